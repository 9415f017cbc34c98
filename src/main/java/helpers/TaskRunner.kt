package helpers

/** Logs the message that [message] builds, tagged with [source]. */
object TaskRunner {
    @JvmStatic
    fun run(source: Any?, tag: String?, message: () -> Any?) {
        logging.DebugLog.log(source, tag, message().toString())
    }
}
