/*
 * Runs one of five background jobs chosen by taskType, casting taskData to the type that job
 * needs. Jobs 0 and 1 take a marked value or map snapshot while holding a lock and write it to the
 * store after the lock is released. Job 2 returns a ValueTask's result, job 3 reads a JSON record
 * file, and the default job hands out the next alarm-manager id.
 */
package app.work

import androidx.work.impl.WorkDatabase
import app.core.LongPreference
import app.ids.IdGenerator
import app.storage.JsonFileStore
import app.storage.StoredRecord
import app.support.PendingKeys
import app.tasks.ValueTask
import app.widget.PhoneInputController
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.Callable
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference
import org.json.JSONException
import org.json.JSONObject

/** Runs the background task selected by [taskType] on [taskData]. */
class TaskCallable(private val taskType: Int, private val taskData: Any):Callable<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun call(): Any? {
        when (taskType) {
            0 -> {
                val command = (taskData as PhoneInputController)
                val random = command.random as AtomicMarkableReference<String?>
                var value: String? = null
                var changed = false
                // A marked value is read and its mark cleared under the reference's lock, because
                // changed is still false when passed to set; a second run with no new mark writes
                // nothing.
                synchronized(random) {
                    if (random.isMarked) {
                        value = random.reference as String?
                        random.set(value, changed)
                        changed = true
                    }
                }
                // The value goes to the store under the inputLayout key and may be null.
                if (changed) {
                    ((command.context) as ValueStore).writeValue(
                        command.inputLayout as String,
                        value
                    )
                }
                return null
            }
            1 -> {
                val command = (taskData as PendingKeys)
                var snapshot: Map<String, String>? = null
                (command.pendingTask as AtomicReference<Any?>).set(null)
                var changed = false
                synchronized(command) {
                        val keysRef = command.keysRef as AtomicMarkableReference<ValueMap>
                        if (keysRef.isMarked) {
                            val valueMap = keysRef.reference as ValueMap
                            // The map is copied under its own lock into an unmodifiable HashMap,
                            // so the write below sees a fixed snapshot even if the live map
                            // changes afterwards.
                            synchronized(valueMap) {
                                snapshot = Collections.unmodifiableMap(HashMap(valueMap.values))
                            }
                            // Only the mark is cleared; the same map instance stays in the
                            // reference.
                            keysRef.set(keysRef.reference as ValueMap, false)
                            changed = true
                        }
                }
                // changed is set only after snapshot is assigned, so the !! below cannot fail.
                if (changed) {
                    ((command.controller as PhoneInputController).context as ValueStore).writeValues(
                        (command.controller as PhoneInputController).inputLayout as String,

                        snapshot!!,
                        command.context
                    )
                }
                return null }
            2 -> {
                val command = (taskData as ValueTask)
                return command.compute()
            }
            3 -> {
                val command = (taskData as JsonFileStore)
                var fileInputStream: FileInputStream? = null
                // Locking on the store keeps two reads of the same store from overlapping; a
                // missing file or malformed JSON makes the result null.
                return   synchronized(command) {
                    var result: StoredRecord? = null
                    try {
                        fileInputStream = command.context.openFileInput(command.fileName)
                        // available() sizes the buffer and one read fills it; the bytes are
                        // decoded as UTF-8 and parsed as a JSON object.
                        val available = fileInputStream!!.available()
                        val buffer = ByteArray(available)
                        fileInputStream!!.read(buffer, 0, available)
                        val text = String(buffer, charset = Charsets.UTF_8)
                        val json = JSONObject(text)
                        result = StoredRecord.fromJson(json)
                    } catch (e: JSONException) {
                        // A malformed file yields no record
                    } catch (e: FileNotFoundException) {
                        // A missing file yields no record
                    } finally {
                        // Runs on every path, including the two handled exceptions; the stream
                        // stays null if opening the file failed.
                        fileInputStream?.close()
                    }
                    result
                }
            } else -> {
                    val command = (taskData as IdGenerator)
                    val dao = (command.workDatabase as WorkDatabase).u()
                    // Example: a stored 41 returns 41 and saves 42; a missing value returns 0 and
                    // saves 1; Int.MAX_VALUE is returned and 0 is saved.
                    val storedId = dao.n("next_alarm_manager_id")
                    val currentId = storedId?.toInt() ?: 0
                    val nextId = if (currentId != Int.MAX_VALUE) currentId + 1 else 0
                    (command.workDatabase as WorkDatabase).u()
                        .q((LongPreference("next_alarm_manager_id", nextId.toLong())))
                    // The caller gets the id read before the increment.
                    return currentId
                }
        }
    }
}
