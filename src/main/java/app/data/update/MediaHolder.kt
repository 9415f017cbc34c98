/*
 * MediaHolder is one class that serves several unrelated roles: selecting a media extractor,
 * reading image headers and decoding bitmaps, converting drawables, storing long values in a
 * properties file, finding active cues on a timeline, caching a fragment's view binding,
 * dispatching lifecycle events and measuring layout widgets. Each constructor fills the three
 * untyped slots with the objects for one role. Each method casts those slots to the types it
 * expects, so only the methods that match the constructor used can run. Calling any other method
 * fails with a ClassCastException or NullPointerException. The methods sniff, getBinding and
 * scheduleRun also overwrite a slot, and later calls read what they stored.
 */
package app.data.update

import ai.doma.core.system.extensions.ViewBindingLifecycleObserver
import android.app.job.JobParameters
import android.app.job.JobWorkItem
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Handler
import android.view.Choreographer
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.q0_2
import androidx.viewbinding.ViewBinding
import animation.FrameListener
import bitmap.BitmapHolder
import bitmap.BufferedImageStream
import bitmap.ImageSourceReader
import choreography.FrameCallbackWrapper
import com.bumptech.glide.load.ImageHeaderParser.ImageType
import com.bumptech.glide.load.data.i
import com.yandex.metrica.ConfigurationJobService
import com.yandex.metrica.impl.ob.O6_2
import com.yandex.metrica.impl.ob.rn
import com.yandex.metrica.impl.ob.sn
import comparators.MultiComparator
import descriptors.ClassifierDescriptor
import engine.CachedResource
import extractor.DefaultInput
import extractor.ExtractorFactory
import extractor.ExtractorSink
import extractor.MediaExtractor
import fragment.BaseAuthFragment
import gif.AnimatedDrawable
import imageload.HeaderParser
import imageload.LoadOptions
import java.io.EOFException
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.lang.reflect.Method
import java.util.Collections
import java.util.Objects
import java.util.Properties
import jobs.TaskRunnable
import kotlin.reflect.KProperty
import layout.WidgetMeasurer
import logging.Logger
import measure.MeasureRequest
import pool.BitmapCache
import pool.BytePool
import source.UnsupportedFormatException
import storage.LongPreferences
import text.Caption
import text.CueTimeline
import transcode.Transcoder
import upstream.ByteReader
import util.Checks
import util.MediaUtil
import webvtt.CueInfo
import widgets.DimensionBehavior
import widgets.Widget
import widgets.WidgetContainer

/**
 * The interfaces implemented here are what make one object usable in all of these roles; which
 * interface methods work depends on how the slots were filled.
 */
class MediaHolder : LongPreferences, CueTimeline, O6_2, ImageSourceReader, Transcoder {
    // The three slots hold different objects depending on the constructor used.
    @JvmField
    var o: Any? = null
    /**
     * Depending on the constructor, this slot holds the chosen extractor, the header parser list,
     * the properties file, a Handler, the cue time array, the binding factory or a reused
     * MeasureRequest.
     */
    @JvmField
    var underlyingProperties: Any? = null
    /**
     * Depending on the constructor, this slot holds the current DefaultInput, a sample time array,
     * the file-descriptor source, a cached ViewBinding, the pending lifecycle runnable or a
     * WidgetContainer.
     */
    @JvmField
    var underlyingLogger: Any? = null

    /**
     * This constructor stores the arguments in declaration order: first in o, second in
     * underlyingProperties and third in underlyingLogger.
     */
    constructor(first: Any?, second: Any?, third: Any?) : super() {
        this.o = first
        this.underlyingProperties = second
        this.underlyingLogger = third
    }

    /**
     * The flag is not read; it only tells this overload apart from the three-argument one, which
     * stores the slots in a different order. For example, MediaHolder(a, b, c, true) gives o = b,
     * underlyingProperties = c and underlyingLogger = a.
     */
    constructor(first: Any?, second: Any?, third: Any?, flag: Boolean) : super() {
        this.underlyingLogger = first
        this.o = second
        this.underlyingProperties = third
    }

    /**
     * The no-argument Handler binds to the calling thread's Looper, so this constructor must run
     * on a thread that has one, or it throws. scheduleRun later posts to this Handler.
     */
    constructor(provider: LifecycleOwner) : super() {
        o = LifecycleRegistry(provider)
        underlyingProperties = Handler()
    }

    constructor(classifierDescriptor: ClassifierDescriptor, arguments: List<*>, parent: MediaHolder?) : super() {
        o = classifierDescriptor
        underlyingProperties = arguments
        underlyingLogger = parent
    }

    constructor(argumentRange: IntRange, argumentLists: Array<List<*>?>?, method: Method?) : super() {
        o = argumentRange
        underlyingProperties = argumentLists
        underlyingLogger = method
    }

    /**
     * The observer receives this holder. getBinding reads the fragment from o and the factory from
     * underlyingProperties.
     */
    constructor(fragment: BaseAuthFragment, viewBindingFactory: (View) -> ViewBinding) : super() {
        o = fragment
        underlyingProperties = viewBindingFactory
        fragment.lifecycleRegistry.addObserver(ViewBindingLifecycleObserver(this))
    }

    /**
     * The kind argument is not stored. A null list becomes an empty list, and any other list is
     * wrapped in a read-only view of the caller's list.
     */
    constructor(kind: Int, name: String?, list: ArrayList<*>?, data: ByteArray?) : super() {
        o = name
        underlyingProperties = if (list == null) Collections.emptyList<Any>() else Collections.unmodifiableList(list)
        underlyingLogger = data
    }

    constructor() : super() {
        o = Collections.emptyList<Any>()
        underlyingProperties = Collections.emptyList<Any>()
    }

    /**
     * Choreographer.getInstance() is per thread and requires a Looper thread. The wrapper is given
     * this holder, which it can use to reach the listener in o.
     */
    constructor(listener: FrameListener?) : super() {
        o = listener
        underlyingProperties = Choreographer.getInstance()
        underlyingLogger = FrameCallbackWrapper(this)
    }

    /**
     * All three slots stay null.
     */
    constructor(kind: Int) : super()

    /**
     * This returns the read position of the DefaultInput stored by sniff, or -1 before sniff has
     * run.
     */
    val length: Long
        get() {
            val input = underlyingLogger as DefaultInput?
            return if (input != null) input.position else -1L
        }

    /**
     * When the search returns an index equal to the array size, no array position is available for
     * that time, and this reports -1 instead of an out-of-range index.
     */
    override fun findSampleIndex(timeUs: Long): Int {
        val times = underlyingLogger as LongArray
        val index: Int = MediaUtil.binarySearchCeil(times, timeUs, false)
        return if (index >= times.size) {
            -1
        } else {
            index
        }
    }

    override fun getCount(): Int {
        return (underlyingLogger as LongArray).size
    }

    /**
     * Both checks together require 0 <= i < count. For example, with 3 times, i = 3 fails the
     * second check.
     */
    override fun getSampleOffset(i: Int): Long {
        Checks.checkArgument(i >= 0)
        val times = underlyingLogger as LongArray
        Checks.checkArgument(i < times.size)
        return times[i]
    }

    /**
     * This completes the work item on the job parameters first, then submits a new TaskRunnable to
     * the service's executor. Every Throwable is swallowed, including a null parameters object or
     * a failed cast, so the work item can end up completed without any task being submitted.
     */
    override fun a() {
        val parameters = o as JobParameters?
        try {
            parameters!!.completeWork(underlyingProperties as JobWorkItem?)
            val service = underlyingLogger as ConfigurationJobService
            val executor: sn = service.a.a()
            val task = TaskRunnable(service, parameters, 28, false)
            (executor as rn).execute(task)
        } catch (e: Throwable) {
            // failures are ignored
        }
    }

    @Throws(IOException::class)
    fun sniff(reader: ByteReader?, uri: Uri?, headers: Map<String, String?>?, position: Long, length: Long, output: ExtractorSink?) {
        // The input is stored before the early return, so length reflects the newest stream even
        // when an extractor was already chosen. In that case init is not called again.
        val input = DefaultInput(reader, position, length)
        underlyingLogger = input
        if (underlyingProperties != null) {
            return
        }
        val extractors = (o as ExtractorFactory).createExtractors(uri, headers)
        // With exactly one extractor, no sniffing is done and that extractor is trusted.
        if (extractors.size == 1) {
            underlyingProperties = extractors[0]
        } else {
            // Extractors are tried in list order, and the first whose sniff returns true wins. An
            // EOFException only skips to the next extractor.
            for (extractor in extractors) {
                try {
                    if (extractor.sniff(input)) {
                        underlyingProperties = extractor
                        break
                    }
                } catch (e: EOFException) {
                    // the stream ended before this extractor could decide
                } finally {
                    // This check passes once an extractor has been chosen; until then, a rejecting
                    // extractor must leave the read position where it started. The peek position
                    // is reset so the next extractor peeks from the start.
                    Checks.checkState(underlyingProperties != null || input.position == position)
                    input.peekPosition = 0
                }
            }
            // An empty extractor list also reaches this point and throws with an empty name list
            // "()". With two rejected extractors named A and B, the message names "A, B". A null
            // uri throws a NullPointerException here instead of the format exception.
            if (underlyingProperties == null) {
                val builder = StringBuilder()
                for (i in extractors.indices) {
                    builder.append(extractors[i].javaClass.simpleName)
                    if (i < extractors.size - 1) {
                        builder.append(", ")
                    }
                }
                throw UnsupportedFormatException(
                    Objects.requireNonNull(uri),
                    "None of the available extractors (" + builder.toString() + ") could read the stream."
                )
            }
        }
        (underlyingProperties as MediaExtractor).init(output)
    }

    /**
     * Intentionally empty; this role needs no cleanup.
     */
    override fun onDestroy() {
    }

    /**
     * Each parser gets a fresh stream over the same file descriptor. After each attempt the stream
     * is released and rewinder.e() is called, even if the parser throws, in which case the
     * exception propagates. The first result other than -1 is returned; an empty list or no match
     * gives -1.
     */
    @Throws(IOException::class)
    override fun getOrientation(): Int {
        val rewinder = underlyingLogger as i
        val pool = o as BytePool?
        val parsers = underlyingProperties as List<*>
        for (parser in parsers) {
            val headerParser = parser as HeaderParser
            var stream: BufferedImageStream? = null
            val orientation = try {
                stream = BufferedImageStream(FileInputStream(rewinder.e().fileDescriptor), pool)
                headerParser.getOrientation(stream, pool)
            } finally {
                stream?.release()
                rewinder.e()
            }
            if (orientation != -1) {
                return orientation
            }
        }
        return -1
    }

    /**
     * This mirrors getOrientation. Parsers are tried in order with a fresh stream each time, and
     * the first type other than UNKNOWN wins; otherwise UNKNOWN is returned.
     */
    @Throws(IOException::class)
    override fun getImageType(): ImageType? {
        val rewinder = underlyingLogger as i
        val pool = o as BytePool?
        val parsers = underlyingProperties as List<*>
        for (parser in parsers) {
            val headerParser = parser as HeaderParser
            var stream: BufferedImageStream? = null
            val type = try {
                stream = BufferedImageStream(FileInputStream(rewinder.e().fileDescriptor), pool)
                headerParser.getType(stream)
            } finally {
                stream?.release()
                rewinder.e()
            }
            if (type != ImageType.UNKNOWN) {
                return type
            }
        }
        return ImageType.UNKNOWN
    }

    /**
     * This returns null when the view lifecycle owner cannot be obtained or its state ranks below
     * INITIALIZED. In the standard Lifecycle.State order, that is only DESTROYED.
     */
    @Suppress("UNCHECKED_CAST")
    fun getBinding(thisRef: BaseAuthFragment, property: KProperty<*>): ViewBinding? {
        try {
            val owner = (o as BaseAuthFragment).getViewLifecycleOwner()
            owner.initialize()
            if (owner.registry.state.compareTo(Lifecycle.State.INITIALIZED) < 0) {
                return null
            }
        } catch (e: Exception) {
            return null
        }
        // The cached binding is reused only while its root is the fragment's current rootView.
        // After the view is recreated, the roots differ and a new binding is built from
        // requireView() and cached.
        val binding = underlyingLogger as ViewBinding?
        if (binding != null && binding.root == thisRef.rootView) {
            return binding
        }
        val view: View = thisRef.requireView()
        val created = (underlyingProperties as (View) -> ViewBinding).invoke(view)
        underlyingLogger = created
        return created
    }

    /**
     * The padding rectangle is not requested. The options are passed through unchanged and may be
     * null.
     */
    override fun decodeBitmap(bmOptions: BitmapFactory.Options?): Bitmap? {
        return BitmapFactory.decodeFileDescriptor((underlyingLogger as i).e().fileDescriptor, null, bmOptions)
    }

    /**
     * A BitmapDrawable has its bitmap wrapped together with the cache from o and is sent to the
     * transcoder in underlyingProperties. An AnimatedDrawable goes unchanged to the transcoder in
     * underlyingLogger. Any other drawable, or null, gives null.
     */
    override fun transform(resource: CachedResource, options: LoadOptions): CachedResource? {
        val drawable = resource.get() as Drawable?
        if (drawable is BitmapDrawable) {
            val recycler = BitmapHolder.obtain(
                drawable.bitmap, o as BitmapCache?
            )
            val transformed: CachedResource? =
                (underlyingProperties as Transcoder).transform(recycler, options)

            return transformed
        } else if (drawable is AnimatedDrawable) {
            return (underlyingLogger as Transcoder).transform(resource, options)
        } else {
            return null
        }
    }

    /**
     * A missing key or a non-numeric value reads as 0. For example, "-5" gives -5, while "12x"
     * gives 0.
     */
    override fun getLong(key: String): Long {
        val property: String = (o as Properties).getProperty(key, "")
        return property.toLongOrNull() ?: 0L
    }

    /**
     * Every write stores the whole file. The method returns true even when saving fails, because
     * saveProperties catches the error.
     */
    override fun putLong(n: Long, key: String): Boolean {
        (o as Properties).setProperty(key, n.toString())
        saveProperties()
        return true
    }

    /**
     * Properties is a Hashtable, so a null name throws a NullPointerException before anything is
     * saved.
     */
    fun putProperty(name: String?, value: String) {
        (o as Properties).setProperty(name, value)
        saveProperties()
    }

    /**
     * The file is rewritten in full each time. Errors are logged, not thrown, and they go
     * unreported when no logger is set.
     */
    fun saveProperties() {
        val file = underlyingProperties as File?
        try {
            FileOutputStream(file).use { out -> (o as Properties).store(out, null) }
        } catch (e: Exception) {
            (underlyingLogger as Logger?)?.error("Failed to save property file with path " + file!!.absolutePath + ", error stacktrace: " + e.stackTraceToString())
        }
    }

    /**
     * For cue i, the times array holds the start at 2i and the end at 2i+1, and a cue is active
     * when start <= timeMs < end. For example, with times [0, 1000, 500, 1500] and timeMs 1000,
     * only cue 1 is active. A new list is returned on each call.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getSegments(timeMs: Long): List<Caption> {
        val activeCues: MutableList<Caption> = ArrayList()
        val bottomMidPaddingCues: MutableList<CueInfo> = ArrayList()
        val cueInfos = o as List<*>
        for (i in cueInfos.indices) {
            val times = underlyingProperties as LongArray
            if (times[i * 2] <= timeMs && timeMs < times[i * 2 + 1]) {
                val cue = cueInfos[i] as CueInfo
                val caption = cue.cue
                // A cue whose line equals -Float.MAX_VALUE goes into the second list; all other
                // active cues keep their list order.
                if (caption.line == -3.4028235E38f) {
                    bottomMidPaddingCues.add(cue)
                } else {
                    activeCues.add(caption)
                }
            }
        }

        // Cues without a line are placed after the others, numbered from -1 downwards.
        bottomMidPaddingCues.sortWith(MultiComparator(8) as Comparator<in CueInfo>)
        // After sorting, each cue is rebuilt through buildUpon with its new line value and
        // lineType 1, and the resulting new Caption is appended; the Caption stored in the cue is
        // not itself reassigned.
        for (i in bottomMidPaddingCues.indices) {
            val builder = bottomMidPaddingCues[i].cue.buildUpon()
            builder.line = (-1 - i).toFloat()
            builder.lineType = 1
            activeCues.add(builder.build())
        }

        return activeCues
    }

    /**
     * Any runnable still held from the previous call is run directly first. The new runnable then
     * replaces it in the slot and is posted ahead of everything else in the handler's queue.
     */
    fun scheduleRun(owner: Lifecycle.Event?) {
        (underlyingLogger as q0_2?)?.run()
        val r0 = q0_2(
            o as LifecycleRegistry?,
            owner
        )
        underlyingLogger = r0
        (underlyingProperties as Handler).postAtFrontOfQueue(r0)
    }

    /**
     * The minimum sizes are cleared around the size change and then restored, with negative values
     * raised to 0; for example, an old minimum of -5 becomes 0. The pass number and layout call
     * then apply to the container stored in underlyingLogger, which can be a different object from
     * the layout argument.
     */
    fun setBounds(layout: WidgetContainer, pass: Int, width: Int, height: Int) {
        val oldMinWidth = layout.minWidth
        val oldMinHeight = layout.minHeight
        layout.minWidth = 0
        layout.minHeight = 0
        layout.setWidth(width)
        layout.setHeight(height)
        layout.minWidth = if (oldMinWidth < 0) 0 else oldMinWidth
        layout.minHeight = if (oldMinHeight < 0) 0 else oldMinHeight
        val container = underlyingLogger as WidgetContainer
        container.pass = pass
        container.layout()
    }

    /**
     * The reused list is emptied first. It then receives each child with MATCH_CONSTRAINT in
     * either dimension, and the container's dependency graph is marked for rebuilding.
     */
    fun collectMatchConstraints(c: WidgetContainer) {
        @Suppress("UNCHECKED_CAST")
        val stack: ArrayList<Widget> = o as ArrayList<Widget>
        stack.clear()
        val widgetCount = c.children.size
        for (i in 0..<widgetCount) {
            val widget = c.children[i] as Widget
            val behaviors = widget.dimensionBehaviors
            if (behaviors[0] == DimensionBehavior.MATCH_CONSTRAINT || behaviors[1] == DimensionBehavior.MATCH_CONSTRAINT) {
                stack.add(widget)
            }
        }
        c.dependencyGraph.needsRebuild = true
    }

    /**
     * The single MeasureRequest in underlyingProperties is reused for every child, so all its
     * input fields are overwritten on each call.
     */
    fun measure(orientation: Int, child: Widget, manager: WidgetMeasurer): Boolean {
        // Input
        val behaviors = child.dimensionBehaviors
        val processor = underlyingProperties as MeasureRequest
        processor.horizontalBehavior = behaviors[0]
        processor.verticalBehavior = behaviors[1]
        processor.horizontalDimension = child.getWidth()
        processor.verticalDimension = child.getHeight()
        processor.measuredNeedsSolverPass = false
        processor.measureStrategy = orientation

        val matchWidth = processor.horizontalBehavior == DimensionBehavior.MATCH_CONSTRAINT
        val matchHeight = processor.verticalBehavior == DimensionBehavior.MATCH_CONSTRAINT

        val horizontalRatio: Boolean =
            matchWidth && child.dimensionRatio > 0.0f
        val verticalRatio: Boolean =
            matchHeight && child.dimensionRatio > 0.0f

        val fixed = DimensionBehavior.FIXED
        val matchDefaults = child.resolvedMatchConstraintDefault
        // A match-constraint dimension with a positive ratio and a resolved default of 4 is handed
        // to the measurer as FIXED instead.
        if (horizontalRatio && matchDefaults[0] == 4) {
            processor.horizontalBehavior = fixed
        }
        if (verticalRatio && matchDefaults[1] == 4) {
            processor.verticalBehavior = fixed
        }

        // Measure
        manager.measure(child, processor)

        // Output
        child.setWidth(processor.measuredWidth)
        child.setHeight(processor.measuredHeight)
        child.hasBaseline = processor.measuredHasBaseline
        child.setBaselineDistance(processor.measuredBaseline)
        // The strategy is reset to 0 after use so that it does not carry over. The return value is
        // the solver-pass flag as left by the measurer, which starts out false.
        processor.measureStrategy = 0

        return processor.measuredNeedsSolverPass
    }
}
