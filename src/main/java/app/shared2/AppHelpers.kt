/*
 * Gathers unrelated helpers behind several interfaces. ByteBuffers are handed to Android media
 * readers, and a GIF drawable's decoder bytes are written to a file. Named components are rebuilt,
 * and a search field is assembled. The MotionLayout callbacks do nothing. The companion holds a
 * nullable shared instance and Gson helpers for status colors and Bundles.
 */
package app.shared2

import ai.doma.core.common.fragment.TicketStatusColorsData
import ai.doma.core.data.dao.dpToPx
import ai.doma.resources.Colors
import ai.doma.uikit.textField.FormTextField
import android.content.Context
import android.content.res.ColorStateList
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.util.Log
import android.widget.FrameLayout
import androidx.constraintlayout.motion.widget.MotionLayout
import app.json.TicketStatusColorsType
import com.google.firebase.components.ComponentRegistrar
import com.google.gson.Gson
import com.google.gson.JsonIOException
import com.google.gson.stream.JsonWriter
import common.ModuleVersionPolicy
import common.ModuleVersions
import components.ComponentDefinition
import encoding.DataEncoder
import encoding.EncodeOptions
import gif.GifFrameSource
import gif.GifImageDrawable
import lambdas.IndexedLambda
import motion.MotionLayoutCallback
import pool.PoolFactory
import provider.ValueProvider
import registrar.RegistrarProcessor
import resource.ResourceHolder
import util.ByteBufferFiles
import versions.VersionSelection
import video.ByteBufferDataSource
import video.MediaSourceInitializer
import app.textfield.SearchTextWatcher
import java.io.File
import java.io.IOException
import java.io.StringWriter
import java.nio.ByteBuffer

class AppHelpers : MediaSourceInitializer, DataEncoder, PoolFactory, ModuleVersionPolicy, MotionLayoutCallback,
    RegistrarProcessor, ValueProvider {

    /**
     * Anything but a ByteBuffer throws ClassCastException; the buffer reaches the retriever only
     * through a ByteBufferDataSource wrapper.
     */
    override fun setRetrieverBuffer(mediaMetadataRetriever: MediaMetadataRetriever, dataSource: Any) {
        val buffer = dataSource as ByteBuffer
        mediaMetadataRetriever.setDataSource(ByteBufferDataSource(buffer))
    }

    @Throws(IOException::class)
    override fun setExtractorBuffer(mediaExtractor: MediaExtractor, dataSource: Any) {
        val buffer = dataSource as ByteBuffer
        mediaExtractor.setDataSource(ByteBufferDataSource(buffer))
    }

    /**
     * Returns a new list in the registrar's order, one entry per component: unnamed ones
     * unchanged, named ones copied with every field kept except the factory.
     */
    fun wrapComponents(registrar: ComponentRegistrar): List<ComponentDefinition> {
        val list = ArrayList<ComponentDefinition>()
        for (component in registrar.components as List<ComponentDefinition>) {
            var wrapped = component
            val name = component.name
            if (name != null) {
                // Named components are rebuilt around a factory bound to their name
                wrapped = ComponentDefinition(
                    name,
                    component.providedInterfaces,
                    component.dependencies,
                    component.instantiation,
                    component.type,
                    IndexedLambda(name, 13, component),
                    component.publishedEvents,
                )
            }
            list.add(wrapped)
        }
        return list
    }

    override fun encodeStrategy(options: EncodeOptions) = 1

    override fun encode(
        data: Any,
        file: File,
        options: EncodeOptions,
    ): Boolean {
        // Each cast throws ClassCastException on an unexpected type, and only IOException is
        // caught below, so such errors reach the caller.
        val drawable = (data as ResourceHolder<*>).get() as GifImageDrawable
        return try {
            // asReadOnlyBuffer gives a view with its own position, so writing the file leaves the
            // decoder buffer's position untouched.
            ByteBufferFiles.toFile(
                (drawable.state.frameLoader as GifFrameSource).decoder.data.asReadOnlyBuffer(),
                file
            )
            true
        } catch (e: IOException) {
            // Level 5 is Log.WARN, so the warning is logged only when this tag allows warnings;
            // returning false reports the failure without throwing.
            if (Log.isLoggable("GifEncoder", 5)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e)
            }
            false
        }
    }

    /**
     * The field fills its parent's width (-1) and wraps its height (-2) with 20dp side margins;
     * editorSupplier runs each time the field gains focus, never on focus loss.
     */
    fun createTextField(
        context: Context,
        hint: String,
        watcherLambda: ((String) -> Unit)? = null,
        editorSupplier: (() -> Unit)? = null,
    ) = FormTextField(context).apply {
        val layoutParams = FrameLayout.LayoutParams(-1, -2).apply {
            marginEnd = context.dpToPx(20)
            marginStart = context.dpToPx(20)
        }
        vb.til.editText?.hint = hint
        vb.til.editText?.setText(null as CharSequence?)
        vb.til.editText?.ellipsize = TextUtils.TruncateAt.END
        // Assigning filters replaces any already set, leaving only the 100-character cap.
        vb.til.editText?.filters = arrayOf(
            InputFilter.LengthFilter(100),
        )
        vb.til.editText?.addTextChangedListener(SearchTextWatcher(this, 0, watcherLambda))
        vb.til.editText?.setOnFocusChangeListener { _, hasFocus -> if (hasFocus) editorSupplier?.invoke() }
        // All four states, including the empty catch-all, use the same gray, so the outline keeps
        // one color.
        vb.til.setBoxStrokeColorStateList(
            ColorStateList(
                arrayOf(
                    intArrayOf(android.R.attr.state_focused),
                    intArrayOf(android.R.attr.state_hovered),
                    intArrayOf(android.R.attr.state_enabled),
                    intArrayOf()
                ),
                IntArray(4) { Colors.gray_30 }
            )
        )
        setLayoutParams(layoutParams)
    }

    override fun getOnStateChangedListener() {}

    override fun onLayoutChanged(
        motionLayout: MotionLayout,
    ) {}

    override fun onStateChanged(
        i: Int,
        motionLayout: MotionLayout,
    ) {}

    /**
     * Worked cases: first 3 and second 5 give 1; 5 and 3 give -1; equal non-zero values such as 4
     * and 4 also give -1.
     */
    override fun compareAttributes(
        context: Context,
        attr: String,
        tag: ModuleVersions,
    ) =
        VersionSelection().apply {
            first = tag.firstVersion(context, attr)
            second = tag.secondVersion(context, attr, true)
            // 0 when both versions are zero, 1 when the second is higher, otherwise -1
            comparison = if (first == 0 && second == 0) {
                0
            } else {
                if (first < second) 1 else -1
            }
        }

    override fun newCollection(): Any = ArrayList<Any?>()

    companion object {
        // Starts null; @JvmField exposes it to Java as a plain mutable static field.
        @JvmField
        var instance: AppHelpers? = null

        @JvmStatic
        fun encodeStatusColors(data: TicketStatusColorsData): String = Gson().toJson(data)

        @JvmStatic
        fun decodeStatusColors(json: String): TicketStatusColorsData =
            Gson().fromJson(json, TicketStatusColorsType().type)

        /**
         * Writes the entries of a Bundle as a JSON object, each value serialized by its runtime class.
         * @return The JSON string, or "null" if serialization fails.
         */
        @JvmStatic
        fun bundleToJson(bundle: Bundle): String {
            val gson = Gson()
            // Stays "null" unless the whole object is written, since the outer catch swallows
            // every Exception.
            var json = "null"
            try {
                val writer = StringWriter()
                try {
                    val jsonWriter = JsonWriter(writer)
                    jsonWriter.beginObject()

                    for (key: String in bundle.keySet()) {
                        jsonWriter.name(key)

                        val value = bundle.get(key)
                        // Null values are written directly because value.javaClass needs a
                        // non-null value; a Bundle holding a to 1 and b to null gives
                        // {"a":1,"b":null}, in keySet order.
                        if (value == null) {
                            jsonWriter.nullValue()
                            continue
                        }
                        gson.toJson(value, value.javaClass, jsonWriter)
                    }
                    jsonWriter.endObject()
                } catch (e: IOException) {
                    // The wrapped error only reaches the outer catch, which discards it.
                    throw JsonIOException(e)
                }
                json = writer.toString()
            } catch (e: Exception) {
            }
            return json
        }
    }
}
