/*
 * Static helpers on the companion of an abstract Component: stream copying, mapping a view's
 * visibility to a code, theme attribute lookup, and building a preferences store and a renderer.
 * It also resolves types from protobuf metadata, and the type helpers all keep one order: the
 * inline type wins, then the id is looked up in the TypeIdTable. Only when neither is set do they
 * return null or throw. The theme helpers all build on resolveAttribute, so an unset attribute
 * becomes null, a default or an exception depending on the caller.
 */
package ai.doma.core.data.dao

import android.content.Context
import android.util.TypedValue
import android.view.View
import component.Component
import proto.ProtoFunction
import proto.ProtoProperty
import proto.ProtoType
import proto.ProtoValueParameter
import reflection.ClassImpl
import rendering.OptionsRenderer
import rendering.RendererOptions
import storage.StoreHandler
import tables.TypeIdTable
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import kotlin.reflect.KClass

abstract class CommonUtils : Component {
    companion object {
        @JvmStatic
        @Throws(IOException::class)
        fun readBytes(inputStream: InputStream): ByteArray {
            // The capacity is at least 8192 bytes, or more when available() reports more;
            // available() is only an estimate, and the buffer still grows if the stream holds
            // more.
            val output = ByteArrayOutputStream(Math.max(8192, inputStream.available()))
            copyStream(inputStream, output)
            return output.toByteArray()
        }

        /**
         * Copies in 8192-byte chunks until read returns a negative count at end of stream, then
         * returns the total copied. A 20000-byte stream is written as 8192, 8192 and 3616 bytes
         * and yields 20000. Neither stream is closed here.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun copyStream(_r: InputStream, w: OutputStream): Long {
            val buf = ByteArray(8192)
            var totalBytes = 0L
            var r = _r.read(buf)
            while (r >= 0) {
                w.write(buf, 0, r)
                totalBytes += r
                r = _r.read(buf)
            }
            return totalBytes
        }

        /**
         * Maps View.VISIBLE (0) to 2, INVISIBLE (4) to 4 and GONE (8) to 3; any other value throws
         * IllegalArgumentException.
         */
        @JvmStatic
        fun getVisibilityValue(view: View): Int {
            // A visible but fully transparent view is reported like an invisible one.
            if (view.alpha == 0f && view.visibility == 0) return 4
            val visibility = view.visibility
            return when (visibility) {
                0 -> 2
                4 -> 4
                8 -> 3
                else -> throw IllegalArgumentException("Unknown visibility $visibility")
            }
        }

        /**
         * Only ClassImpl instances pass the cast; any other KClass implementation throws
         * ClassCastException.
         */
        @JvmStatic
        fun getJvmName(kClass: KClass<*>): String {
            return (kClass as ClassImpl<*>).jClass.name
        }

        /**
         * Returns null rather than throwing when neither field is set; optionalTypeOf follows the
         * same order for a function's optional type.
         */
        @JvmStatic
        fun linkedTypeOf(type: ProtoType, typeTable: TypeIdTable): ProtoType? {
            return if (type.hasLinkedType()) type.linkedType else if (type.hasLinkedTypeId()) typeTable.typeAt(type.linkedTypeId) else null
        }

        @JvmStatic
        fun createPreferencesDataStore(name: String, handler: StoreHandler?): androidx.datastore.preferences.c_2 {
            val migrations = androidx.datastore.preferences.a.b
            val dispatcher = kotlinx.coroutines.K_2.c
            val job = kotlinx.coroutines.B_2.d()
            val scope = kotlinx.coroutines.B_2.b(CoroutineContexts.merge(dispatcher, job))
            return androidx.datastore.preferences.c_2(name, handler, migrations, scope)
        }

        @JvmStatic
        fun optionalTypeOf(function: ProtoFunction, typeTable: TypeIdTable): ProtoType? {
            return if (function.hasOptionalType()) function.optionalType else if (function.hasOptionalTypeId()) typeTable.typeAt(function.optionalTypeId) else null
        }

        @JvmStatic
        fun resolveAttribute(context: Context, attr: Int): TypedValue? {
            val value = TypedValue()
            if (context.theme.resolveAttribute(attr, value, true)) {
                return value
            }
            return null
        }

        /**
         * Only a TYPE_INT_BOOLEAN value counts; an unset attribute, or one resolved to another
         * type such as a plain integer, gives defaultValue.
         */
        @JvmStatic
        fun resolveBoolean(attr: Int, context: Context, defaultValue: Boolean): Boolean {
            val value = resolveAttribute(context, attr)
            if (value != null && value.type == TypedValue.TYPE_INT_BOOLEAN) {
                return value.data != 0
            }
            return defaultValue
        }

        /**
         * Unlike resolveAttribute, an unset attribute is an error here, and getResourceName itself
         * throws Resources.NotFoundException when attr is not a known resource id.
         */
        @JvmStatic
        fun resolveOrThrow(context: Context, componentName: String, attr: Int): TypedValue {
            return resolveAttribute(context, attr)
                ?: throw IllegalArgumentException(
                    String.format(
                        "%1\$s requires a value for the %2\$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
                        componentName, context.resources.getResourceName(attr)
                    )
                )
        }

        /**
         * Throws IllegalStateException when neither the inline type nor its id is set;
         * propertyReturnType and parameterType apply the same rule.
         */
        @JvmStatic
        fun functionReturnType(function: ProtoFunction, typeTable: TypeIdTable): ProtoType {
            if (function.hasReturnType()) {
                return function.returnType
            }
            if (!function.hasReturnTypeId()) {
                throw IllegalStateException("No returnType in ProtoBuf.Function")
            }
            return typeTable.typeAt(function.returnTypeId)
        }

        @JvmStatic
        fun propertyReturnType(property: ProtoProperty, typeTable: TypeIdTable): ProtoType {
            if (property.hasReturnType()) {
                return property.returnType
            }
            if (!property.hasReturnTypeId()) {
                throw IllegalStateException("No returnType in ProtoBuf.Property")
            }
            return typeTable.typeAt(property.returnTypeId)
        }

        @JvmStatic
        fun parameterType(parameter: ProtoValueParameter, typeTable: TypeIdTable): ProtoType {
            if (parameter.hasType()) {
                return parameter.type
            }
            if (!parameter.hasTypeId()) {
                throw IllegalStateException("No type in ProtoBuf.ValueParameter")
            }
            return typeTable.typeAt(parameter.typeId)
        }

        /**
         * The callback edits a fresh RendererOptions before frozen is set, so all configuration
         * must happen inside changeOptions.
         */
        @JvmStatic
        fun createRenderer(changeOptions: (RendererOptions) -> Unit): OptionsRenderer {
            val options = RendererOptions()
            changeOptions(options)
            options.frozen = true
            return OptionsRenderer(options)
        }
    }
}
