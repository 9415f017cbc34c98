package logging

/** Logs the lazily built [message] at debug level, tagged with the caller's class. */
fun Any.logD(message: () -> String) = DebugLog.log(javaClass, "", message())
