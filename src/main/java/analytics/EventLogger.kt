package analytics

/** A crash log that keeps timestamped lines. */
interface EventLogger {
    fun writeLog(timestamp: Long, message: String?)
    fun getLogText(): String?
    fun closeLog()
}
