/*
 * Acts as a multi-role helper whose four untyped slots serve as a GraphQL request builder, an
 * annotation collector, a class-data lookup, a database accessor, a nested descriptor scope, a
 * lock-guarded state holder with listeners, a serial task queue or a script evaluator, depending
 * on the constructor used. Each method casts the slots to the types it expects, so it only works
 * on an instance built by the matching constructor. The GraphQL path fills the slots at
 * construction, adds context and headers, and then calls toFlow to send the request through the
 * client's interceptors. The annotation path collects annotations into a list, and visitEnd stores
 * that list in the shared collection under the member signature.
 */
package app.core

import ai.doma.core.data.dao.InsertionAdapter
import ai.doma.core.system.hashing.StringOutlines

import android.database.Cursor

import androidx.room.N_2
import androidx.room.S_2

import annotationloading.AnnotationLoader

import client.GraphQLClient

import com.apollographql.apollo3.api.http.HttpHeader
import com.google.android.gms.internal.measurement.B4_2
import com.google.android.gms.internal.measurement.G_2
import com.google.android.gms.internal.measurement.H1_2
import com.google.android.gms.internal.measurement.I2_2
import com.google.android.gms.internal.measurement.U1_2
import com.google.android.gms.internal.measurement.V1_2
import com.google.android.gms.internal.measurement.r_2
import com.google.android.gms.internal.measurement.t_2

import continuations.CallableContinuation

import descriptors.DeclarationDescriptor
import descriptors.SourceElement

import deserialization.ClassData
import deserialization.ClassDataFinder

import functions.UnaryFunction

import graphql.ApolloOperations
import graphql.EmptyRequestContext
import graphql.OperationRequest
import graphql.RequestContext

import interceptors.InterceptorChain
import interceptors.RequestInterceptor

import jvmbinary.AnnotationArgumentVisitor
import jvmbinary.AnnotationVisitor
import jvmbinary.MemberSignature

import loading.AnnotationCollection

import metadata.MetadataVersion
import metadata.NameResolver

import names.ClassId

import proto.ClassProto

import sources.AnnotationSource

import state.StateSnapshot

import app.support.StubCallbacks

import support.CursorUtil
import support.OperatingSystemInfo

import tasks.BackgroundTask

import util.ContextCombiner
import util.DbQueries

import visitors.CollectingArgumentVisitor

import java.util.UUID
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.locks.ReentrantReadWriteLock

import kotlin.concurrent.read
import kotlin.concurrent.write

/**
 * Holds four untyped slots whose meaning depends on the constructor that filled them.
 */
class SystemIdInfoDao : AnnotationVisitor, ClassDataFinder {
    /**
     * Holds the owner or root object: the client, member signature, database, name resolver,
     * parent scope, lock, executor or script runtime.
     */
    @JvmField
    var first: Any? = null

    /**
     * Holds the changing value for the role: the operation, the annotation list, the current state
     * snapshot, the tail of the task chain or the child script scope.
     */
    @JvmField
    var second: Any? = null

    /**
     * Holds the request context, the annotation collection, the monitor object used for
     * synchronized blocks, or the root script scope.
     */
    @JvmField
    var third: Any? = null

    /**
     * Holds the extra headers, the collection used for parameter annotations, the class proto map,
     * the listener set or the module registry; it stays null until a method or constructor fills
     * it.
     */
    @JvmField
    var fourth: Any? = null

    /**
     * The headers slot stays null here, so toFlow uses the client's own headers until
     * addHttpHeader is called.
     */
    constructor(client: GraphQLClient, operation: ApolloOperations?) {
        first = client
        second = operation
        third = EmptyRequestContext.INSTANCE
    }

    /**
     * Stores the collected list under the member signature only when at least one annotation was
     * loaded, so members with no annotations get no entry.
     */
    override fun visitEnd() {
        val annotations = second as ArrayList<*>
        if (!annotations.isEmpty()) {
            ((third as AnnotationCollection).annotations as HashMap<Any?, Any?>).put(first as MemberSignature, annotations)
        }
    }

    /**
     * The loader is given the same list that visitEnd later stores, so annotations it loads are
     * kept for that member.
     */
    override fun visitAnnotation(classId: ClassId, source: AnnotationSource): AnnotationArgumentVisitor? {
        return ((third as AnnotationCollection).loader as AnnotationLoader).loadAnnotation(classId, source, second as ArrayList<Any?>)
    }

    /**
     * Replaces the stored context with the merged result and returns this instance, so calls can
     * be chained before toFlow.
     */
    fun addExecutionContext(context: com.apollographql.apollo3.cache.normalized.d_2?): Any {
        val merged = (third as RequestContext).merge(context)
        third = merged
        return this
    }

    /**
     * Builds a new list each time. Once any header is added, toFlow sends only these headers and
     * no longer falls back to the client's headers.
     */
    fun addHttpHeader(name: String, value: String) {
        val headers = fourth as List<Any?>?
        fourth = (headers ?: emptyList<Any?>()) + HttpHeader(name, value)
    }

    /**
     * Checks all four slots and names every missing one in a single message. For example, with
     * platform 5, version null and the other two set, it throws "Missing required properties:
     * version".
     */
    fun buildOperatingSystem(): OperatingSystemInfo {
        var missing: String
        if ((first as Int?) == null) {
            missing = " platform"
        } else {
            missing = ""
        }
        if ((second as String?) == null) {
            missing = missing + " version"
        }
        if ((third as String?) == null) {
            missing = StringOutlines.join(missing, " buildVersion")
        }
        if ((fourth as Boolean?) == null) {
            missing = StringOutlines.join(missing, " jailbroken")
        }
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:" + missing)
        }
        return OperatingSystemInfo(first as Int?, second as String?, third as String?, fourth as Boolean?)
    }

    /**
     * Returns null without calling the source function when the map has no proto for the class id.
     */
    override fun findClassData(classId: ClassId): ClassData? {
        val classProto = (fourth as LinkedHashMap<Any?, Any?>)[classId] as ClassProto? ?: return null
        val source = (third as UnaryFunction).invoke(classId) as SourceElement?
        val nameResolver = first as NameResolver?
        val metadataVersion = second as MetadataVersion?
        return ClassData(nameResolver, classProto, metadataVersion, source)
    }

    /**
     * Binds the work spec id as parameter 1 and the generation as parameter 2, then reads at most
     * the first matching row.
     */
    fun getSystemIdInfo(id: WorkGenerationalId): SystemIdInfo? {
        val query = S_2.o(2, "SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?")
        val workSpecId = id.workSpecId
        if (workSpecId == null) {
            query.K(1)
        } else {
            query.u(1, workSpecId)
        }
        query.h0(2, id.generation.toLong())
        val database = first as N_2
        database.b()
        val cursor: Cursor = DbQueries.query(database, query, false)
        val info: SystemIdInfo?
        try {
            // Column indices are resolved before moving the cursor, so a missing column throws
            // even when no row matches.
            val workSpecIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "work_spec_id")
            val generationColumn = CursorUtil.getColumnIndexOrThrow(cursor, "generation")
            val systemIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "system_id")
            // Returns null when no row matches. A null work_spec_id column is read as null instead
            // of calling getString.
            info = if (cursor.moveToFirst()) {
                val storedWorkSpecId = if (!cursor.isNull(workSpecIdColumn)) cursor.getString(workSpecIdColumn) else null
                val generation = cursor.getInt(generationColumn)
                val systemId = cursor.getInt(systemIdColumn)
                SystemIdInfo(storedWorkSpecId, generation, systemId)
            } else {
                null
            }
        } finally {
            // Runs even if reading throws, so the cursor is always closed and the query's x() is
            // always called.
            cursor.close()
            query.x()
        }
        return info
    }

    /**
     * Calls database b() and c() before inserting. r() runs only if insert returns normally, and
     * h() runs in every case.
     */
    fun insertSystemIdInfo(info: SystemIdInfo?) {
        val database = first as N_2
        database.b()
        database.c()
        try {
            (second as InsertionAdapter).insert(info)
            database.r()
        } finally {
            database.h()
        }
    }

    /** Checks this level and then each enclosing one for the descriptor. */
    fun containsDescriptor(descriptor: DeclarationDescriptor): Boolean {
        // Walks up the parent chain held in first. For example, with a descriptor held only by the
        // grandparent, this level and the parent miss, the grandparent matches, and true is
        // returned through each level.
        if ((second as DeclarationDescriptor?) != descriptor) {
            val parent = first as SystemIdInfoDao?
            if (parent == null || !parent.containsDescriptor(descriptor)) {
                return false
            }
        }
        return true
    }

    /** Stores the new state and notifies the listeners when it changed. */
    fun updateState(state: StateSnapshot) {
        // Swaps in the new snapshot under the write lock and keeps the old one, so concurrent
        // updates each see the value they replaced.
        val previous = (first as ReentrantReadWriteLock).write {
            val current = second as StateSnapshot?
            second = state
            current
        }
        // Listeners run only when the new snapshot differs by equals from the previous one.
        // Setting the same state twice notifies once.
        if (state != previous) {
            // Copies the listener set while holding the monitor, then invokes the listeners
            // outside it, so a listener may change the set without affecting this loop.
            val listeners = synchronized(third!!) {
                (fourth as LinkedHashSet<Any?>).toSet()
            }
            for (listener in listeners) {
                (listener as UnaryFunction).invoke(state)
            }
        }
    }

    /**
     * Chains the callable after the current tail on the executor while holding the monitor, so
     * submissions run one after another in submit order.
     */
    fun submit(callable: Callable<*>?): BackgroundTask {
        return synchronized(third!!) {
            val task = (second as BackgroundTask).continueWith(first as Executor, CallableContinuation(11, callable))
            val ignoreResult = StubCallbacks(2)
            // The tail becomes a continuation of the new task, and the task itself is returned to
            // the caller. The next submission waits for this task whether it succeeds or fails.
            second = task.continueWith(first as Executor, ignoreResult)
            task
        }
    }

    /**
     * Same queueing as submit, but the callable is attached with continueWithTask instead of
     * continueWith.
     */
    fun submitTask(callable: Callable<*>?): BackgroundTask {
        return synchronized(third!!) {
            val task = (second as BackgroundTask).continueWithTask(first as Executor, CallableContinuation(11, callable))
            val ignoreResult = StubCallbacks(2)
            second = task.continueWith(first as Executor, ignoreResult)
            task
        }
    }

    /**
     * Builds the request from the client defaults plus this call's context and headers,
     * then runs it through the interceptor chain.
     */
    fun toFlow(): kotlinx.coroutines.flow.j_2 {
        val operation = second as ApolloOperations
        UUID.randomUUID()
        val executionContext = third as RequestContext
        val headers = fourth as List<Any?>?
        val client = first as GraphQLClient
        val concurrencyInfo = client.concurrencyInfo
        val adapters = client.customScalarAdapters
        // Merges the client's concurrency info and scalar adapters, then the client's execution
        // context, then this call's context.
        val combined = ContextCombiner.combine(concurrencyInfo, adapters).merge(client.executionContext).merge(executionContext)
        val requestUuid = UUID.randomUUID()
        EmptyRequestContext.INSTANCE.merge(concurrencyInfo)
        val withAdapters = concurrencyInfo.merge(adapters)
        val withCombined = withAdapters.merge(combined)
        val requestContext = withCombined.merge(executionContext)
        // Added headers replace the client's headers entirely rather than extending them.
        val requestHeaders = headers ?: client.httpHeaders
        val request = OperationRequest(
            operation,
            requestUuid,
            requestContext,
            client.httpMethod,
            requestHeaders,
            client.sendApqExtensions,
            client.sendDocument,
            client.enableAutoPersistedQueries,
            null
        )
        // The network interceptor is always last. The first interceptor gets the request and a
        // chain that starts at index 1, so each interceptor passes the request on to the next.
        val interceptors = client.interceptors + client.networkInterceptor
        check(interceptors.size > 0)
        return (interceptors[0] as RequestInterceptor).intercept(request, InterceptorChain(interceptors, 1))
    }

    fun visitParameterAnnotation(index: Int, classId: ClassId, source: AnnotationSource): CollectingArgumentVisitor? {
        val signature = first as MemberSignature
        // Each parameter gets its own key, the member signature plus "@" plus the index, so
        // parameter 2 of signature "f()V" is stored under "f()V@2".
        val parameterSignature = MemberSignature(signature.signature + "@" + index)
        val collection = fourth as AnnotationCollection
        var list = (collection.annotations as HashMap<Any?, Any?>)[parameterSignature] as MutableList<Any?>?
        if (list == null) {
            list = ArrayList()
            (collection.annotations as HashMap<Any?, Any?>)[parameterSignature] = list
        }
        return (collection.loader as AnnotationLoader).loadAnnotation(classId, source, list)
    }

    /**
     * Returns the result of the last statement, or o_2.m0 when no statements are given.
     */
    fun evaluate(scope: ScriptScope?, vararg statements: H1_2?): com.google.android.gms.internal.measurement.o_2? {
        var result: com.google.android.gms.internal.measurement.o_2? = com.google.android.gms.internal.measurement.o_2.m0
        for (statement in statements) {
            result = V1_2.b(statement)
            V1_2.i(third as ScriptScope?)
            // Only results of type r_2 or p_2 are passed through the runtime's r with the caller's
            // scope, and that value becomes the result.
            if (result is r_2 || result is com.google.android.gms.internal.measurement.p_2) {
                result = (first as U1_2).r(scope, result)
            }
        }
        return result
    }

    /**
     * Kind 7 builds a script runtime, kind 8 leaves every slot null, and any other kind builds the
     * lock, snapshot, monitor and listener set used by updateState.
     */
    constructor(kind: Int) {
        when (kind) {
            7 -> {
                val runtime = U1_2(11)
                runtime.b = HashMap<Any?, Any?>()
                runtime.c = t_2(6)
                val bitwise = t_2(0)
                val bitwiseOps = bitwise.a
                bitwiseOps.add(G_2.BITWISE_AND)
                bitwiseOps.add(G_2.BITWISE_LEFT_SHIFT)
                bitwiseOps.add(G_2.BITWISE_NOT)
                bitwiseOps.add(G_2.BITWISE_OR)
                bitwiseOps.add(G_2.BITWISE_RIGHT_SHIFT)
                bitwiseOps.add(G_2.BITWISE_UNSIGNED_RIGHT_SHIFT)
                bitwiseOps.add(G_2.BITWISE_XOR)
                // Each group is registered with the runtime through s after its operations are
                // added. The groups use ids 0 to 5 and 7, while id 6 is the runtime's c field.
                runtime.s(bitwise)
                val comparison = t_2(1)
                val comparisonOps = comparison.a
                comparisonOps.add(G_2.EQUALS)
                comparisonOps.add(G_2.GREATER_THAN)
                comparisonOps.add(G_2.GREATER_THAN_EQUALS)
                comparisonOps.add(G_2.IDENTITY_EQUALS)
                comparisonOps.add(G_2.IDENTITY_NOT_EQUALS)
                comparisonOps.add(G_2.LESS_THAN)
                comparisonOps.add(G_2.LESS_THAN_EQUALS)
                comparisonOps.add(G_2.NOT_EQUALS)
                runtime.s(comparison)
                val control = t_2(2)
                val controlOps = control.a
                controlOps.add(G_2.APPLY)
                controlOps.add(G_2.BLOCK)
                controlOps.add(G_2.BREAK)
                controlOps.add(G_2.CASE)
                controlOps.add(G_2.DEFAULT)
                controlOps.add(G_2.CONTINUE)
                controlOps.add(G_2.DEFINE_FUNCTION)
                controlOps.add(G_2.FN)
                controlOps.add(G_2.IF)
                controlOps.add(G_2.QUOTE)
                controlOps.add(G_2.RETURN)
                controlOps.add(G_2.SWITCH)
                controlOps.add(G_2.TERNARY)
                runtime.s(control)
                val logical = t_2(3)
                val logicalOps = logical.a
                logicalOps.add(G_2.AND)
                logicalOps.add(G_2.NOT)
                logicalOps.add(G_2.OR)
                runtime.s(logical)
                val loops = t_2(4)
                val loopOps = loops.a
                loopOps.add(G_2.FOR_IN)
                loopOps.add(G_2.FOR_IN_CONST)
                loopOps.add(G_2.FOR_IN_LET)
                loopOps.add(G_2.FOR_LET)
                loopOps.add(G_2.FOR_OF)
                loopOps.add(G_2.FOR_OF_CONST)
                loopOps.add(G_2.FOR_OF_LET)
                loopOps.add(G_2.WHILE)
                runtime.s(loops)
                val math = t_2(5)
                val mathOps = math.a
                mathOps.add(G_2.ADD)
                mathOps.add(G_2.DIVIDE)
                mathOps.add(G_2.MODULUS)
                mathOps.add(G_2.MULTIPLY)
                mathOps.add(G_2.NEGATE)
                mathOps.add(G_2.POST_DECREMENT)
                mathOps.add(G_2.POST_INCREMENT)
                mathOps.add(G_2.PRE_DECREMENT)
                mathOps.add(G_2.PRE_INCREMENT)
                mathOps.add(G_2.SUBTRACT)
                runtime.s(math)
                val misc = t_2(7)
                val miscOps = misc.a
                miscOps.add(G_2.ASSIGN)
                miscOps.add(G_2.CONST)
                miscOps.add(G_2.CREATE_ARRAY)
                miscOps.add(G_2.CREATE_OBJECT)
                miscOps.add(G_2.EXPRESSION_LIST)
                miscOps.add(G_2.GET)
                miscOps.add(G_2.GET_INDEX)
                miscOps.add(G_2.GET_PROPERTY)
                miscOps.add(G_2.NULL)
                miscOps.add(G_2.SET_PROPERTY)
                miscOps.add(G_2.TYPEOF)
                miscOps.add(G_2.UNDEFINED)
                miscOps.add(G_2.VAR)
                runtime.s(misc)
                // The root scope is stored in third for evaluate, and its child in second.
                first = runtime
                val scope = ScriptScope(null, runtime)
                third = scope
                second = scope.createChild()
                val modules = I2_2()
                modules.a = HashMap<Any?, Any?>()
                fourth = modules
                // The require entry wraps the same module registry stored in fourth, so the
                // internal.platform module added next can be reached through it.
                scope.define("require", B4_2(modules))
                val platform = com.google.android.gms.internal.measurement.n0_2()
                (modules.a as HashMap<Any?, Any?>).put("internal.platform", platform)
                scope.define("runtime.counter", com.google.android.gms.internal.measurement.h_2(0.0))
            }
            8 -> {
            }
            else -> {
                // Uses a fair lock. The initial snapshot is what updateState compares against on
                // its first call.
                first = ReentrantReadWriteLock(true)
                second = StateSnapshot(null, null, 7)
                third = Any()
                fourth = LinkedHashSet<Any?>()
            }
        }
    }

    /**
     * The same collection sits in both third and fourth, because visitAnnotation and visitEnd read
     * third while visitParameterAnnotation reads fourth.
     */
    constructor(collection: AnnotationCollection?, signature: MemberSignature?) {
        fourth = collection
        third = collection
        first = signature
        second = ArrayList<Any?>()
    }

    /**
     * Leaves all four slots null.
     */
    constructor()
}
