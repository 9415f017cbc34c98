package ai.doma.hope_logger

import ai.doma.hope_logger.data.db.HopeDB
import entities.Event
import entities.ProcessEntity
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * One process of a log session (a worker run, for example): a `process` row with its start and end,
 * and the events written through [addMessage]. Each message also goes to [onMessage].
 */
class ProcessLogger(
    private val logger: HopeLogger,
    private val sessionId: Long,
    private val type: String,
    private val tags: List<String>,
    val settings: HopeLogger.Settings,
    private val onMessage: (String) -> Unit,
) {
    private val dateStart = System.currentTimeMillis()

    /** The process row's id, once it is inserted; events and the end wait for it. */
    private val processId = logger.scope.async {
        HopeDB.getInstance()?.sessionDao()?.insertProcess(ProcessEntity(0L, sessionId, dateStart, dateStart, type, tags))
    }

    fun addMessage(message: String) {
        onMessage(message)
        logger.scope.launch {
            val id = processId.await() ?: return@launch
            HopeDB.getInstance()?.eventDao()?.insert(Event(sessionId = sessionId, processId = id, type = type, tags = tags, message = message))
        }
    }

    /** Closes the process: its end time is now. */
    fun finish() {
        val dateEnd = System.currentTimeMillis()
        logger.scope.launch {
            val id = processId.await() ?: return@launch
            HopeDB.getInstance()?.sessionDao()?.updateProcessEnd(id, dateEnd)
        }
    }
}
