/*
 * Collects standalone helpers for the DAO layer: registering back-press callbacks, logging
 * scheduled tasks, checking an audio frame header against stream info, picking item groups by
 * element type, setting view tooltips, checking a component graph for duplicate providers and
 * cycles, merging scope names, formatting and encoding durations, ellipsizing text, and argument
 * and index checks. Apart from the tooltip helper, which reads and updates static state on
 * TooltipHandler, the functions share no state and work only on their parameters. parseFrameHeader
 * calls lookupBlockSize to read the block size, and the position checks build their messages
 * through describeIndexError.
 */
@file:JvmName("DaoHelper")

package ai.doma.core.data.dao

import android.graphics.Rect
import android.os.Build
import android.text.TextPaint
import android.text.TextUtils
import android.view.View
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.LifecycleOwner
import bytes.ByteReader
import bytes.ByteUtils
import callbacks.BackPressCallback
import com.google.android.exoplayer2.d_2
import components.Component
import components.ComponentNode
import components.DependencyCycleException
import components.ProviderKey
import durations.TimeScale
import flac.StreamInfo
import groups.ItemGroup
import handlers.BackPressHandler
import holders.SampleNumberHolder
import scheduling.ScheduledTask
import scheduling.TaskQueue
import scheduling.TaskScheduler
import scopes.Scope
import shared.SharedState
import strings.Concat
import tooltips.TooltipApi26
import tooltips.TooltipHandler
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import kotlin.reflect.KClass

/**
 * Global nullable slot for a SharedState; none of the functions here read or write it, so its
 * value depends only on code elsewhere.
 */
@JvmField
var sharedInstance: SharedState? = null

fun addBackCallback(
    onBackPressedDispatcher: OnBackPressedDispatcher,
    lifecycleOwner: LifecycleOwner?,
    onBackPressed: BackPressHandler
) {

    val callback = BackPressCallback(true, onBackPressed)

    // With a lifecycle owner the dispatcher runs the callback only while the owner is at least
    // started and removes it once the owner is destroyed; without one the callback stays
    // registered until it is removed explicitly.
    if (lifecycleOwner != null) {
        onBackPressedDispatcher.addCallback(lifecycleOwner, callback)
    } else {
        onBackPressedDispatcher.addCallback(callback)
    }
}

fun logEntry(entry: ScheduledTask, intentContext: TaskQueue, timestamp: String) {

    // Logs at FINE level: the queue name, then the timestamp left-aligned and padded to 22
    // characters, then the task name, so successive entries line up in columns.
    TaskScheduler.logger.fine("${intentContext.name} ${"%-22s".format(timestamp)}: ${entry.name}")
}

/**
 * Reads a frame header at the reader's position and returns whether it matches [format]
 * and the CRC-8 that follows it. The frame's first sample number is stored in [o].
 */
fun parseFrameHeader(w: ByteReader, format: StreamInfo, id2: Int, o: SampleNumberHolder): Boolean {

    // The start offset is kept because the CRC-8 check below covers every byte from here up to,
    // but not including, the CRC byte.
    val pos = w.position

    val header = w.readUnsignedInt()

    val extractedHeader = header ushr 16

    // The top 16 bits of the four bytes just read must equal id2 exactly; on a mismatch false is
    // returned with the reader already moved past those bytes.
    if (extractedHeader != id2.toLong()) {
        return false
    }

    // The low bit of those 16 bits decides below whether the coded number is used directly or
    // scaled by the block size.
    val sync = (extractedHeader and 0x01) == 1L

    // The remaining fields are four-bit and three-bit slices of the lower 16 bits; version comes
    // from bits 8 to 11 and sampleRateIndex from bits 12 to 15.
    val version = ((header shr 8) and 0x0F).toInt()

    val id2Value = ((header shr 4) and 0x0F).toInt()

    val sampleRateIndex = ((header shr 12) and 0x0F).toInt()

    val paddingAndReserved = ((header shr 1) and 0x07).toInt() // 0b111

    val hasExtendedHeader = (header and 0x01) == 1L

    // id2Value 0 to 7 must equal channels minus one, so 1 for a two-channel stream; 8 to 10 pass
    // only when the stream has exactly two channels, and anything above 10 fails.
    val isValidBlockSize = if (id2Value <= 7) id2Value == format.channels - 1 else id2Value <= 10 && format.channels == 2

    // Zero is accepted for any format; any other value must match format.bitsPerSampleKey.
    val isValidPaddingAndReserved = (paddingAndReserved == 0 || paddingAndReserved == format.bitsPerSampleKey)

    val isValidExtendedHeader = !hasExtendedHeader

    if (isValidBlockSize && isValidPaddingAndReserved && isValidExtendedHeader) {
        // A malformed coded number throws NumberFormatException, which is turned into a false
        // result instead of propagating.
        val res = try {

            w.readUtf8EncodedLong()

        } catch (e: NumberFormatException) {

            return false

        }

        // With the bit clear the value is multiplied by maxBlockSize, e.g. 3 with maxBlockSize
        // 4096 gives 12288. The holder is written before the later checks, so it can be set even
        // when false is returned.
        o.sampleNumber = if (sync) res else res * format.maxBlockSize

        // This must come after the coded number because keys 6 and 7 read extra bytes that follow
        // it; a reserved key returns -1 and fails the check below.
        val blockSize: Int = lookupBlockSize(sampleRateIndex, w)

        if (blockSize != -1 && blockSize <= format.maxBlockSize) {

            // version 0 checks nothing; 1 to 11 must equal format.sampleRateKey; 12 reads one byte
            // times 1000, 13 two bytes as they are and 14 two bytes times 10, each compared with
            // format.sampleRate, so a stored 4410 under 14 means 44100; 15 always fails.
            if (version != 0) {

                if (version <= 11) {

                    if (version != format.sampleRateKey) {

                        return false

                    }
                }
                else {
                    val inputFormatBitDepth = format.sampleRate

                    if (version == 12) {
                        val inputKb = w.readUnsignedByte() * 1000

                        if (inputKb != inputFormatBitDepth) {

                            return false

                        }
                    }
                    else {

                        if (version <= 14) {
                            val inputHz = w.readUnsignedShort()

                            // Calculate stored hz based on id
                            val calculatedHz = if (version == 14) inputHz * 10 else inputHz

                            if (calculatedHz != inputFormatBitDepth) {

                                return false

                            }

                        }
                        else {

                            return false

                        }
                    }
                }
            }

            val crc = w.readUnsignedByte()

            // end is the offset of the CRC byte just read, so the loop hashes exactly the header
            // bytes before it.
            val end = w.position - 1

            val data = w.data

            var crc8 = 0

            for (i in pos until end) // ensure to leave out the crc byte
                // Table-driven CRC-8 starting from 0: each byte is XORed into the running value
                // and the result looked up in ByteUtils.crc8Table.
                crc8 = ByteUtils.crc8Table[crc8 xor (data[i].toInt() and 0xFF)]

            if (crc == crc8) {
                return true
            }
        }
    }

    return false
}

/**
 * Returns the block size for the given key, reading the extended size from [w] for keys 6 and 7,
 * or -1 for a reserved key.
 */
fun lookupBlockSize(id: Int, w: ByteReader): Int =

    when (id) {
        // Keys 2 to 5 double from 576 and keys 8 to 15 double from 256, e.g. key 4 gives 576 shl 2
        // = 2304 and key 10 gives 1024; key 0 and out-of-range keys fall through to -1.
        1 -> 192
        2 -> (576 shl 0)
        3 -> (576 shl 1)
        4 -> (576 shl 2)
        5 -> (576 shl 3)
        // The size is stored minus one, so a byte of 255 gives 256; these reads advance w, which
        // keeps the later CRC range in parseFrameHeader correct.
        6 -> w.readUnsignedByte() + 1
        7 -> w.readUnsignedShort() + 1
        8 -> (256 shl 0)
        9 -> (256 shl 1)
        10 -> (256 shl 2)
        11 -> (256 shl 3)
        12 -> (256 shl 4)
        13 -> (256 shl 5)
        14 -> (256 shl 6)
        15 -> (256 shl 7)

        else -> -1

    }

/**
 * Returns the first group whose elements are all instances of [clazz] and which is not empty,
 * or a new empty group when there is none.
 */
fun Array<ItemGroup>.findFirstInstance(clazz: KClass<*>): ItemGroup =

    firstOrNull { baseMap ->
        val type = clazz.java
        // A fresh group sharing the candidate's source collects only elements of the requested
        // type; equal sizes mean every element matched.
        val filtered = ItemGroup(baseMap.source(), 1)
        baseMap.filterIsInstanceTo(filtered, type)
        // Without the isNotEmpty check an empty group would match, since it filters to an equally
        // empty one.
        filtered.size == baseMap.size && baseMap.isNotEmpty()
    } ?: ItemGroup(null, 3)

fun setTooltipCompat(view: View, tooltipText: CharSequence?) {

    // API 26 and later delegate to TooltipApi26; older versions manage the TooltipHandler state
    // here.
    if (Build.VERSION.SDK_INT >= 26) {

        TooltipApi26.setTooltipText(view, tooltipText)
    }
    else {
        // A pending handler anchored to this view is cleared first, so none is left pending when
        // the tooltip is replaced or removed.
        val pendingHandler = TooltipHandler.pendingHandler
        if (pendingHandler != null && pendingHandler.anchor === view) {
            TooltipHandler.setPendingHandler(null)
        }

        // Null or empty text removes the tooltip: a visible one on this view is hidden and the
        // long-press and hover listeners are detached.
        if (TextUtils.isEmpty(tooltipText)) {
            TooltipHandler.activeHandler?.takeIf { it.anchor === view }?.hide()

            view.setOnLongClickListener(null)
            view.isLongClickable = false
            view.setOnHoverListener(null)
        }
        else {
            // Otherwise a new TooltipHandler is built for the view and text; the instance is not
            // kept here.
            TooltipHandler(view, tooltipText)
        }
    }
}

/**
 * Throws if a type has more than one single-value provider, or if the direct dependencies
 * between the components form a cycle.
 */
fun validateComponentGraph(graph: ArrayList<Component>) {

    val n_size = graph.size

    // Maps each provided type, split by whether it is a set contribution, to the nodes that
    // provide it.
    val dependencyToComponent = HashMap<ProviderKey, HashSet<ComponentNode>>(n_size)

    graph.forEach { component ->

        val node = ComponentNode(component)

        component.providedTypes.forEach {

            // A non-zero component type marks a set contribution, which may have many providers; a
            // second provider for a single-value key throws.
            val isSet = component.type != 0

            val key = ProviderKey(it, isSet)

            if (!dependencyToComponent.containsKey(key)) {

                dependencyToComponent[key] = HashSet()

            }

            val nodes = dependencyToComponent[key]!!

            if (nodes.isNotEmpty() && !isSet) {

                throw IllegalArgumentException("Multiple components provide $it.")

            }

            nodes.add(node)

        }
    }

    // Second pass links nodes: for each dependency with injection 0, every provider of the
    // matching key becomes a dependency and gains this node as a dependent; dependencies with no
    // provider are skipped.
    dependencyToComponent.values.forEach { nodes ->

        nodes.forEach { node ->

            node.component.dependencies.forEach { dependency ->

                if (dependency.injection == 0) {

                    val isSet = dependency.kind == 2

                    val key = ProviderKey(dependency.serviceKey, isSet)

                    dependencyToComponent[key]?.forEach { provider ->

                        node.dependencies.add(provider)
                        provider.dependents.add(node)

                    }

                }

            }

        }

    }

    val result: HashSet<ComponentNode> = HashSet()

    // A component providing several types sits in several buckets, and the HashSet collapses it to
    // one node.
    dependencyToComponent.values.forEach(result::addAll)

    val roots = HashSet<ComponentNode>()

    var count = 0

    // Peeling starts from nodes nothing depends on, and each removal can free its dependencies, as
    // in Kahn's topological sort.
    result.filterTo(roots) {

        it.dependents.isEmpty()

    }

    while (roots.isNotEmpty()) {

        val node = roots.iterator().next()

        roots.remove(node)

        ++count

        node.dependencies.forEach { neighbor ->

            neighbor.dependents.remove(node)

            if (neighbor.dependents.isEmpty()) {

                roots.add(neighbor)

            }

        }

    }

    // For A depending on B and B on A, neither starts as a root, count stays 0 against a size of
    // 2, and both are reported.
    if (count == graph.size) {

        return

    }

    val components = ArrayList<Component>()

    // Only nodes still holding both dependents and dependencies are reported, so nodes that merely
    // lead into a cycle are left out.
    for (it in result) {

        if (it.dependents.isNotEmpty() && it.dependencies.isNotEmpty()) {

            components.add(it.component)

        }

    }

    throw DependencyCycleException(components)
}

fun mergeCapabilities(list: Iterable<Scope>): HashSet<Any?>? {

    // A scope whose names() is null makes the whole result null and stops the loop; an empty list
    // gives an empty set.
    var childTokens: HashSet<Any?>? = HashSet()

    for (controller in list) {

        val controllerToken = controller.names()

        if (controllerToken == null) {

            childTokens = null
            break

        } else {

            childTokens!!.addAll(controllerToken)

        }

    }

    return childTokens

}

/**
 * Picks the unit that keeps the rounded value under 1000 in magnitude, rounds half away from zero
 * and right-aligns to six characters: 1_499_999 ns gives (1_499_999 + 500_000) / 1_000_000 = 1 ms,
 * and 999_500 ns already rounds up to 1 ms rather than 1000 µs.
 */
fun formatDuration(ns: Long): String =

    "%6s".format(
        when {
            // Negative values subtract half a unit before the division so they also round away
            // from zero: -1500 ns gives (-1500 - 500) / 1000 = -2 µs.
            ns <= -999_500_000L -> Concat.join(StringBuilder(), (ns - 500_000_000) / 1_000_000_000, " s ")
            ns <= -999_500L -> Concat.join(StringBuilder(), (ns - 500_000) / 1_000_000, " ms")
            ns <= 0 -> Concat.join(StringBuilder(), (ns - 500) / 1_000, " \u00b5s")
            ns < 999_500L -> Concat.join(StringBuilder(), (ns + 500) / 1_000, " \u00b5s")
            ns < 999_500_000L -> Concat.join(StringBuilder(), (ns + 500_000) / 1_000_000, " ms")
            else -> Concat.join(StringBuilder(), (ns + 500_000_000) / 1_000_000_000, " s ")
        }
    )

fun ellipsizePerfectly(text: String, width: Float, paint: TextPaint): String {

    val bounds = Rect()

    paint.getTextBounds(text, 0, text.length, bounds)

    // Only text wider than width is changed; text that fits is returned as it is.
    if (bounds.width() > width) {

        val resultText: String

        // A trailing ')' is kept: the rest is ellipsized into the width minus the measured width
        // of ')', and the ')' is appended again, so a label like 'Payment (Main street)' stays
        // closed.
        if (text.last() == ')') {

            val endingRect = Rect()

            paint.getTextBounds(")", 0, 1, endingRect)

            val endingWidth = endingRect.width()

            resultText =
                "${TextUtils.ellipsize(
                    text.substring(0 until text.length - 1),
                    paint,
                    (width - endingWidth),
                    TextUtils.TruncateAt.END
                )})"
        }
        else {

            resultText =
                TextUtils.ellipsize(
                    text,
                    paint,
                    width,
                    TextUtils.TruncateAt.END
                ).toString()

        }

        return resultText

    }

    return text

}

/**
 * Throws an `IllegalArgumentException` with [errorMessage] formatted with [k]
 * when [throwAtExecution] is false.
 */
fun checkArgumentLong(k: Long, errorMessage: String, throwAtExecution: Boolean) {

    if (!throwAtExecution) throw IllegalArgumentException(DaoUtils.lenientFormat(errorMessage, k))

}

/**
 * Element indexes run from 0 to size - 1, so index 5 with size 5 throws.
 */
fun checkElementIndex(index: Int, size: Int) {
    if (index >= 0 && index < size) {
        return
    }
    val message: String
    if (index >= 0) {
        // A negative size is only reported for a non-negative index; a negative index gets the
        // 'must not be negative' message first.
        if (size < 0) {
            throw IllegalArgumentException(d_2.m(26, size, "negative size: "))
        }
        message = DaoUtils.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size)
    } else {
        message = DaoUtils.lenientFormat("%s (%s) must not be negative", "index", index)
    }
    throw IndexOutOfBoundsException(message)
}

fun checkNotNullWithMessage(errorMessage: String, throwAtExecution: Any?) {
    if (null == throwAtExecution) throw NullPointerException(errorMessage)
}

/**
 * Position indexes may equal the size, unlike element indexes: index 5 with size 5 passes.
 */
fun checkPositionIndex(index: Int, executionCount: Int) {
    if (index < 0 || index > executionCount) {
        throw IndexOutOfBoundsException(describeIndexError(index, executionCount, "index"))
    }
}

fun checkPositionIndexes(start: Int, end: Int, executionCount: Int) {
    // Messages are chosen in order: start out of range, then end out of range, then end before
    // start; start 3, end 2 and size 5 give the last message.
    if (start < 0 || end < start || end > executionCount) {
        throw IndexOutOfBoundsException(
            if (start < 0 || start > executionCount)
                describeIndexError(
                    start,
                    executionCount,
                    "start index"
                )
            else if (end < 0 || end > executionCount)
                describeIndexError(
                    end,
                    executionCount,
                    "end index"
                )
            else DaoUtils.lenientFormat("end index (%s) must not be less than start index (%s)", end, start)
        )
    }
}

fun checkState(message: String, condition: Boolean) {
    if (!condition) throw IllegalStateException(message)
}

fun describeIndexError(index: Int, size: Int, desc: String): String {
    return when {
        index < 0 -> DaoUtils.lenientFormat("%s (%s) must not be negative", desc, index)
        // A negative size throws IllegalArgumentException here rather than returning text, but
        // only when the index is non-negative.
        size < 0 -> throw IllegalArgumentException(d_2.m(26, size, "negative size: "))
        else -> DaoUtils.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size)
    }
}

/**
 * Encodes [value] in [unit] as a raw duration: nanoseconds shifted left by one bit, or, when the
 * nanoseconds would not fit, milliseconds clamped to the valid range, shifted left with the low bit set.
 */
fun durationOf(value: Int, unit: TimeScale): Long {

    val result: Long

    // Units at or below SECONDS are converted straight to nanoseconds and shifted left, leaving
    // the low bit 0.
    if (unit <= TimeScale.SECONDS) {

        result = DaoUtils.convertDuration(value.toLong(), unit, TimeScale.NANOSECONDS) shl 1
    }
    else {
        val longValue = value.toLong()
        val nanoseconds = TimeScale.NANOSECONDS
        // Largest magnitude in unit whose nanosecond form stays within the bound; values inside it
        // are stored as nanoseconds, like the branch above.
        val maxNsInUnit = DaoUtils.convertDuration(4611686018426999999L, nanoseconds, unit)
        if (-maxNsInUnit <= longValue && longValue <= maxNsInUnit) {
            result = DaoUtils.convertDuration(longValue, unit, nanoseconds) shl 1
        }
        else {
            // Outside it the value is converted to milliseconds, clamped, shifted left and has 1
            // added, so the low bit marks the millisecond form; a very large count of days ends up
            // here.
            val milliseconds = TimeScale.MILLISECONDS
            result = (milliseconds.toTimeUnit().convert(longValue, unit.toTimeUnit())
                .coerceIn(-4611686018427387903L, 4611686018427387903L) shl 1) + 1L
        }
    }

    return result
}
