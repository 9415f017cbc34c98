/*
 * Records app sessions and their timestamped events in HopeDB and writes them out as text files
 * for sharing. Constructing a HopeLogger launches one coroutine that inserts a new session row and
 * logs "Start logs", and another that refreshes that session's duration every second.
 * collectLogFiles writes an optional user-log file, then pages through the stored sessions,
 * rendering each with writeSessionFile and packing consecutive sessions into one file while they
 * fit under 120 KiB. finalize stamps the end time and cancels the scope, stopping every coroutine
 * launched here.
 */
package ai.doma.hope_logger

import ai.doma.hope_logger.data.db.HopeDB
import entities.Event
import entities.Session
import java.io.File
import java.io.FileWriter
import java.text.SimpleDateFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HopeLogger {

    val version = "1.2.2"
    val versionCode = 23014356

    /**
     * Every coroutine of this logger runs here, so cancelling it in finalize also drops event
     * inserts still pending.
     */
    val scope = CoroutineScope(Dispatchers.Default)

    val settings = Settings()

    /** Period of the periodic logging hooks; 0 leaves them off. */
    val period: Long get() = settings.period

    /**
     * Zero means no open session; the ticker and finalize skip their writes while it is zero, and
     * events added before the insert finishes are stored with sessionId 0.
     */
    var sessionId: Long = 0

    init {
        scope.launch {
            if (sessionId == 0L) {
                withContext(Dispatchers.IO) {
                    // Sessions older than the retention (two days) are dropped before this one starts.
                    SessionDurationUpdater()
                    val session = Session(
                        appVersion = version,
                        appVersionCode = versionCode,
                        startTime = System.currentTimeMillis()
                    )
                    HopeDB.getInstance()?.sessionDao()?.insert(session)
                    sessionId = session.id
                }
            }
            // Once the session has its id, so that the event belongs to it (and is exported with it).
            addLog("Start logs")
        }

        // Ticker: every 1000 ms it passes the current time to updateSessionDuration for the open
        // session, looping until the scope is cancelled.
        scope.launch {
            while (true) {
                delay(1 * 1000)
                if (sessionId != 0L) {
                    HopeDB.getInstance()?.sessionDao()?.updateSessionDuration(
                        sessionId,
                        System.currentTimeMillis()
                    )
                }
            }
        }
    }

    private val dateFormat = SimpleDateFormat("[dd MMM yyyy (HH:mm)]")

    /**
     * The number is the count of files kept so far, so a session file that is merged and deleted
     * leaves its name free for the next one.
     */
    private fun buildFileName(dateInMillis: Long, existFiles: List<Pair<File, Long>>) = "filename-$dateInMillis-${existFiles.size + 1}.txt"

    suspend fun collectLogFiles(dirLogs: File): List<File> {
        val sessionDao = checkNotNull(HopeDB.getInstance()).sessionDao()
        val sessionCount = sessionDao.getSessionCount()
        val collectedFiles = mutableListOf<Pair<File, Long>>()
        val timeStamp = System.currentTimeMillis()
        // 120 * 1024 = 122880 bytes; a last file of 100000 bytes plus a 30000-byte session gives
        // 130000, so that session stays in its own file.
        val maxBytesPerFile = 120 * 1024

        // A null supplier or a null result writes an empty line with volume 0; any exception while
        // writing leaves this file out of the result.
        val asByte = loadUserLogs?.invoke()
        try {
            val file = File(dirLogs, buildFileName(timeStamp, collectedFiles))
            file.createNewFile()
            file.bufferedWriter().use { writer ->
                writer.appendLine(asByte.orEmpty())
            }
            collectedFiles.add(Pair(file, asByte?.toByteArray(Charsets.UTF_8)?.size?.toLong() ?: 0L))
        } catch (_: Exception) {}

        var offset = 0
        do {
            // Row offset is page number times limit (3), so page 2 reads rows 6 to 8; the loop
            // ends after the first empty page.
            val sessions = sessionDao.loadSessionPage(offset.toLong() * limit, limit)
            for (session in sessions) {
                val file = File(dirLogs, buildFileName(timeStamp, collectedFiles))
                val fileVolume = writeSessionFile(session.id, file)
                val lastFile = collectedFiles.lastOrNull()
                var merged = false
                if (lastFile != null) {
                    val (lastFileData, volume) = lastFile
                    if (volume + fileVolume <= maxBytesPerFile) {
                        // Append the new session file to the previous one while it stays under the size limit
                        val buffer = CharArray(DEFAULT_BUFFER_SIZE)
                        val fileWriter = FileWriter(lastFileData, true)
                        val reader = file.bufferedReader(Charsets.UTF_8)
                        try {
                            reader.use {
                                fileWriter.use {
                                    var bytesRead: Int
                                    while (reader.read(buffer).also { bytesRead = it } > 0) {
                                        fileWriter.write(buffer, 0, bytesRead)
                                    }
                                }
                            }
                            // The session file is removed and the running volume raised only after
                            // the full copy; if copying throws, merged stays false and the file is
                            // kept as its own entry.
                            file.delete()
                            merged = true
                            collectedFiles[collectedFiles.lastIndex] = Pair(lastFileData, volume + fileVolume)
                        } catch (_: Exception) {}
                    }
                }
                if (!merged) collectedFiles.add(Pair(file, fileVolume))
            }
            offset++
        } while (sessions.isNotEmpty())

        return collectedFiles.map { it.first }
    }

    /**
     * Combines events under the session's processes with events that have no process, sorted by
     * date, then writes the header, one line per event and a blank line. The returned volume sums
     * the UTF-8 sizes of the header and event texts, without the line breaks.
     */
    suspend fun writeSessionFile(sessionId: Long, file: File): Long {
        val db = checkNotNull(HopeDB.getInstance())
        val session = db.sessionDao().getSessionById(sessionId)
        val eventsWithoutProcess = db.eventDao().getEventWithoutProcess(sessionId)
        val events = session.processes.flatMap { it.events.filterIsInstance<Event>() }.plus(eventsWithoutProcess).sortedBy { it.date }

        return file.writer().use { writer ->
            val sessionText = formatSession(session.sessionEntity)
            var volume: Long = 0
            volume = sessionText.toByteArray(Charsets.UTF_8).size.toLong()
            writer.appendLine(sessionText)
            for (event in events) {
                val text = formatEvent(event)
                volume += text.toByteArray(Charsets.UTF_8).size
                writer.appendLine(text)
            }
            writer.appendLine()
            return@use volume
        }
    }

    fun formatEvent(event: Event) = "${dateFormat.format(event.date)}         >> ${event.duration?.let { "[$it]" } ?: ""}   ${event.type}   ${event.message}"

    fun formatSession(session: Session): String {
        val startStr = dateFormat.format(session.startTime)
        // An endTime of 0 or below leaves the end of the time range blank.
        val endStr = "${if (session.endTime > 0) dateFormat.format(session.endTime) else ""}"
        return """▶️ Start session
            |> SessionId    = ${session.id}. 
            |> Version   = ${session.appVersion}, ${session.appVersionCode}
            |> Time(${startStr} - ${endStr})
            |__________________________________________
            |""".trimMargin()
    }
    fun log(log: String, type: String = "Default type") = addLog(log, type)

    /** Writes the stored sessions into log files in [dir], for sharing; the log database is read off the main thread. */
    suspend fun exportLogs(dir: File): List<File> = withContext(Dispatchers.IO) { collectLogFiles(dir) }

    /**
     * Returns at once; sessionId is read when the coroutine runs, not when addLog is called.
     */
    fun addLog(log: String, type: String = "Default type") {
        scope.launch {
            HopeDB.getInstance()?.eventDao()?.insert(Event(
                sessionId = sessionId,
                message = log,
                type = type
            ))
        }
    }

    companion object{
        private const val limit = 3

        /**
         * Supplies the text of the first exported file.
         */
        var loadUserLogs: (suspend () -> String?)? = null

        var instance: HopeLogger? = null

        var enable = false

        /** The same switch as [enable], under the names its readers use. */
        var enabled: Boolean
            get() = enable
            set(value) { enable = value }

        val loggingEnabled: Boolean get() = enable

        /** Set once App has built HopeDB and the logger. */
        var isInitialized = false

        /** Describes what is on screen, for logs taken while it shows. */
        var contextProvider: (() -> String)? = null
    }

    /** Options handed to each process log; [period] > 0 turns on the periodic logging hooks. */
    class Settings(val period: Long = 0L)

    /**
     * Runs on the caller's thread; only an open session gets its end time and a reset to 0, so a
     * second call just cancels the scope again.
     */
    fun finalize(){
        if (sessionId > 0) {
            checkNotNull(HopeDB.getInstance())
                .sessionDao().updateEndTime(
                    sessionId,
                    System.currentTimeMillis()
                )
            sessionId = 0
        }
        scope.cancel()
    }
}
