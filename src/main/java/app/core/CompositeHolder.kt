package app.core

import ai.doma.core.data.dao.PreferenceInserter
import ai.doma.core.system.hashing.HashCombiner
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapRegionDecoder
import android.os.IBinder
import android.os.Messenger
import android.os.RemoteException
import android.util.Log
import android.util.SparseIntArray
import androidx.cardview.widget.CardView
import androidx.room.N_2
import androidx.room.S_2
import appcore.AppInstance
import bitmap.BitmapRecycler
import com.amplitude.core.platform.f
import com.amplitude.core.platform.g_2
import com.amplitude.core.platform.h_2
import dbutil.CursorQuery
import di.ContextProvider
import di.ContextualService
import di.ServiceConfig
import enumutil.EnumOrdinals
import event.Event
import event.IdentifyOperation
import functions.ActivityRef
import imaging.DecodeListener
import imaging.TicketCommentAddViewModel
import inject.InstanceSource
import installation.InstallationEntry
import ipc.CompatMessenger
import kotlin.collections.E_2
import app.logging.ConsoleLogger
import marker.Marker
import plugins.ObservingPlugin
import query.ClickDispatcher
import query.OpenHelper
import setup.Configuration
import storage.LockingStore
import stream.ExceptionHoldingStream
import tuple.KeyValue
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.lang.reflect.Type
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.Semaphore
import org.json.JSONException
import org.json.JSONObject

/**
 * Two-slot holder; what the slots contain depends on the role the instance was created for.
 */
open class CompositeHolder(
    var primary: Any?, var secondary: Any?
) : Marker, ClickDispatcher, com.google.android.gms.internal.measurement.C_2, DecodeListener, InstanceSource,
    retrofit2.f {
    constructor(
        value: Any?, flag: Boolean
    ) : this(null, value)

    constructor() : this(null as Any?, null as Any?)

    /**
     * The int picks the slot layout. 5 is a decoder pool, 7 is two SparseIntArrays, 10 is the
     * plugin map, and any other value is the identify state that setProperty uses.
     */
    constructor(i: Int) : this(null as Any?, null as Any?) {
        if (i == 5) {
            // The pool starts with zero permits and is fair, so waiters get decoders in arrival
            // order. In this class, only releaseDecoder adds permits, after a decoder marked in
            // use comes back.
            this.primary = Semaphore(0, true)
            this.secondary = ConcurrentHashMap<BitmapRegionDecoder, Boolean>()
            return
        } else if (i == 7) {
            this.primary = SparseIntArray()
            this.secondary = SparseIntArray()
            return
        } else if (i != 10) {
            this.primary = LinkedHashSet<String>()
            this.secondary = LinkedHashMap<String, Any>()
            return
        }
        // One plugin list per plugin type
        val pairs = arrayOf(
            KeyValue(
                g_2.Before, f(ArrayList<h_2>())
            ), KeyValue(
                g_2.Enrichment, f(
                    ArrayList<h_2>(),
                ),
            ), KeyValue(
                g_2.Destination, f(
                    ArrayList<h_2>(),
                ),
            ), KeyValue(
                g_2.Utility, f(
                    ArrayList<h_2>(),
                ),
            ),
        )
        // Maps each plugin type to its own list. execute and add look lists up by type, so a type
        // missing here has no list and its plugins are dropped.
        this.primary = E_2.q(pairs)
    }

    /**
     * Exactly one slot is non-null afterwards, chosen by the binder's descriptor. Any other
     * descriptor is logged and throws RemoteException.
     */
    constructor(binder: IBinder) : this(null as Any?, null as Any?) {
        val interfaceDescriptor = binder.interfaceDescriptor
        if (Objects.equals(interfaceDescriptor, "android.os.IMessenger")) {
            this.primary = Messenger(binder)
            this.secondary = null
        } else if (Objects.equals(
                interfaceDescriptor, "com.google.android.gms.iid.IMessengerCompat"
            )
        ) {
            this.secondary = CompatMessenger(binder)
            this.primary = null
        } else {
            Log.w(
                "MessengerIpcClient", "Invalid interface descriptor: $interfaceDescriptor"
            )
            throw RemoteException()
        }
    }

    constructor(map: Map<*, *>) : this(map, null as Any?) {
        val store = LockingStore("Java nullability annotation states")
        val loader = ActivityRef(4, this)
        this.secondary = store.createMemoized(loader)
    }

    override fun create(configuration: Configuration): OpenHelper {
        return androidx.room.j_2(
            (primary as ClickDispatcher).create(configuration), secondary as androidx.room.b_2
        )
    }

    override fun b(c: retrofit2.C_2): Any {
        val executor = secondary as? Executor
        // Without an executor in the secondary slot, the call is returned unchanged instead of
        // being wrapped.
        return executor?.let { retrofit2.m_2(it, c) } ?: c
    }

    override fun a(): Type {
        return primary as Type
    }

    override fun d(o: com.google.android.gms.internal.measurement.o_2): ValueRegistry {
        val b: String = secondary as String
        val registry: ValueRegistry = primary as ValueRegistry
        registry.register(b, o)
        return registry
    }

    override fun fixMarkLimit() {
        val stream: TicketCommentAddViewModel = primary as TicketCommentAddViewModel
        // Locking the stream keeps markLimit consistent with the buffer size for other code
        // locking the same object.
        synchronized(stream) {
            stream.markLimit = stream.buffer.size
        }
    }

    override fun get(): Any {
        val context: Context =
            (primary as ContextProvider).module.context ?: throw NullPointerException(
                "Cannot return null from a non-@Nullable @Provides method"
            )
        val config = (secondary as InstanceSource).get()
        return ContextualService(context, config as ServiceConfig)
    }

    fun amplitude(): com.amplitude.core.c_2 {
        return secondary as com.amplitude.core.c_2
    }

    fun setShadowPadding(left: Int, top: Int, right: Int, bottom: Int) {
        val b = secondary as CardView
        b.d.set(left, top, right, bottom)
        val c = b.c
        CardView.a(
            b,
            left + c.left,
            top + c.top,
            right + c.right,
            bottom + c.bottom,
        )
    }

    fun setProperty(property: String, value: String) {
        val operation: IdentifyOperation = IdentifyOperation.SET
        // An empty property is logged and ignored, and neither the map nor the set changes.
        if (property.length == 0) {
            val message =
                "Attempting to perform operation ".plus(operation.operationName()) + " with a null or empty string property, ignoring"
            ConsoleLogger.log(3, message)
            return
        }
        val properties = this.secondary as LinkedHashMap<String, Any>
        // Once a clear-all operation is recorded, later set operations are rejected.
        if (properties.containsKey(IdentifyOperation.CLEAR_ALL.operationName())) {
            ConsoleLogger.log(
                3,
                "This Identify already contains a \$clearAll operation, ignoring operation %s"
            )
            return
        }
        val userPropertiesSet = this.primary as LinkedHashSet<String>
        // A property may appear in only one operation. The set records every property already
        // used.
        if (userPropertiesSet.contains(property)) {
            ConsoleLogger.log(
                3,
                HashCombiner.builderOf("Already used property ", property, " in previous operation, ignoring operation ")
                    .append(operation.operationName()).toString()
            )
            return
        }
        // The nested map is created on first use, so later sets add to that same map.
        if (!properties.containsKey(operation.operationName())) {
            properties[operation.operationName()] =
                LinkedHashMap<String, Any>()
        }
        val obj = properties[operation.operationName()]
        if (obj == null) {
            throw NullPointerException(
                "null cannot be cast to non-null type kotlin.collections.MutableMap<kotlin.String, kotlin.Any>"
            )
        }
        obj as MutableMap<String, Any>
        obj[property] = value
        userPropertiesSet.add(property)
    }

    fun execute(type: g_2, event: Event?): Event? {
        val mediator = (this.primary as Map<g_2, f>).get(type)
        // A null event, or a type with no plugin list, yields null without touching any plugin.
        if (event == null) {
            return null
        }
        return if (mediator == null) {
            null
        } else {
            // Holding the list's lock means add cannot change the list during iteration.
            synchronized(mediator.a) {
                var current: Event? = event
                for (plugin in mediator.a as List<h_2>) {
                    // Once a plugin has returned null, the remaining plugins in this list are
                    // skipped.
                    if (current == null) {
                        continue
                    } else if (plugin is ObservingPlugin) {
                        try {
                            // A failure in track is only printed. The chain goes on with the same
                            // event.
                            plugin.track(current)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else if (plugin is ObservingPlugin) {
                        current = null
                    } else {
                        // The result replaces the event for the next plugin, and a null result
                        // stops the chain.
                        current = plugin.c(current)
                    }
                }
                current
            }
        }
    }

    fun add(plugin: h_2) {
        // The plugin is bound before the type lookup, so a plugin whose type has no list is bound
        // but never stored.
        plugin.b(amplitude())
        val mediator =
            (this.primary as Map<g_2, f>).get(
                plugin.d()
            )
        if (mediator != null) {
            synchronized(mediator.a) {
                mediator.a.add(plugin)
            }
        }
    }

    /** Takes a free decoder from the pool, blocking until one is available. */
    fun acquireDecoder(): BitmapRegionDecoder? {
        (this.primary as Semaphore).acquireUninterruptibly()
        // The same lock as releaseDecoder, so finding a free entry and flagging it happen
        // together.
        synchronized(this) {
            val decoders = this.secondary as ConcurrentHashMap<BitmapRegionDecoder, Boolean>
            for (entry in decoders.entries) {
                if (!entry.value) {
                    entry.setValue(true)
                    return entry.key
                }
            }
            // Reached only when a permit was granted but no entry was free.
            return null
        }
    }

    override fun onDecoded(bitmap: Bitmap?, pool: BitmapRecycler) {
        val exception = (secondary as ExceptionHoldingStream).exception
        // When the stream recorded a failure, the decoded bitmap goes back to the pool before the
        // rethrow, so it is not lost.
        if (exception != null) {
            if (bitmap != null) {
                pool.recycle(bitmap)
            }
            throw exception
        }
    }

    fun getLongValue(key: String): Long? {
        val statement = S_2.o(1, "SELECT long_value FROM Preference where `key`=?")
        statement.u(1, key)
        val db = this.primary as N_2
        db.b()
        val cursor = CursorQuery.query(db, statement, false)
        try {
            // Returns null both when no row matches and when the stored value is NULL.
            return if (cursor.moveToFirst() && !cursor.isNull(0)) {
                cursor.getLong(0)
            } else {
                null
            }
        } finally {
            // The cursor and statement are released even if reading throws.
            cursor.close()
            statement.x()
        }
    }

    fun insertPreference(preference: Preference) {
        val database = this.primary as N_2
        database.b()
        database.c()
        try {
            (secondary as PreferenceInserter).insert(preference)
            // r() runs only after a successful insert. h() in the finally block runs in both
            // cases.
            database.r()
        } finally {
            database.h()
        }
    }

    /** Writes the entry to a temporary file and renames it over the persisted file; failures are ignored. */
    fun persist(entry: InstallationEntry) {
        try {
            val jsonObject = JSONObject()
            jsonObject.put("Fid", entry.fid)
            jsonObject.put("Status", EnumOrdinals.ordinal(entry.status))
            jsonObject.put("AuthToken", entry.authToken)
            jsonObject.put("RefreshToken", entry.refreshToken)
            jsonObject.put("TokenCreationEpochInSecs", entry.tokenCreationEpochInSecs)
            jsonObject.put("ExpiresInSecs", entry.expiresInSecs)
            jsonObject.put("FisError", entry.fisError)
            val app = secondary as AppInstance
            app.ensureAlive()
            val tempFile = File.createTempFile(
                "PersistedInstallation", "tmp", app.applicationContext.filesDir
            )
            try {
                FileOutputStream(tempFile).use { fos ->
                    fos.write(jsonObject.toString().toByteArray(charset("UTF-8")))
                }
            } catch (e: IOException) {
                tempFile.delete()
                throw e
            }
            // The temp file sits in the same directory as the data file. Readers then see either
            // the old content or the complete new content, never a partial write.
            if (!tempFile.renameTo(dataFile())) {
                throw IOException("unable to rename the tmpfile to PersistedInstallation")
            }
        } catch (e: JSONException) {
        } catch (e2: IOException) {
        }
    }

    fun readPersisted(): InstallationEntry {
        val outStream = ByteArrayOutputStream()
        val readBuffer = ByteArray(16384)
        val obj: JSONObject = try {
            // A missing or unreadable file becomes an empty object, so the strings read as null,
            // the status index as 0 and the times as 0.
            FileInputStream(dataFile()).use { fis ->
                while (true) {
                    // Reads in 16384-byte chunks until read returns a negative count at end of
                    // file.
                    val read = fis.read(readBuffer, 0, 16384)
                    if (read < 0) {
                        break
                    }
                    outStream.write(readBuffer, 0, read)
                }
                JSONObject(outStream.toString())
            }
        } catch (e: IOException) {
            JSONObject()
        } catch (e: JSONException) {
            JSONObject()
        }
        val fid = obj.optString("Fid", null)
        val statusIndex = obj.optInt("Status", 0)
        val authToken = obj.optString("AuthToken", null)
        val refreshToken = obj.optString("RefreshToken", null)
        val tokenCreationEpochInSecs =
            obj.optLong("TokenCreationEpochInSecs", 0L)
        val expiresInSecs = obj.optLong("ExpiresInSecs", 0L)
        val fisError = obj.optString("FisError", null)
        val status = EnumOrdinals.values(5)[statusIndex]
        if (status == 0) {
            throw NullPointerException("Null registrationStatus")
        }
        val missing = if (status == 0) " registrationStatus" else ""
        if (!missing.isEmpty()) {
            throw IllegalStateException("Missing required properties:".plus(missing))
        }
        return InstallationEntry(
            fid,
            status,
            authToken,
            refreshToken,
            expiresInSecs,
            tokenCreationEpochInSecs,
            fisError
        )
    }

    fun clear() {
        (primary as SparseIntArray).clear()
    }

    /** Runs the event through the Before, Enrichment and Destination plugins in turn. */
    fun process(event: Event) {
        // Each stage receives the previous stage's output. A null from one stage makes the later
        // stages return null without running their plugins.
        val beforeResult = execute(g_2.Before, event)
        val enrichmentResult = execute(g_2.Enrichment, beforeResult)
        execute(g_2.Destination, enrichmentResult)
    }

    fun dataFile(): File {
        // The path is built lazily and checked again under the lock, so concurrent first calls
        // store one File. For example, key "k" gives "PersistedInstallation.k.json".
        if (primary as File? == null) {
            synchronized(this) {
                if (primary as File? == null) {
                    val app = secondary as AppInstance
                    app.ensureAlive()
                    val filesDir = app.applicationContext.filesDir
                    primary = File(
                        filesDir,
                        ("PersistedInstallation." + (secondary as AppInstance).persistenceKey()) + ".json"
                    )
                }
            }
        }
        return primary as File
    }

    companion object {
        @JvmStatic
        fun countGroups(total: Int, groupSize: Int): Int {
            var filled = 0
            var groups = 0
            for (index in 0 until total) {
                filled++
                if (filled == groupSize) {
                    groups++
                    filled = 0
                } else if (filled > groupSize) {
                    groups++
                    filled = 1
                }
            }
            // A trailing partial group is not counted. total 5 with groupSize 2 gives 2, and total
            // 2 with groupSize 3 gives 0.
            return if (filled + 1 > groupSize) groups + 1 else groups
        }

        /** Marks the decoder as free again and releases a permit if it was in use. */
        @JvmStatic
        fun releaseDecoder(holder: CompositeHolder, regionDecoder: BitmapRegionDecoder) {
            synchronized(holder) {
                val entry = (holder.secondary as ConcurrentHashMap<BitmapRegionDecoder, Boolean>).entries
                    .firstOrNull { regionDecoder === it.key } ?: return
                // Releasing a decoder that is already free returns early, so repeated releases add
                // no extra permits.
                if (!entry.value) {
                    return
                }
                entry.setValue(false)
            }
            (holder.primary as Semaphore).release()
        }
    }
}
