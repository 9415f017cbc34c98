/*
 * Holds two untyped slots, first and second, whose meaning depends on which constructor built the
 * object, and every method casts them back to the types that constructor stored. One group of
 * methods resolves names from a string pool and a parent-linked name table. Another parses
 * four-byte table entries into readers registered on a flow, and another relays fragment lifecycle
 * events up the parent-manager chain and then to registered callbacks. The rest load classes by
 * id, fail pending listeners, build a session from stored maps, or store a last-used timestamp in
 * private preferences. A method called on an object built by a different constructor throws
 * ClassCastException at its first cast.
 */
package app.session

import adapter.CustomScalarAdapters
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.util.SparseIntArray
import android.view.View
import availability.AvailabilityChecker
import bits.BitBuffer
import cache.ResolverCache
import app.reflect.ClassKey
import classname.Identifier
import collection.ArrayMap
import com.google.android.gms.internal.measurement.C_2
import com.google.android.gms.internal.measurement.U1_2
import com.google.android.gms.internal.measurement.o_2
import com.google.common.collect.ImmutableList
import config.HostConfig
import extractor.OutputSink
import fragment.BaseAuthFragment
import fragment.FragmentManagerRef
import fragment.IllegalEnumCaseException
import fragment.LifecycleCallbacksEntry
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.LinkedList
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import listener.PendingListener
import loading.ClassLoading
import lookup.FoundClass
import media.InvoiceDao
import media.TimestampCorrector
import metadata.QualifiedNameEntry
import metadata.QualifiedNamePool
import metadata.StringPool
import naming.SuffixedName
import reflection.ReflectClassFactory
import resolve.StringTableResolver
import section.ProgramTableReader
import store.RegistryBuilder
import app.core.SystemIdInfoDao
import stream.ChunkedFlow
import stream.ChunkedMapContinuation
import stream.SectionAssembler
import stream.TrackIdAllocator
import task.IndexedRunnable
import tuple.Triplet
import version.MetadataVersionInfo

class ComponentHolder : StringTableResolver, C_2, ChunkedMapContinuation {
    /**
     * Set once by a constructor and never reassigned, so whatever type the constructor stored here
     * is what every later cast expects.
     */
    @JvmField
    val first: Any?
    @JvmField
    var second: Any? = null

    /**
     * General pairing, used where first is a StringPool and second a QualifiedNamePool for
     * getString, collectClassNameParts and buildQualifiedName, or where first is a RegistryBuilder
     * and second a String key for d.
     */
    constructor(firstValue: Any?, secondValue: Any?) {
        first = firstValue
        second = secondValue
    }
    constructor(config: HostConfig?, map: HashMap<*, *>?, otherMap: HashMap<*, *>?) {
        first = config
        second = map
    }

    // Forwards fragment lifecycle events to the parent manager first, then to the registered callbacks.
    constructor(fragmentManager: FragmentManagerRef) {
        this.first = fragmentManager
        // Copy-on-write, so each dispatch loop iterates a snapshot and a callback that registers
        // or unregisters during dispatch cannot cause a ConcurrentModificationException.
        this.second = CopyOnWriteArrayList<LifecycleCallbacksEntry>()
    }

    constructor(context: Context?, i: Int) {
        when (i) {
            10 -> {
                // Code 10 builds a holder with only a context and a fixed cache-name string; no
                // executors are created.
                first = context
                second = "image_manager_disk_cache"
            }
            else -> {
                val scheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
                this.second = Executors.newSingleThreadExecutor()
                // Both fields are assigned before the task is scheduled, because the zero initial
                // delay lets it run on the scheduler thread at once, possibly before this
                // constructor returns.
                this.first = context

                // Repeats every 86400 seconds, one day, starting immediately; the scheduler is not
                // stored, so it cannot be shut down through this object.
                scheduledExecutorService.scheduleAtFixedRate(IndexedRunnable(7, this), 0L, 86400L, TimeUnit.SECONDS)
            }
        }
    }

    constructor(classLoader: ClassLoader?) {
        first = classLoader
        // Pairs the loader used by loadClassFromId with a fresh ResolverCache.
        second = ResolverCache()
    }

    constructor(i: Int) {
        // Each code chooses a pair of containers; code 7 leaves second null and is the shape
        // failAllListeners expects, while any unlisted code produces the LinkedHashMap and U1_2
        // pair that createSession casts.
        when (i) {
            7 -> {
                first = HashSet<Any>()
            }
            8 -> {
                first = HashMap<Any, Any>()
                second = HashMap<Any, Any>()
            }
            11 -> {
                first = SparseIntArray()
                second = AvailabilityChecker.DEFAULT
            }
            13 -> {
                first = ArrayList<Any>()
                second = ArrayList<Any>()
            }
            14 -> {
                first = AtomicReference<Any>()
                second = ArrayMap<Any?, Any?>()
            }
            else -> {
                first = LinkedHashMap<Any, Any>()
                second = U1_2(null, 5, null)
            }
        }
    }

    constructor(flow: ChunkedFlow?) {
        second = flow
        // One four-byte scratch buffer, refilled and rewound for every entry in parseSectionTable
        // rather than allocated per entry.
        first = BitBuffer(4, ByteArray(4))
    }

    companion object {
        @JvmField
        var instance: ComponentHolder? = null

        @JvmStatic
        fun getAppSetPreferences(context: Context): SharedPreferences {
            // MODE_PRIVATE keeps the file readable only by this app's uid.
            return context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE)
        }

        @JvmStatic
        @Throws(AppSetStorageException::class)
        fun storeAppSetLastUsedTime(context: Context) {
            val appSetPrefs: SharedPreferences = getAppSetPreferences(context)
            val timeStamp = System.currentTimeMillis()
            val editor = appSetPrefs.edit()
            // commit writes synchronously and reports success, so the failure check below is
            // reliable but the calling thread blocks until the write finishes.
            val status = editor.putLong("app_set_id_last_used_time", timeStamp).commit()

            if (!status) {
                val packageName = java.lang.String.valueOf(context.packageName)
                Log.e("AppSet", if (packageName.length != 0) "Failed to store app set ID last used time for App ".plus(packageName) else String("Failed to store app set ID last used time for App ".toCharArray()))
                // Failure is both logged and thrown, so callers must handle
                // AppSetStorageException; the stored timestamp is left at its previous value.
                throw AppSetStorageException("Failed to store the app set ID last used time.")
            }
        }
    }

    override fun getString(i: Int): String = (first as StringPool).stringAt(i)

    /**
     * Returns the third element of collectClassNameParts, which is true when any entry on the
     * parent chain has kind ordinal 2.
     */
    override fun getBooleanValue(i: Int): Boolean = collectClassNameParts(i).third() as Boolean

    override fun parseSectionTable(data: InvoiceDao) {
        // Returns without changes unless the first byte is zero and the high bit of the second
        // byte is set; both bytes are consumed either way.
        if (data.readUnsignedByte() != 0) return
        if ((data.readUnsignedByte() and 0x80) == 0) return

        data.skipBytes(6)
        // Four bytes per entry: 16-bit number, 3 skipped bits, 13-bit id
        val entryCount = data.bytesLeft() / 4
        for (index in 0 until entryCount) {
            val bits = (first as BitBuffer)
            data.readBytes(bits.data, 0, 4)
            bits.setPosition(0)
            val programNumber = bits.readBits(16)
            bits.skipBits(3)
            // Entries with number 0 register no reader; their 13-bit id is skipped so the buffer
            // position stays consistent.
            if (programNumber == 0) {
                bits.skipBits(13)
            } else {
                val pid = bits.readBits(13)
                val flow = (second as ChunkedFlow)
                // A reader is created only for an id not yet present, so a repeated id neither
                // replaces its reader nor increments pendingTables a second time.
                if (flow.readers.get(pid) == null) {
                    flow.readers.put(pid, SectionAssembler(ProgramTableReader(flow, pid)))
                    flow.pendingTables++
                }
            }
        }
        // Outside mode 2, the reader keyed 0 is removed after every entry is processed, so this
        // table is parsed once; in mode 2 it stays registered.
        if ((second as ChunkedFlow).mode != 2) {
            (second as ChunkedFlow).readers.remove(0)
        }
    }

    /**
     * Ignores all three arguments and does nothing.
     */
    override fun handleEmptyCallback(
        corrector: TimestampCorrector?,
        output: OutputSink?,
        trackIds: TrackIdAllocator?
    ) = Unit

    override fun d(value: o_2?): RegistryBuilder {
        // Writes into the object returned by copy(), not into first directly, then stores value
        // under the key held in second and marks that key true in flags.
        val bundle = (first as RegistryBuilder).copy()
        val str = (second as String?)
        bundle.put(str, value)
        (bundle.flags as HashMap<String?, Boolean>)[str] = true
        return bundle
    }

    override fun buildQualifiedName(i: Int): String {
        // Example: package parts [a, b] and class parts [Outer, Inner] give "a/b/Outer.Inner";
        // with no package parts the result is just "Outer.Inner".
        val parts = this.collectClassNameParts(i)
        val packageParts = parts.first() as List<*>
        val str = (parts.second() as Iterable<*>).joinToString(".")
        return if (packageParts.isNotEmpty()) {
            "${packageParts.joinToString("/")}/$str"
        } else str
    }

    /**
     * Valid only when built with the int constructor's default branch, the only one storing a
     * LinkedHashMap and a U1_2.
     */
    fun createSession(): CustomScalarAdapters = CustomScalarAdapters(
        (first as LinkedHashMap<Any?, Any?>?),
        (second as U1_2?),
        false
    )

    /**
     * Forwarding to the parent passes true, so an ancestor notifies only its recursive entries;
     * each ancestor forwards before its own loop, so the outermost ancestor's callbacks fire first
     * and this manager's last. The same order applies to every dispatch method below.
     */
    fun dispatchOnFragmentActivityCreated(fragment: BaseAuthFragment, bundle: Bundle?, onlyRecursive: Boolean) {
        val fragmentManager = first as FragmentManagerRef
        val parent: BaseAuthFragment? = fragmentManager.parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchOnFragmentActivityCreated(fragment, bundle, true)
        }
        for (entry in (second as CopyOnWriteArrayList<LifecycleCallbacksEntry>)) {
            // With onlyRecursive false, meaning the event started at this manager, every entry is
            // called; with true, only entries registered as recursive.
            if (!onlyRecursive || entry.recursive) entry.callbacks.onFragmentActivityCreated(fragmentManager, fragment, bundle)
        }
    }

    fun dispatchOnFragmentAttached(fragment: BaseAuthFragment, onlyRecursive: Boolean) {
        val fragmentManager = first as FragmentManagerRef
        // Read before forwarding and passed to every callback, including those of ancestors
        // reached through the parent chain.
        val applicationContext = fragmentManager.host.context

        val parent: BaseAuthFragment? = fragmentManager.parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchOnFragmentAttached(fragment, true)
        }
        for (entry in (second as CopyOnWriteArrayList<LifecycleCallbacksEntry>)) {
            if (!onlyRecursive || entry.recursive) entry.callbacks.onFragmentAttached(fragmentManager, fragment, applicationContext)
        }
    }

    fun dispatchOnFragmentCreated(fragment: BaseAuthFragment, bundle: Bundle?, onlyRecursive: Boolean) {
        val fragmentManager = first as FragmentManagerRef

        val parent: BaseAuthFragment? = fragmentManager.parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchOnFragmentCreated(fragment, bundle, true)
        }
        for (entry in (second as CopyOnWriteArrayList<LifecycleCallbacksEntry>)) {
            if (!onlyRecursive || entry.recursive) entry.callbacks.onFragmentCreated(fragmentManager, fragment, bundle)
        }
    }

    fun dispatchOnFragmentDestroyed(fragment: BaseAuthFragment, onlyRecursive: Boolean) {
        val fragmentManager = first as FragmentManagerRef

        val parent: BaseAuthFragment? = fragmentManager.parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchOnFragmentDestroyed(fragment, true)
        }
        for (entry in (second as CopyOnWriteArrayList<LifecycleCallbacksEntry>)) {
            if (!onlyRecursive || entry.recursive) entry.callbacks.onFragmentDestroyed(fragmentManager, fragment)
        }
    }

    fun dispatchOnFragmentDetached(fragment: BaseAuthFragment, onlyRecursive: Boolean) {
        val fragmentManager = first as FragmentManagerRef

        val parent: BaseAuthFragment? = fragmentManager.parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchOnFragmentDetached(fragment, true)
        }
        for (entry in (second as CopyOnWriteArrayList<LifecycleCallbacksEntry>)) {
            if (!onlyRecursive || entry.recursive) entry.callbacks.onFragmentDetached(fragmentManager, fragment)
        }
    }

    fun dispatchOnFragmentPaused(fragment: BaseAuthFragment, onlyRecursive: Boolean) {
        val fragmentManager = first as FragmentManagerRef

        val parent: BaseAuthFragment? = fragmentManager.parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchOnFragmentPaused(fragment, true)
        }
        for (entry in (second as CopyOnWriteArrayList<LifecycleCallbacksEntry>)) {
            if (!onlyRecursive || entry.recursive) entry.callbacks.onFragmentPaused(fragmentManager, fragment)
        }

    }

    fun dispatchOnFragmentPreAttached(fragment: BaseAuthFragment, onlyRecursive: Boolean) {
        val fragmentManager = first as FragmentManagerRef
        // Read from the same host as in dispatchOnFragmentAttached, so pre-attach and attach
        // callbacks receive the same context.
        val applicationContext = fragmentManager.host.context

        val parent: BaseAuthFragment? = fragmentManager.parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchOnFragmentPreAttached(fragment, true)
        }
        for (entry in (second as CopyOnWriteArrayList<LifecycleCallbacksEntry>)) {
            if (!onlyRecursive || entry.recursive) entry.callbacks.onFragmentPreAttached(fragmentManager, fragment, applicationContext)
        }
    }

    fun dispatchOnFragmentPreCreated(fragment: BaseAuthFragment, bundle: Bundle?, onlyRecursive: Boolean) {
        val fragmentManager = first as FragmentManagerRef

        val parent: BaseAuthFragment? = fragmentManager.parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchOnFragmentPreCreated(fragment, bundle, true)
        }
        for (entry in (second as CopyOnWriteArrayList<LifecycleCallbacksEntry>)) {
            if (!onlyRecursive || entry.recursive) entry.callbacks.onFragmentPreCreated(fragmentManager, fragment, bundle)
        }
    }

    fun dispatchOnFragmentResumed(fragment: BaseAuthFragment, onlyRecursive: Boolean) {
        val fragmentManager = first as FragmentManagerRef

        val parent: BaseAuthFragment? = fragmentManager.parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchOnFragmentResumed(fragment, true)
        }
        for (entry in (second as CopyOnWriteArrayList<LifecycleCallbacksEntry>)) {
            if (!onlyRecursive || entry.recursive) entry.callbacks.onFragmentResumed(fragmentManager, fragment)
        }
    }

    fun dispatchOnFragmentSaveInstanceState(fragment: BaseAuthFragment, bundle: Bundle?, onlyRecursive: Boolean) {
        val fragmentManager = first as FragmentManagerRef

        val parent: BaseAuthFragment? = fragmentManager.parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchOnFragmentSaveInstanceState(fragment, bundle, true)
        }
        for (entry in (second as CopyOnWriteArrayList<LifecycleCallbacksEntry>)) {
            if (!onlyRecursive || entry.recursive) entry.callbacks.onFragmentSaveInstanceState(fragmentManager, fragment, bundle)
        }
    }

    fun dispatchOnFragmentStarted(fragment: BaseAuthFragment, onlyRecursive: Boolean) {
        val fragmentManager = first as FragmentManagerRef

        val parent: BaseAuthFragment? = fragmentManager.parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchOnFragmentStarted(fragment, true)
        }
        for (entry in (second as CopyOnWriteArrayList<LifecycleCallbacksEntry>)) {
            if (!onlyRecursive || entry.recursive) entry.callbacks.onFragmentStarted(fragmentManager, fragment)
        }
    }

    fun dispatchOnFragmentStopped(fragment: BaseAuthFragment, onlyRecursive: Boolean) {
        val fragmentManager = first as FragmentManagerRef

        val parent: BaseAuthFragment? = fragmentManager.parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchOnFragmentStopped(fragment, true)
        }
        for (entry in (second as CopyOnWriteArrayList<LifecycleCallbacksEntry>)) {
            if (!onlyRecursive || entry.recursive) {
                entry.callbacks.onFragmentStopped(fragmentManager, fragment)
            }
        }
    }

    fun dispatchOnFragmentViewCreated(fragment: BaseAuthFragment, view: View, bundle: Bundle?, onlyRecursive: Boolean) {
        val fragmentManager = first as FragmentManagerRef

        val parent: BaseAuthFragment? = fragmentManager.parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchOnFragmentViewCreated(fragment, view, bundle, true)
        }
        for (entry in (second as CopyOnWriteArrayList<LifecycleCallbacksEntry>)) {
            if (!onlyRecursive || entry.recursive) entry.callbacks.onFragmentViewCreated(fragmentManager, fragment, view, bundle)
        }
    }

    fun dispatchOnFragmentViewDestroyed(fragment: BaseAuthFragment, onlyRecursive: Boolean) {
        val fragmentManager = first as FragmentManagerRef

        val parent: BaseAuthFragment? = fragmentManager.parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchOnFragmentViewDestroyed(fragment, true)
        }
        for (entry in (second as CopyOnWriteArrayList<LifecycleCallbacksEntry>)) {
            if (!onlyRecursive || entry.recursive) entry.callbacks.onFragmentViewDestroyed(fragmentManager, fragment)
        }
    }

    fun loadClassFromId(classId: ClassKey, jvmMetadataVersion: MetadataVersionInfo): FoundClass? {
        // Dots in the relative name become '$', the JVM nested-class separator: package a.b with
        // relative name Outer.Inner loads "a.b.Outer$Inner", and the root package loads
        // "Outer$Inner".
        val s = classId.relativeName.asString().replace('.', '$')
        val packageName = classId.packageName
        val renamedString = if (!packageName.isRoot()) {
            "" + packageName + "." + s
        } else s
        val loadClass = ClassLoading.tryLoad(first as ClassLoader?, renamedString)
        // Null is returned both when loading fails and when the factory yields null for a loaded
        // class.
        if (loadClass != null) {
            val f = ReflectClassFactory.create(loadClass)
            if (f != null) return FoundClass(f)
        }
        return null
    }

    fun failAllListeners(exception: Exception?, useFirstCode: Boolean) {
        // Cleared before listeners run, so anything a listener reads through second during fail
        // already sees null.
        second = null
        val hashSet: HashSet<PendingListener> = first as HashSet<PendingListener>
        // Listeners are failed from a copy taken before clearing, so one that adds itself or
        // others back to the set during fail is kept for later and not failed in this pass.
        val snapshot: List<PendingListener> = ImmutableList.copyOf(hashSet)
        hashSet.clear()
        for (listener in snapshot) {
            // The flag chooses between codes 1 and 3 passed to every listener alike.
            listener.fail(if (useFirstCode) 1 else 3, exception)
        }
    }

    /**
     * Walks from entry i through parentIndex links until -1, inserting each name at the front so
     * outermost names come first. Example: entry 5 "Inner" kind 0 with parent 3, entry 3 "Outer"
     * kind 0 with parent 1, entry 1 "pkg" kind 1 with parent -1 gives ([pkg], [Outer, Inner],
     * false).
     */
    fun collectClassNameParts(i: Int): Triplet {
        val packageFqName = LinkedList<String>()
        val relativeClassName = LinkedList<String>()

        var isLocal = false

        var index = i
        while (index != -1) {
            val jContext: QualifiedNameEntry = (second as QualifiedNamePool).entryAt(index)

            val renamedContext = (first as StringPool).stringAt(jContext.shortNameIndex())
            // The !! throws if kind() is null, and any ordinal other than 0, 1 or 2 throws
            // IllegalEnumCaseException, so a malformed table aborts the walk.
            when (jContext.kind()!!.ordinal) {
                0 -> relativeClassName.addFirst(renamedContext)
                1 -> packageFqName.addFirst(renamedContext)
                2 -> {
                    relativeClassName.addFirst(renamedContext)
                    isLocal = true
                }
                else -> throw IllegalEnumCaseException(0)
            }

            // A cyclic parent chain that never reaches -1 would loop forever; the walk relies on
            // the table ending every chain.
            index = jContext.parentIndex()
        }

        return Triplet(packageFqName, relativeClassName, isLocal)
    }

    fun getSuffixedName(name: Identifier, s: String): SystemIdInfoDao {
        // Appends s directly with no separator: name "Foo" and s "Impl" give "FooImpl".
        return SystemIdInfoDao(this, SuffixedName(name.asString() + s))
    }
}
