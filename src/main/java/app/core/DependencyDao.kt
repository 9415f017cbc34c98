/*
 * Packs many unrelated helpers into one class: each constructor sets kind and fills primary and
 * secondary with the objects that kind's methods need. Methods cast those two fields to the types
 * they expect, so a method only works on an instance built by the matching constructor and fails
 * at the cast on any other. Room-backed instances answer dependency queries, and list-backed ones
 * keep ordered buckets of registered classes. Array-backed ones create and feed caption tracks.
 * The generator-backed kind passes load results on only while its generator still holds the same
 * load data.
 */
package app.core

import U4.P_2
import V4.D_2
import V4.w_2
import ai.doma.core.data.dao.CaptionConsumer
import ai.doma.core.data.dao.DaoInsertionAdapter
import ai.doma.core.data.dao.ObjectPool
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.widget.EditText
import androidx.room.S_2
import c3.z_2
import com.google.android.exoplayer2.M_2
import com.google.android.exoplayer2.N_2
import com.google.android.gms.internal.measurement.C_2
import app.media.loader.s_2
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.util.Collections
import java.util.Properties

@Suppress("UNCHECKED_CAST")
class DependencyDao : I4.g_2, m9.e, com.bumptech.glide.load.data.d_2, C_2, a3.m_2, P_2 {
    /**
     * Fixed by the constructor; only toString reads it, printing bounds for kind 9.
     */
    @JvmField
    val kind: Int

    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    /**
     * Kind 3 attaches a watcher to the EditText and installs a shared editable factory on it. The
     * factory is created once under double-checked locking, and a failed class lookup is ignored,
     * so the factory is stored anyway.
     */
    constructor(editText: EditText) {
        kind = 3
        primary = editText
        val watcher = H1.i(editText)
        secondary = watcher
        editText.addTextChangedListener(watcher)
        if (H1.a.b == null) {
            synchronized(H1.a.a) {
                if (H1.a.b == null) {
                    val factory = H1.a()
                    try {
                        H1.a.c = Class.forName(
                            "android.text.DynamicLayout\$ChangeWatcher", false,
                            H1.a::class.java.classLoader
                        )
                    } catch (ignored: Throwable) {
                    }
                    H1.a.b = factory
                }
            }
        }
        editText.setEditableFactory(H1.a.b)
    }

    /**
     * Generic form for kinds without their own constructor, such as 9, whose toString prints
     * primary and secondary as bounds.
     */
    constructor(primary: Any?, kind: Int, secondary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Kind 4 loads a per-instance properties file and keeps its wrapper in secondary; a directory
     * under /tmp is used when the configuration gives none.
     */
    constructor(configuration: K2.b_2) {
        kind = 4
        primary = configuration
        val instanceName = configuration.a
        var directory = configuration.e
        if (directory == null) {
            directory = File("/tmp/amplitude-identity/$instanceName")
        }
        android.support.v4.media.session.b_2.h(directory)
        val logger = configuration.f
        val propertiesFile = K.c_2(0)
        propertiesFile.a_4 = Properties()
        propertiesFile.b = File(directory, "amplitude-identity-$instanceName.properties")
        propertiesFile.c = logger
        secondary = propertiesFile
        val file = propertiesFile.b as File
        var loaded = false
        if (file.exists()) {
            try {
                FileInputStream(file).use { stream ->
                    (propertiesFile.a_4 as Properties).load(stream)
                }
                loaded = true
            } catch (e: Exception) {
                // An unreadable property file is discarded and recreated empty
                file.delete()
                (propertiesFile.c as E2.a?)?.b(
                    "Failed to load property file with path " + file.absolutePath +
                            ", error stacktrace: " + e.stackTraceToString()
                )
            }
        }
        // Runs both when no file existed and when an unreadable file was deleted, so an empty file
        // is always left in place.
        if (!loaded) {
            file.parentFile.mkdirs()
            file.createNewFile()
        }

        val apiKey = configuration.b
        // A missing configured key or a missing stored key counts as a match, so only two
        // differing non-null keys trigger a reset. Example: stored api_key X and configured Y
        // clear user_id, device_id and both keys.
        val apiKeyMatches = if (apiKey != null) {
            val storedApiKey = ((secondary as K.c_2).a_4 as Properties).getProperty("api_key", null)
            storedApiKey?.equals(apiKey) ?: true
        } else {
            true
        }
        val storage = secondary as K.c_2
        val experimentApiKey = configuration.c
        var experimentApiKeyMatches = true
        // The experiment key is compared only when the main key already matched.
        if (apiKeyMatches && experimentApiKey != null) {
            val storedExperimentApiKey = (storage.a_4 as Properties).getProperty("experiment_api_key", null)
            if (storedExperimentApiKey != null) {
                experimentApiKeyMatches = storedExperimentApiKey.equals(experimentApiKey)
            }
        }
        // Stored identity belongs to other keys: clear it
        if (!apiKeyMatches || !experimentApiKeyMatches) {
            val keys = listOf("user_id", "device_id", "api_key", "experiment_api_key")
            for (key in keys) {
                (storage.a_4 as Properties).remove(key)
            }
            storage.i()
        }
        // Configured keys are passed to h whether or not a reset happened.
        if (apiKey != null) {
            storage.h("api_key", apiKey)
        }
        if (experimentApiKey != null) {
            storage.h("experiment_api_key", experimentApiKey)
        }
    }

    /**
     * Kinds 12 and 16 get their fields here, and any other kind leaves both null. Kind 16 sets up
     * the ordered bucket names and the per-bucket lists used by getOrAddEntryList and
     * getResourceClasses.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            12 -> {
                primary = w3.j_2(1000L)
                secondary = x3.d_2.a(10, e3.g_2())
            }
            16 -> {
                primary = ArrayList<String>()
                secondary = HashMap<String, MutableList<Any?>>()
            }
        }
    }

    constructor(source: g5.a) {
        kind = 15
        primary = HashMap<Any?, Any?>()
        secondary = source
    }

    /**
     * Kind 0: primary is the database that getDependentWorkIds and hasCompletedAllPrerequisites
     * read.
     */
    constructor(database: androidx.room.N_2) {
        kind = 0
        primary = database
        secondary = DaoInsertionAdapter(database, 5, false)
    }

    constructor(context: Context) {
        kind = 1
        primary = context
        secondary = null
    }

    /**
     * Kind 14 gets one slot per format; createTracks fills the slots and consume passes them on.
     */
    constructor(formats: List<*>) {
        kind = 14
        primary = formats
        secondary = arrayOfNulls<b4.w_2>(formats.size)
    }

    /**
     * Kind 10: primary is the load data and secondary its generator, which h and j report back
     * through.
     */
    constructor(generator: c3.D_2, loadData: s_2) {
        kind = 10
        secondary = generator
        primary = loadData
    }

    override fun E(options: a3.j_2): Int {
        return (secondary as a3.m_2).E(options)
    }

    override fun G(): Int {
        return (secondary as LongArray).size
    }

    override fun R(data: Any?, file: File, options: a3.j_2): Boolean {
        val resource = data as z_2
        // data must hold a BitmapDrawable; its bitmap is wrapped together with primary, and
        // secondary does the writing.
        val bitmapResource = j3.d_2((resource.get() as BitmapDrawable).bitmap, primary as d3.a)
        return (secondary as a3.m_2).R(bitmapResource, file, options)
    }

    override fun a(timeUs: Long): Int {
        val times = secondary as LongArray
        val index = D_2.b(times, timeUs, false)
        // A result at or past the end becomes -1; with three times, an index of 3 yields -1.
        return if (index >= times.size) -1 else index
    }

    fun consume(presentationTimeUs: Long, data: w_2) {
        // Packets with fewer than 9 readable bytes are ignored; otherwise the three header values
        // are read even when they don't match, and a non-matching packet is dropped.
        if (data.a() < 9) {
            return
        }
        val header = data.h()
        val identifier = data.h()
        val typeCode = data.v()
        if (header == 434 && identifier == 1195456820 && typeCode == 3) {
            CaptionConsumer.consume(presentationTimeUs, data, secondary as Array<b4.w_2?>)
        }
    }

    fun createTracks(extractorOutput: b4.m_2, idGenerator: l4.D_2) {
        val outputs = secondary as Array<b4.w_2?>
        // Formats and outputs share indices, so outputs[i] is the track for formats[i]; until this
        // runs, consume passes on an array of nulls.
        for (i in outputs.indices) {
            idGenerator.a()
            idGenerator.b()
            val output = extractorOutput.v(idGenerator.d, 3)
            val format = (primary as List<*>)[i] as N_2
            val mimeType = format.l
            val isCaptionType = "application/cea-608" == mimeType || "application/cea-708" == mimeType
            // The test is true only for CEA-608 and CEA-708 types, and it goes with the message to
            // V4.a.g.
            V4.a.g("Invalid closed caption MIME type provided: $mimeType", isCaptionType)
            val builder = M_2()
            idGenerator.b()
            builder.a = idGenerator.e
            builder.k = mimeType
            builder.d = format.d
            builder.c = format.c
            builder.C = format.D
            builder.m = format.n
            output.e(N_2(builder))
            outputs[i] = output
        }
    }

    override fun d(value: com.google.android.gms.internal.measurement.o_2): MeasurementScope {
        // A child scope takes the assignment, so the scope in primary is left as it was.
        val scope = (primary as MeasurementScope).createChild()
        scope.assign(secondary as String, value)
        return scope
    }

    @Throws(IOException::class)
    override fun e(uri: Uri, input: U4.o_2): Any {
        val manifest = (primary as P_2).e(uri, input) as x4.a
        // Null or empty stream keys return the whole manifest; otherwise the manifest is narrowed
        // to those keys.
        val streamKeys = secondary as List<*>?
        return if (streamKeys != null && streamKeys.isNotEmpty()) manifest.a(streamKeys) as x4.a else manifest
    }

    override fun f(classId: a9.b_2): m9.d_2? {
        val components = secondary as T8.e
        components.c().c
        val metadataVersion = Z8.f.g
        // Returns null when no class data is found for classId.
        val classProto = com.bumptech.glide.d_2.d(primary as t5.e, classId, metadataVersion) ?: return null
        H8.c_2.a(classProto.a).equals(classId)
        return components.f(classProto)
    }

    fun getDependentWorkIds(id: String?): ArrayList<String?> {
        val query = S_2.o(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?")
        // A null id is bound as SQL NULL; prerequisite_id=NULL is never true, so the list comes
        // back empty.
        if (id == null) {
            query.K(1)
        } else {
            query.u(1, id)
        }
        val database = primary as androidx.room.N_2
        database.b()
        val cursor = androidx.room.util.query(database, query, false, null)
        try {
            val result = ArrayList<String?>(cursor.count)
            while (cursor.moveToNext()) {
                // Null work_spec_id values are kept as null entries.
                result.add(if (cursor.isNull(0)) null else cursor.getString(0))
            }
            return result
        } finally {
            // Cursor and query are released even when reading throws.
            cursor.close()
            query.x()
        }
    }

    override fun h(e: Exception) {
        val generator = secondary as c3.D_2
        val loadData = primary as s_2
        val current = generator.f
        // Reference equality: a failure from load data that the generator no longer holds is
        // dropped.
        if (current != null && current === loadData) {
            val callback = generator.b
            val key = generator.g
            val fetcher = loadData.c
            callback.b(key, e, fetcher, fetcher.d())
        }
    }

    @Synchronized
    fun getOrAddEntryList(bucket: String): MutableList<Any?> {
        val buckets = primary as ArrayList<String>
        // Bucket names keep their first-seen order, which getResourceClasses follows. The stored
        // list itself is returned, so callers adding to it change the map.
        if (!buckets.contains(bucket)) {
            buckets.add(bucket)
        }
        val entries = secondary as HashMap<String, MutableList<Any?>>
        var list = entries[bucket]
        if (list == null) {
            list = ArrayList()
            entries[bucket] = list
        }
        return list
    }

    override fun j(data: Any?) {
        val generator = secondary as c3.D_2
        val loadData = primary as s_2
        val current = generator.f
        if (current != null && current === loadData) {
            val strategy: c3.k_2 = generator.a.p
            // Non-null data that passes the strategy check is kept on the generator, and b.a is
            // called. Null data or a rejected source goes straight to the callback with the source
            // key.
            if (data != null && strategy.c(loadData.c.d())) {
                generator.e = data
                generator.b.a()
            } else {
                val callback = generator.b
                val sourceKey = loadData.a
                val fetcher = loadData.c
                callback.c(sourceKey, data, fetcher, fetcher.d(), generator.g)
            }
        }
    }

    @Synchronized
    fun getResourceClasses(dataClass: Class<*>, resourceClass: Class<*>): ArrayList<Class<*>> {
        val result = ArrayList<Class<*>>()
        for (bucket in primary as ArrayList<String>) {
            val entries = (secondary as HashMap<String, List<Any?>>)[bucket] ?: continue
            for (item in entries) {
                val entry = item as r3.c_2
                // An entry matches when its first class accepts dataClass and its second is a
                // subtype of resourceClass. Example: an entry of InputStream and BitmapDrawable
                // matches dataClass FileInputStream and resourceClass Drawable; repeats are added
                // once.
                if (entry.a.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(entry.b) &&
                    !result.contains(entry.b)
                ) {
                    result.add(entry.b)
                }
            }
        }
        return result
    }

    override fun l(index: Int): Long {
        // The index must satisfy 0 <= index < size, and both bounds are checked through V4.a.h
        // before the array read.
        V4.a.h(index >= 0)
        val times = secondary as LongArray
        V4.a.h(index < times.size)
        return times[index]
    }

    fun getSafeKey(key: a3.g_2): String? {
        val cache = primary as w3.j_2
        var safeKey: String? = synchronized(cache) {
            cache.a(key) as String?
        }
        // A miss is computed outside the cache lock, so two threads may both compute the same key;
        // the pooled container is released in finally.
        if (safeKey == null) {
            val pool = secondary as ObjectPool
            val container = pool.acquire() as e3.h_2
            try {
                key.a(container.a)
                val digest = container.a.digest()
                val buffer = w3.m_2.b
                // Hex-encodes the digest in the shared buffer
                safeKey = synchronized(buffer) {
                    for (i in digest.indices) {
                        val value = digest[i].toInt()
                        val index = i * 2
                        val hexDigits = w3.m_2.a
                        // Masking with 0xff undoes sign extension: byte -1 gives 255, so both
                        // nibbles index 15 of hexDigits.
                        buffer[index] = hexDigits[(value and 0xff) ushr 4]
                        buffer[index + 1] = hexDigits[value and 0xf]
                    }
                    String(buffer)
                }
            } finally {
                pool.release(container)
            }
        }
        // The result is passed to cache.d under the cache lock before it is returned.
        synchronized(cache) {
            cache.d(key, safeKey)
            return safeKey
        }
    }

    fun hasCompletedAllPrerequisites(workSpecId: String?): Boolean {
        // COUNT(*)=0 yields 1 when none of the spec's prerequisites has a state other than 2.
        // Example: prerequisites in states 2 and 1 give a count of 1, so the result is false; a
        // null id matches no rows and gives true.
        val query = S_2.o(
            1,
            "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)"
        )
        if (workSpecId == null) {
            query.K(1)
        } else {
            query.u(1, workSpecId)
        }
        val database = primary as androidx.room.N_2
        database.b()
        val cursor = androidx.room.util.query(database, query, false, null)
        try {
            // An empty cursor reads as false.
            return if (cursor.moveToFirst()) cursor.getInt(0) != 0 else false
        } finally {
            cursor.close()
            query.x()
        }
    }

    override fun toString(): String {
        return when (kind) {
            9 -> "Bounds{lower=" + (primary as l1.c_2) + " upper=" + (secondary as l1.c_2) + "}"
            else -> super.toString()
        }
    }

    override fun w(timeUs: Long): List<Any?> {
        // An index of -1 and the sentinel cue I4.b_2.r both give an empty list; any other cue
        // comes back alone.
        val index = D_2.f(secondary as LongArray, timeUs, false)
        if (index != -1) {
            val cue = (primary as Array<I4.b_2>)[index]
            if (cue !== I4.b_2.r) {
                return Collections.singletonList<Any?>(cue)
            }
        }
        return Collections.emptyList()
    }
}
