/*
 * Holds several unrelated roles in one class, and the constructor that is used sets mode and
 * decides what the shared fields source, key, target, extra and value hold. With a Room database
 * it loads sessions, their processes and the events of each process. loadProcesses gathers process
 * ids, has loadEvents fill one event list per process, then walks its cursor again to add
 * ProcessWithRelations to the caller's lists. The other constructors make it an annotation-visitor
 * forwarder, a lazy ViewModel holder, a preference-backed string queue, a type-resolution context
 * or a describable provider request. Each method casts the fields to the types its own role needs.
 */
package app.data.update

import app.data.update.EntityInserter
import adapters.StatementBinder
import adapters.StatementHolder
import ai.doma.core.data.dao.DialerSessionManager
import ai.doma.hope_logger.PagingContinuation
import android.content.SharedPreferences
import android.os.CancellationSignal
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import attributes.AttributeCache
import binary.AnnotationArgumentVisitor
import binary.AnnotationArrayArgumentVisitor
import app.widget.PhoneInputController
import constants.AnnotationValue
import constants.ClassLiteralValue
import app.support.EventLogger
import cursors.CursorUtil
import database.ChunkedQueryExecutor
import database.CursorQuery
import deferred.LazyValue
import descriptors.AnnotationDescriptor
import entities.EventEntity
import entities.ProcessEntity
import extras.ExtrasBundle
import functions.Producer
import mapping.TypeMapper
import names.ClassId
import names.Name
import reflection.ModelClass
import app.model.ProcessWithRelations
import resolution.ResolverComponents
import resolution.TypeParameterResolver
import sparse.LongSparseMap
import sparse.SparseArrays
import sql.ArgumentPlaceholders
import strings.DebugLog
import typing.TypeResolver
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.concurrent.ScheduledThreadPoolExecutor
import kotlin.collections.o_2

// One class serving several roles; the constructor used sets [mode] and what the fields hold.
class SessionStore : AnnotationArgumentVisitor, LazyValue {
    /**
     * Only toString branches on mode; the other methods assume the fields were set by the matching
     * constructor.
     */
    @JvmField val mode: Int
    /**
     * Holds a different type in each mode, as does every field below; a method called on an
     * instance built for another role fails at its first cast.
     */
    @JvmField val source: Any?
    @JvmField val key: Any?
    @JvmField val target: Any?
    @JvmField val extra: Any?
    @JvmField var value: Any? = null

    /**
     * Mode 0: source is the database that loadEvents, loadProcesses and loadSessionPage query, and
     * key, target and extra hold helpers built on the same database.
     */
    constructor(database: RoomDatabase) {
        mode = 0
        value = EventLogger(5)
        source = database
        key = EntityInserter(database, 1)
        StatementBinder(database, 3)
        StatementBinder(database, 4)
        target = StatementHolder(database, 2)
        extra = StatementHolder(database, 3)
    }

    /**
     * Mode 2: the end is passed to key first, and only then is the list kept in value read and
     * stored into target under the name held in extra.
     */
    override fun visitEnd() {
        (key as AnnotationArgumentVisitor).visitEnd()
        val annotationValue = AnnotationValue(o_2.m0(value as ArrayList<*>) as AnnotationDescriptor)
        (target as PhoneInputController).put(extra as Name, annotationValue)
    }

    /**
     * Fills lists the caller has already created: keys are process ids and values are
     * ArrayList<EventEntity>, so a row whose process id has no list is dropped. An empty map
     * returns without querying.
     */
    fun loadEvents(processIds: LongSparseMap) {
        if (processIds.isEmpty()) return
        // 999 is the long-standing default SQLite limit on bound parameters per statement, so
        // larger maps are split and each chunk comes back through this method.
        if (processIds.size() > 999) {
            ChunkedQueryExecutor.runChunked(processIds) { loadEvents(it) }
            return
        }
        val builder = DebugLog.newBuilder("SELECT `id`,`session_id`,`process_id`,`date`,`type`,`tags`,`content` FROM `event` WHERE `process_id` IN (")
        val count = processIds.size()
        // The placeholder count must equal the number of ids bound below, because binding fills
        // parameters 1 through count.
        ArgumentPlaceholders.append(count, builder)
        val statement = RoomSQLiteQuery.o(count, builder.append(")").toString())
        // SQLite parameters are 1-based, so ids at map positions 0, 1 and 2 bind to parameters 1,
        // 2 and 3.
        var index = 1
        for (i in 0 until processIds.size()) {
            statement.bindLong(index, processIds.keyAt(i))
            index++
        }
        val cursor = CursorQuery.query(source as RoomDatabase, statement, false)
        try {
            val processIdx = CursorUtil.getColumnIndex(cursor, "process_id")
            // If the column is missing, the lists stay as they were, and the finally block still
            // closes the cursor.
            if (processIdx == -1) return
            while (cursor.moveToNext()) {
                // Rows with a null process_id cannot be matched to a list and are skipped.
                val processKey: Long? = if (cursor.isNull(processIdx)) null else cursor.getLong(processIdx)
                if (processKey != null) {
                    val events = processIds.get(processKey, null) as ArrayList<EventEntity>?
                    if (events != null) {
                        // The fixed indices 0 to 6 follow the column order of the SELECT above.
                        val id = cursor.getLong(0)
                        val sessionId = cursor.getLong(1)
                        val processId: Long? = if (cursor.isNull(2)) null else cursor.getLong(2)
                        val date = cursor.getLong(3)
                        val type = cursor.getString(4)
                        // Tags are stored as one string and turned into a list by
                        // EventLogger.parseList.
                        val tags = EventLogger.parseList(cursor.getString(5))
                        val content = cursor.getString(6)
                        events.add(EventEntity(id, sessionId, processId, date, type, tags, content))
                    }
                }
            }
        } finally {
            cursor.close()
        }
    }

    override fun visitArray(name: Name): AnnotationArrayArgumentVisitor = (source as AnnotationArgumentVisitor).visitArray(name)

    override fun visitClassLiteral(name: Name, value: ClassLiteralValue) {
        (source as AnnotationArgumentVisitor).visitClassLiteral(name, value)
    }

    /**
     * Keys are session ids and values are the caller's ArrayList<ProcessWithRelations>. Each
     * matching process row is appended with its events, loaded in one batched query.
     */
    fun loadProcesses(sessionIds: LongSparseMap) {
        if (sessionIds.isEmpty()) return
        if (sessionIds.size() > 999) {
            ChunkedQueryExecutor.runChunked(sessionIds) { loadProcesses(it) }
            return
        }
        val builder = DebugLog.newBuilder("SELECT `id`,`session_id`,`date_start`,`date_end`,`type`,`tags` FROM `process` WHERE `session_id` IN (")
        val count = sessionIds.size()
        ArgumentPlaceholders.append(count, builder)
        val statement = RoomSQLiteQuery.o(count, builder.append(")").toString())
        var index = 1
        for (i in 0 until sessionIds.size()) {
            statement.bindLong(index, sessionIds.keyAt(i))
            index++
        }
        val cursor = CursorQuery.query(source as RoomDatabase, statement, true)
        try {
            val sessionIdx = CursorUtil.getColumnIndex(cursor, "session_id")
            if (sessionIdx == -1) return
            // Keyed by process id, each with a fresh empty list that loadEvents fills before any
            // ProcessWithRelations is built.
            val eventsByProcessId = LongSparseMap()
            while (cursor.moveToNext()) {
                val processId = cursor.getLong(0)
                // The binary search below reads the raw keys array up to count, so pending
                // removals are compacted first.
                if (eventsByProcessId.garbage) {
                    eventsByProcessId.gc()
                }
                // Skip ids that already have a list.
                if (SparseArrays.binarySearch(eventsByProcessId.keys, eventsByProcessId.count, processId) >= 0) {
                    continue
                }
                // A process id appearing twice keeps its first list, so the events are attached
                // once.
                eventsByProcessId.put(processId, ArrayList<EventEntity>())
            }
            // Rewinding to -1 makes the next moveToNext return the first row again for the second
            // pass.
            cursor.moveToPosition(-1)
            // For example, session 7 with process rows 10 and 11 gives the map {10: [], 11: []}.
            // Both lists are filled here, and session 7's list then receives two entries.
            loadEvents(eventsByProcessId)
            while (cursor.moveToNext()) {
                // Rows whose session id has no list in the caller's map are skipped.
                val processList = sessionIds.get(cursor.getLong(sessionIdx), null) as ArrayList<ProcessWithRelations>?
                if (processList != null) {
                    val id = cursor.getLong(0)
                    val sessionId = cursor.getLong(1)
                    val dateStart = cursor.getLong(2)
                    val dateEnd = cursor.getLong(3)
                    val type = cursor.getString(4)
                    val typeList = EventLogger.parseList(cursor.getString(5))
                    val process = ProcessEntity(id, sessionId, dateStart, dateEnd, type, typeList)
                    val events = eventsByProcessId.get(cursor.getLong(0), null) as ArrayList<EventEntity>?
                    processList.add(ProcessWithRelations(process, events))
                }
            }
        } finally {
            cursor.close()
        }
    }

    /**
     * Limit binds to parameter 1 and offset to parameter 2, following the order of LIMIT ? OFFSET
     * ?. With offset 40 and limit 20, the query skips 40 rows and returns at most 20.
     */
    fun loadSessionPage(offset: Long, limit: Int, continuation: PagingContinuation): Any? {
        val statement = RoomSQLiteQuery.o(2, "SELECT * FROM session LIMIT ? OFFSET ?")
        statement.bindLong(1, limit.toLong())
        statement.bindLong(2, offset)
        val signal = CancellationSignal()
        // The AddAnimatorListener is given this and the statement, and b_2.q's result is returned
        // unchanged.
        val callable = AddAnimatorListener(this, statement, 2)
        return android.support.v4.media.session.b_2.q(source as RoomDatabase, false, signal, callable, continuation)
    }

    /**
     * Mode 3: on the first call, the three producers are invoked, the ViewModel is fetched and
     * kept in value. Later calls return it without invoking the producers again.
     */
    override fun getValue(): Any? {
        var viewModel = value as ViewModel?
        if (viewModel == null) {
            val store = (key as Producer).invoke() as ViewModelStore
            val factory = (target as Producer).invoke() as ViewModelProvider.Factory
            val extras = (extra as Producer).invoke() as ExtrasBundle
            val provider = DialerSessionManager(store, factory, extras)
            val modelClass = source as ModelClass
            val qualifiedName = modelClass.qualifiedName()
            // The lookup key is built from the qualified name, so a class without one is rejected
            // before any provider lookup.
            if (qualifiedName == null) {
                throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            }
            // A class named com.x.Foo is looked up under
            // "androidx.lifecycle.ViewModelProvider.DefaultKey:com.x.Foo".
            viewModel = provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName)
            value = viewModel
        }
        return viewModel
    }

    /**
     * Every visitor callback is passed on unchanged to source, which the mode 2 constructor sets
     * to key.
     */
    override fun visit(name: Name, value: Any?) {
        (source as AnnotationArgumentVisitor).visit(name, value)
    }

    override fun visitAnnotation(classId: ClassId, name: Name): AnnotationArgumentVisitor =
        (source as AnnotationArgumentVisitor).visitAnnotation(classId, name)

    /**
     * Only mode 5 builds a description: authority, package, query and then each certificate group
     * in brackets. The other modes use the default Object text.
     */
    override fun toString(): String {
        when (mode) {
            5 -> {
                val builder = StringBuilder()
                builder.append(
                    "FontRequest {mProviderAuthority: " + (source as String) + ", mProviderPackage: " +
                        (key as String) + ", mQuery: " + (target as String?) + ", mCertificates:"
                )
                val certificates = extra as List<*>
                var i = 0
                while (i < certificates.size) {
                    builder.append(" [")
                    val list = certificates[i] as List<*>
                    for (j in 0 until list.size) {
                        builder.append(" \"")
                        // Flag 0 is Base64.DEFAULT, so each certificate prints as standard Base64,
                        // and a group of two certificates prints as [ "…" "…" ].
                        builder.append(Base64.encodeToString(list[j] as ByteArray, 0))
                        builder.append("\"")
                    }
                    builder.append(" ]")
                    i++
                }
                // The closing text is fixed and does not depend on the certificates.
                return builder.append("}mCertificatesArray: 0").toString()
            }
            else -> return super.toString()
        }
    }

    override fun visitEnum(name: Name, enumClassId: ClassId, entryName: Name) {
        (source as AnnotationArgumentVisitor).visitEnum(name, enumClassId, entryName)
    }

    /**
     * Mode 3: the producers are stored but not called until getValue first needs them.
     */
    constructor(viewModelClass: ModelClass, storeProducer: Producer, factoryProducer: Producer, extrasProducer: Producer) {
        mode = 3
        source = viewModelClass
        key = storeProducer
        target = factoryProducer
        extra = extrasProducer
    }

    /**
     * Mode 5: value keeps a joined identifier. Authority "auth", package "pkg" and a null query
     * give "auth-pkg-null".
     */
    constructor(providerAuthority: String, providerPackage: String, query: String?, certificates: List<List<ByteArray>>) {
        mode = 5
        source = providerAuthority
        key = providerPackage
        target = query
        extra = certificates
        value = "$providerAuthority-$providerPackage-$query"
    }

    /**
     * Mode 4: extra is the queue, key is the preference name, target is the "," separator, and
     * value keeps the executor.
     */
    constructor(preferences: SharedPreferences, executor: ScheduledThreadPoolExecutor) {
        mode = 4
        extra = ArrayDeque<String>()
        source = preferences
        key = "topic_operation_queue"
        target = ","
        value = executor
    }

    /**
     * Mode 1: target and extra both hold the same delegate. The resolver points back to this, and
     * it shares one AttributeCache with its TypeMapper.
     */
    constructor(components: ResolverComponents, typeParameterResolver: TypeParameterResolver, delegateForDefaultTypeQualifiers: LazyValue) {
        mode = 1
        source = components
        key = typeParameterResolver
        target = delegateForDefaultTypeQualifiers
        extra = delegateForDefaultTypeQualifiers
        val resolver = TypeResolver()
        resolver.owner = this
        resolver.typeParameterResolver = typeParameterResolver
        val attributes = AttributeCache()
        resolver.attributes = attributes
        resolver.mapper = TypeMapper(attributes)
        value = resolver
    }

    /**
     * Mode 2: source is set to key, so the forwarding callbacks reach key's visitor.
     */
    constructor(key: PhoneInputController, target: PhoneInputController, name: Name, collected: ArrayList<AnnotationDescriptor>) {
        mode = 2
        this.key = key
        this.target = target
        extra = name
        value = collected
        source = key
    }

    companion object {
        // Restores the queue from the separator-joined string stored in the preferences.
        @JvmStatic
        fun fromPreferences(preferences: SharedPreferences, executor: ScheduledThreadPoolExecutor): SessionStore {
            val store = SessionStore(preferences, executor)
            val queue = store.extra as ArrayDeque<String>
            // Clearing and refilling happen under the queue's own lock, so code that locks the
            // queue the same way never sees it half rebuilt.
            synchronized(queue) {
                queue.clear()
                val string = (store.source as SharedPreferences).getString(store.key as String, "")
                // Only a string containing the separator is parsed, so a stored single item such
                // as "a" leaves the queue empty.
                if (!TextUtils.isEmpty(string) && string!!.contains(store.target as String)) {
                    val parts = string.split((store.target as String).toRegex())
                    if (parts.isEmpty()) {
                        Log.e(
                            "FirebaseMessaging",
                            "Corrupted queue. Please check the queue contents and item separator provided"
                        )
                    }
                    // Empty pieces are dropped, so "a,b," becomes the queue [a, b].
                    for (part in parts) {
                        if (!TextUtils.isEmpty(part)) {
                            queue.add(part)
                        }
                    }
                }
            }
            return store
        }
    }
}
