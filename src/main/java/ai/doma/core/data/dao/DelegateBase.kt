/*
 * Declares an abstract delegate whose subclasses supply a context, a window mode, active, visible,
 * overlay and local flags, and a title, with overridable hooks for action, key, back and option
 * events. The companion object holds static helpers: duration conversion, loading a
 * version-checked protobuf package of built-in declarations, descriptor lookup, a null check,
 * lenient %s formatting, decoding a binary curve format into tracks, reading a length-prefixed
 * table of offset/size pairs, tagging a View with a back-pressed dispatcher owner, and
 * percent-encoding a fixed set of characters. The helpers keep no state between calls.
 */
package ai.doma.core.data.dao

import android.content.Context
import android.view.KeyEvent
import android.view.View
import androidx.activity.OnBackPressedDispatcherOwner
import bits.BitReader
import builtins.BuiltInSerializerProtocol
import builtins.BuiltInsBinaryVersion
import bytes.ByteReader
import bytes.InflateHelper
import curves.CurveData
import descriptors.FallbackDispatcher
import descriptors.ModuleDescriptor
import deserialization.BuiltInsPackageFragment
import java.io.InputStream
import java.util.Locale
import java.util.logging.Level
import java.util.logging.Logger
import java.util.zip.Inflater
import kotlin.math.ceil
import kotlin.math.ln
import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException
import name.FqName
import resolve.DescriptorFilter
import resolve.DescriptorSource
import resolve.NameFilter
import serialization.ProtoBuf
import storage.StorageManager
import time.DurationUnit
import tracks.CurveTrack
import version.BinaryVersion

/**
 * The open hooks return false or do nothing unless a subclass overrides them, so a subclass only
 * needs to override the events it consumes.
 */
abstract class DelegateBase {
    abstract fun getContextOrNull(): Context?

    abstract fun getDefaultWindowMode(): Int

    abstract fun isActive(): Boolean

    abstract fun setActive(active: Boolean)

    abstract fun setVisibleFlag(visible: Boolean)

    abstract fun setOverlayFlag(overlay: Boolean)

    abstract fun setLocalFlag(local: Boolean)

    abstract fun setWindowMode(windowMode: Int)

    abstract fun setTitleText(text: CharSequence)

    abstract fun invalidateState()

    open fun onActionInvoked(): Boolean {
        return false
    }

    open fun onKeyInvoked(event: KeyEvent): Boolean {
        return false
    }

    open fun onStopped() {}

    /** Returns true if the key was handled. */
    abstract fun dispatchKeyAction(keyCode: Int, keyEvent: KeyEvent): Boolean

    open fun onBackInvoked(): Boolean = false

    open fun onOptionInvoked(): Boolean = false

    /** Returns null unless a subclass supplies a dispatcher. */
    open fun createFallbackDispatcher(legacyDao: LegacyDao): FallbackDispatcher? {
        return null
    }

    companion object {
        /**
         * Converts [value] from [sourceUnit] to [targetUnit].
         */
        @JvmStatic
        fun convertDuration(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long =
                targetUnit.toJavaTimeUnit()
                    .convert(value, sourceUnit.toJavaTimeUnit())

        /**
         * Loads a built-ins package from the given stream. Throws [UnsupportedOperationException]
         * if its format version is not compatible with ours.
         */
        @JvmStatic
        fun loadBuiltInsPackage(
            fqName: FqName,
            storageManager: StorageManager,
            module: ModuleDescriptor,
            stream: InputStream,
        ): BuiltInsPackageFragment {
            // Declared outside the use block so the error message, built after the stream is
            // closed, can still print the expected version.
            val ourVersion: BuiltInsBinaryVersion
            // use closes the stream when the block ends, whether parsing succeeds or throws; an
            // incompatible version yields a null proto instead of an exception so the version read
            // can still be reported.
            val (packageProto, version) = stream.use {
                ourVersion = BuiltInsBinaryVersion.INSTANCE
                // The version is read first, and the protobuf parse below continues from wherever
                // this call leaves the stream.
                val readVersion: BinaryVersion = BinaryVersionReader.readFrom(stream)
                val proto: ProtoBuf.Package?
                // A zero major version must match exactly; otherwise the minor version may not be newer than ours
                val compatible = if (readVersion.major == 0) {
                    ourVersion.major == 0 && readVersion.minor == ourVersion.minor
                } else {
                    readVersion.major == ourVersion.major && readVersion.minor <= ourVersion.minor
                }
                // Example with ours at 1.5: 1.3 and 1.5 load, while 1.6 and 2.1 give a null proto;
                // with ours at 0.5, only 0.5 loads.
                if (compatible) {
                    // All built-in extensions are registered so that extension fields in the
                    // package are recognised during parsing.
                    val extensionRegistry = ExtensionRegistryLite()
                    BuiltInSerializerProtocol.registerAllExtensions(extensionRegistry)
                    val parser = ProtoBuf.Package.PARSER
                    val input = CodedInputStream.newInstance(stream)
                    // parsePartialFrom does not enforce required fields; the two checks below turn
                    // a truncated stream or a missing required field into an
                    // InvalidProtocolBufferException that carries the partial message.
                    val message = parser.parsePartialFrom(input, extensionRegistry)
                    try {
                        // A last tag of 0 means the input ended cleanly at a message boundary.
                        input.checkLastTagWas(0)
                    } catch (e: InvalidProtocolBufferException) {
                        throw e.setUnfinishedMessage(message)
                    }
                    if (message != null && !message.isInitialized) {
                        throw UninitializedMessageException(message).asInvalidProtocolBufferException()
                            .setUnfinishedMessage(message)
                    }
                    proto = message
                } else {
                    proto = null
                }
                Pair(proto, readVersion)
            }
            // The cast runs before the null check, so the unsupported-version message can print
            // both versions.
            val builtInsVersion = version as BuiltInsBinaryVersion
            // A null proto here only comes from the incompatible branch above.
            if (packageProto == null) {
                throw UnsupportedOperationException(
                    "Kotlin built-in definition format version is not supported: expected " +
                        ourVersion + ", actual " + builtInsVersion + ". Please update Kotlin"
                )
            }
            return BuiltInsPackageFragment(
                fqName, storageManager, module, packageProto, builtInsVersion
            )
        }

        /**
         * Returns everything [source] holds for [filter], accepting all names.
         */
        @JvmStatic
        fun getAllDescriptors(
            source: DescriptorSource,
            filter: DescriptorFilter = DescriptorFilter.ALL,
        ): Collection<*> {
            return source.getAll(filter, NameFilter.ALL_NAMES)
        }


        /**
         * Throws a NullPointerException with the given message if [expression] is null.
         *
         * @param errorMessage the exception message to use if the check fails
         * @param expression the value to check
         */
        @JvmStatic
        fun requireNonNull(errorMessage: String, expression: Any?) {
            if (expression == null) {
                throw NullPointerException(errorMessage)
            }
        }

        /**
         * Receiving a format string filled with %s and each placeholder is replaced
         * with the string representation of the corresponding element in [args].
         */
        @JvmStatic
        fun lenientFormat(template: String, vararg args: Any?): String {
            // Each argument is replaced in place by its string form, so each toString runs once,
            // before any text is appended.
            @Suppress("UNCHECKED_CAST")
            val args = args as Array<Any?>
            for (i in args.indices) {
                args[i] = safeToString(args[i])
            }

            // start substituting the arguments into the '%s' placeholders
            val builder = StringBuilder(template.length + 16 * args.size)
            var templateStart = 0
            var i = 0
            // Example: ("a%sb%s", 1) gives "a1b%s", and ("x=%s", 1, 2) gives "x=1 [2]" because the
            // second argument finds no placeholder.
            while (i < args.size) {
                val placeholderStart: Int = template.indexOf("%s", templateStart)
                if (placeholderStart == -1) {
                    break
                }
                builder.append(template, templateStart, placeholderStart)
                builder.append(args[i])
                // Adding 2 skips the two characters of the consumed %s.
                templateStart = placeholderStart + 2
                i++
            }
            // The rest of the template is appended as is, including any %s left without an
            // argument.
            builder.append(template, templateStart, template.length)

            // if we run out of placeholders, append the extra args in square braces
            if (i < args.size) {
                builder.append(" [")
                builder.append(args[i++])
                while (i < args.size) {
                    builder.append(", ")
                    builder.append(args[i++])
                }
                builder.append(']')
            }

            return builder.toString()
        }

        /**
         * Only Exception is caught, so an Error thrown by toString propagates. A failing toString
         * yields text such as "<Foo@1b6d3586 threw java.lang.IllegalStateException>".
         */
        private fun safeToString(o: Any?): String {
            if (o == null) {
                return "null"
            }
            return try {
                o.toString()
            } catch (e: java.lang.Exception) {
                // Built only from the class name and the identity hash, so the object's own
                // methods are not called a second time.
                val objectToString = o.javaClass.name + '@' + Integer.toHexString(System.identityHashCode(o))
                // If toString threw, log and fall back to the identity string
                val logError: Logger = Logger.getLogger("com.google.common.base.Strings")
                logError.log(Level.WARNING, "Exception during lenientFormat for $objectToString", e)
                "<$objectToString threw ${e.javaClass.name}>"
            }
        }

        /**
         * Parses the given data into a list of curve sets, or null if it is malformed.
         *
         * @param reader entire contents of the data to parse
         */
        @JvmStatic
        fun parseCurves(reader: ByteReader): ArrayList<CurveData>? {
            // input starts as the given reader and is replaced by a fresh inflated buffer when the
            // data is compressed, so the segment loop below reads either one the same way.
            var input = reader
            // Only version 0 is accepted; the 7 bytes that follow are skipped unread before the
            // type code.
            if (reader.readVersion() != 0) {
                return null
            }
            reader.skip(7)

            val fcc: Int = reader.readInt()
            if (fcc == 0x64666c38) { // 'dfl8'
                input = ByteReader()
                // true selects raw deflate data without a zlib header or checksum; end() releases
                // the inflater on the throwing path, the failure path and the success path alike.
                val inflater = Inflater(true)
                val inflated: Boolean
                try {
                    inflated = InflateHelper.inflate(reader, input, inflater)
                } catch (e: Throwable) {
                    inflater.end()
                    throw e
                }
                if (!inflated) {
                    inflater.end()
                    return null
                }
                inflater.end()
            } else if (fcc != 0x72617720) { // 'raw '
                return null
            }
            // Nullable so that one bad segment can replace the whole result with null; curves are
            // added only after a successful decode.
            var curves: ArrayList<CurveData>? = ArrayList()
            var contentEnd: Int = input.position
            val fileEnd: Int = input.limit
            // Each segment begins with an int length counted from the segment start, before the
            // length field itself. Example: a segment at 100 with length 40 ends at 140, where the
            // next one begins.
            while (contentEnd < fileEnd) {
                val segmentEnd: Int = input.readInt() + contentEnd
                // A length that is not positive, or one that runs past the data limit, falls
                // through and fails the whole parse.
                if (segmentEnd > contentEnd && segmentEnd <= fileEnd) {
                    if (input.readInt() != 0x6d657368) { // 'mesh'
                        // Skip unknown types
                        input.setPosition(segmentEnd)
                        contentEnd = segmentEnd
                        continue
                    }

                    val pointTableSize: Int = input.readInt()
                    // readCurveData reads the bit stream through its own BitReader and does not
                    // advance input past the point table, so the position is always reset to
                    // segmentEnd afterwards.
                    val curve: CurveData? = readCurveData(input, pointTableSize)
                    if (curve != null) {
                        curves!!.add(curve)
                        input.setPosition(segmentEnd)
                        contentEnd = segmentEnd
                        continue
                    }
                }
                // A bad length or a failed curve decode discards every curve read so far.
                curves = null
                break
            }
            return curves
        }

        private fun readCurveData(reader: ByteReader, pointTableSize: Int): CurveData? {
            // More than 10000 points, or later more than 32000 key frames or 128000 frames in a
            // track, makes the whole curve null.
            if (pointTableSize > 10000) {
                return null
            }

            // Read the point table
            val pointTable = FloatArray(pointTableSize)
            for (i in 0 until pointTableSize) {
                // Each point is a float stored as its raw IEEE-754 int bits.
                pointTable[i] = java.lang.Float.intBitsToFloat(reader.readInt())
            }

            // Read the compressed stream
            val keyFrameCount: Int = reader.readInt()
            if (keyFrameCount > 32000) {
                return null
            }
            val log2 = ln(2.0)
            // Indices are zigzag deltas in the range -size..size, so ceil(log2(2*size)) bits are
            // read per value; for a size of 100, ln(200)/ln(2) = 7.64, giving 8 bits.
            val keyFrameIndexBits: Int = ceil(ln(pointTableSize * 2.0) / log2).toInt()
            val data = reader.data
            // The BitReader spans the whole backing array and starts at the byte right after the
            // point table.
            val bits = BitReader(data.size, data)
            bits.setPosition(reader.position * 8)
            val keyFrames = FloatArray(keyFrameCount * 5)
            // Each key frame has 5 values, and each slot is delta-coded against that same slot's
            // previous index, starting from 0.
            val trackStates = IntArray(5)
            var keyFramePointer = 0
            for (i in 0 until keyFrameCount) {
                for (j in 0 until 5) {
                    // Example: the slot's previous index is 10 and the bits read are 5, so
                    // unzig(5) = -3 and cursor = 7.
                    val cursor = unzig(bits.readBits(keyFrameIndexBits)) + trackStates[j]
                    if (cursor >= pointTableSize || cursor < 0) {
                        return null
                    }
                    keyFrames[keyFramePointer] = pointTable[cursor]
                    trackStates[j] = cursor
                    keyFramePointer++
                }
            }
            // Align to the next byte boundary
            bits.setPosition(bits.getPosition() + 7 and (7).inv())

            // Read the track descriptor table
            val trackCount = bits.readBits(32)
            val tracks: Array<CurveTrack?> = arrayOfNulls(trackCount)
            for (i in 0 until trackCount) {
                val color = bits.readBits(8)
                val normalDepth: Int = bits.readBits(8)
                val targetFrameCount = bits.readBits(32)
                if (targetFrameCount > 128000) {
                    return null
                }
                // Frame indices are deltas over key frames; for 10 key frames, ln(20)/ln(2) =
                // 4.32, giving 5 bits.
                val deltaBits: Int = ceil(ln(keyFrameCount * 2.0) / log2).toInt()
                val outputKeyFrames = FloatArray(targetFrameCount * 3)
                val outputKeyFrameIndices = FloatArray(targetFrameCount * 2)
                var cursor = 0
                // The cursor restarts at 0 for each track. Each chosen key frame supplies its
                // first three values to outputKeyFrames and its last two to outputKeyFrameIndices.
                for (j in 0 until targetFrameCount) {
                    cursor += unzig(bits.readBits(deltaBits))
                    if (cursor < 0 || cursor >= keyFrameCount) {
                        return null
                    }
                    val outputPointer = j * 3
                    val inputKeyFrameIndex = cursor * 5
                    outputKeyFrames[outputPointer] = keyFrames[inputKeyFrameIndex]
                    outputKeyFrames[outputPointer + 1] = keyFrames[inputKeyFrameIndex + 1]
                    outputKeyFrames[outputPointer + 2] = keyFrames[inputKeyFrameIndex + 2]
                    val outputWeightsPointer = j * 2
                    outputKeyFrameIndices[outputWeightsPointer] = keyFrames[inputKeyFrameIndex + 3]
                    outputKeyFrameIndices[outputWeightsPointer + 1] = keyFrames[inputKeyFrameIndex + 4]
                }
                tracks[i] = CurveTrack(color, outputKeyFrames, outputKeyFrameIndices, normalDepth)
            }
            return CurveData(tracks)
        }

        /**
         * Decodes a zigzag-encoded integer.
         */
        private fun unzig(value: Int): Int {
            // Maps 0, 1, 2, 3, 4 to 0, -1, 1, -2, 2: the low bit carries the sign, and the
            // remaining bits carry the magnitude.
            return value shr 1 xor -(value and 1)
        }

        /**
         * Reads a length-prefixed table of (long, long) pairs; a first value of -1 ends the table early.
         */
        @JvmStatic
        fun parseChunkIndex(reader: ByteReader): ChunkIndex {
            reader.skip(1)
            val contentLength: Int = reader.readLength()
            // The end is fixed before the entries are read, so the final skip consumes the whole
            // block however the loop exits.
            val contentEndPosition: Long = reader.position.toLong() + contentLength
            var offsets: LongArray
            var sizes: LongArray
            // Each entry takes 18 bytes: two longs plus 2 skipped bytes. Example: a length of 40
            // gives 2 entries, and the 4 leftover bytes are skipped at the end.
            val entryCount = contentLength / 18
            offsets = LongArray(entryCount)
            sizes = LongArray(entryCount)
            for (i in 0 until entryCount) {
                val firstOffset: Long = reader.readLong()
                // A first value of -1 truncates both arrays to the i entries read so far.
                if (firstOffset == -0x1L) {
                    offsets = offsets.copyOf(i)
                    sizes = sizes.copyOf(i)
                    break
                }
                offsets[i] = firstOffset
                sizes[i] = reader.readLong()
                reader.skip(2)
            }
            // Skips whatever is left of the block, whether it is trailing bytes or entries after a
            // -1 marker.
            reader.skip((contentEndPosition - reader.position).toInt())

            return ChunkIndex(offsets, sizes, 10, false)
        }

        @JvmStatic
        fun View.setBackDispatcherOwner(owner: OnBackPressedDispatcherOwner) {
            // Stores the owner as a view tag under this id, replacing any owner stored there
            // earlier.
            setTag(R.id.onBackPressedDispatcher, owner)
        }

        /**
         * Percent-encodes the reserved characters listed below, leaving all others unchanged.
         */
        @JvmStatic
        fun urlEncode(unsafe: String): String {
            // Each listed character becomes % plus its uppercase hex code; for example, a space
            // becomes "%20" and "a&b" becomes "a%26b". '%' itself and non-ASCII characters pass
            // through unchanged.
            val unsafeChars = "!#$&'\"()*+,/:;=?@[]{} "
            val result = StringBuilder()
            for (c in unsafe) {
                if (c in unsafeChars) {
                    result.append("%${Integer.toHexString(c.code).uppercase(Locale.ROOT)}")
                }
                else {
                    result.append(c)
                }
            }
            return result.toString()
        }
    }
}
