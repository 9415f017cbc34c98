package logging

/** Logs the lazily built [message] at debug level, tagged with the caller's class. */
fun Any.logD(message: () -> String) = DebugLog.log(javaClass, "", message())

/** Logs the lazily built [message] at debug level under [tag]. */
fun Any.log(tag: String, message: () -> String) = DebugLog.log(javaClass, tag, message())
