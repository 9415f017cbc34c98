package model

typealias Session = entities.Session

/** An event row written through EventDao.eventInsertionAdapter, named by its log fields. */
class EventKey(
    id: Long,
    sessionId: Long,
    userId: Long?,
    logTimeEpochMs: Long,
    logLevel: String,
    logArguments: List<String>?,
    logMsg: String,
) : entities.Event(id, sessionId, userId, logTimeEpochMs, logLevel, logArguments, logMsg) {
    /** The `content` column: the message. */
    val content: String get() = message
}
