package entities

/** A log session of HopeDB's `session` table. The DAO's insert sets [id] to the new row id. */
class Session(
    var id: Long = 0L,
    val startTime: Long = System.currentTimeMillis(),
    val endTime: Long = -1L,
    val optionalInfo: String? = null,
    val appVersion: String,
    val appVersionCode: Int,
)

/** A log event of HopeDB's `event` table; [processId] is null for an event outside a process. */
open class Event(
    val id: Long = 0L,
    val sessionId: Long,
    val processId: Long? = null,
    val date: Long = System.currentTimeMillis(),
    val type: String,
    val tags: List<String>? = null,
    val message: String,
    val duration: Long? = null,
)

typealias EventEntity = Event

/** A process of HopeDB's `process` table, grouping events of one session. */
class ProcessEntity(
    val id: Long,
    val sessionId: Long,
    val dateStart: Long,
    val dateEnd: Long,
    val type: String,
    val tags: List<String>?,
)
