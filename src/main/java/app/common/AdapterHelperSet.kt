/*
 * The helpers the generated input adapters call to compose Apollo Kotlin 3 adapters (present, nullable, list, obj),
 * under the names the callers use: CommonHelpers, AdapterHolder and the aliases in other packages.
 */
package app.common

import ai.doma.core.common.type.JSON
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import O2.PresentAdapter

/**
 * Open so that CommonHelpers and AdapterHolder share one set of helpers; the class has no fields,
 * and each call builds a new adapter chain around the adapter it is given.
 */
open class AdapterHelperSet {
    /** The same helpers under the qualifier some callers give them (CommonHelpers.Wrappers). */
    val Wrappers: AdapterHelperSet get() = this
    /** A present, nullable list of the given element adapter (the _in / _not_in filters). */
    fun <T> wrapFilterInput(adapter: Adapter<T>) = adapter.list().nullable().let(::PresentAdapter)
    /**
     * Builds the same chain as wrapFilterInput: list wraps the element adapter, nullable wraps the
     * list and PresentAdapter wraps the whole, so a null list is accepted while a null element is
     * accepted only if the given adapter accepts it.
     */
    fun <T> presentList(adapter: Adapter<T>) = adapter.list().nullable().let(::PresentAdapter)
    fun <T> wrapList(adapter: Adapter<T>) = adapter.list().nullable().let(::PresentAdapter)
    fun <T> wrapScalarList(adapter: Adapter<T>) = adapter.list().nullable().let(::PresentAdapter)
    fun <T> presentScalarList(adapter: Adapter<T>) = adapter.list().nullable().let(::PresentAdapter)
    /**
     * Every function from presentList down to this one builds exactly the chain of
     * wrapFilterInput.
     */
    fun <T> inFilterAdapter(adapter: Adapter<T>) = adapter.list().nullable().let(::PresentAdapter)
    /** A present, nullable input object. */
    fun <T : Any> wrapSenderInput(adapter: Adapter<T>) = adapter.obj().nullable().let(::PresentAdapter)
    /**
     * Builds the same chain as wrapSenderInput; obj gets no flag here, unlike the variants below
     * that take one.
     */
    fun <T : Any> wrapUserWhereInput(adapter: Adapter<T>) = adapter.obj().nullable().let(::PresentAdapter)
    /**
     * The flag goes straight to obj; with true the object is read whole before the wrapped adapter
     * sees it, which any adapter that rewinds its reader needs.
     */
    fun <T : Any> wrapSenderInputFlag(adapter: Adapter<T>, buffered: Boolean) = adapter.obj(buffered).nullable().let(::PresentAdapter)
    /**
     * This function and the nine after it build exactly the chain of wrapSenderInputFlag.
     */
    fun <T : Any> wrapUserWhereInputFlag(adapter: Adapter<T>, buffered: Boolean) = adapter.obj(buffered).nullable().let(::PresentAdapter)
    fun <T : Any> presentObject(adapter: Adapter<T>, buffered: Boolean) = adapter.obj(buffered).nullable().let(::PresentAdapter)
    fun <T : Any> presentObjectAdapter(adapter: Adapter<T>, buffered: Boolean) = adapter.obj(buffered).nullable().let(::PresentAdapter)
    fun <T : Any> presentWhereObject(adapter: Adapter<T>, buffered: Boolean) = adapter.obj(buffered).nullable().let(::PresentAdapter)
    fun <T : Any> presentWhereInput(adapter: Adapter<T>, buffered: Boolean) = adapter.obj(buffered).nullable().let(::PresentAdapter)
    fun <T : Any> presentInputObject(adapter: Adapter<T>, buffered: Boolean) = adapter.obj(buffered).nullable().let(::PresentAdapter)
    fun <T : Any> presentInputField(adapter: Adapter<T>, buffered: Boolean) = adapter.obj(buffered).nullable().let(::PresentAdapter)
    fun <T : Any> presentFieldInput(adapter: Adapter<T>, buffered: Boolean) = adapter.obj(buffered).nullable().let(::PresentAdapter)
    fun <T : Any> objectFilterAdapter(adapter: Adapter<T>, buffered: Boolean) = adapter.obj(buffered).nullable().let(::PresentAdapter)
    fun <T : Any> relationFilterAdapter(adapter: Adapter<T>, buffered: Boolean) = adapter.obj(buffered).nullable().let(::PresentAdapter)
    /** A present, nullable list of nullable input objects (the _in filters on objects). */
    fun <T : Any> wrapSenderInputDeep(adapter: Adapter<T>) = adapter.obj().nullable().list().nullable().let(::PresentAdapter)
    /**
     * The inner nullable allows a single entry to be null and the outer nullable allows the whole
     * list to be null.
     */
    fun <T : Any> wrapSenderInputDeepFlag(adapter: Adapter<T>, buffered: Boolean) = adapter.obj(buffered).nullable().list().nullable().let(::PresentAdapter)
    /**
     * From here down to objectInFilterAdapter, each function builds exactly the chain of
     * wrapSenderInputDeepFlag.
     */
    fun <T : Any> presentObjectList(adapter: Adapter<T>, buffered: Boolean) = adapter.obj(buffered).nullable().list().nullable().let(::PresentAdapter)
    fun <T : Any> presentFieldInputList(adapter: Adapter<T>, buffered: Boolean) = adapter.obj(buffered).nullable().list().nullable().let(::PresentAdapter)
    fun <T : Any> presentInputFieldList(adapter: Adapter<T>, buffered: Boolean) = adapter.obj(buffered).nullable().list().nullable().let(::PresentAdapter)
    fun <T : Any> objectInFilterAdapter(adapter: Adapter<T>, buffered: Boolean) = adapter.obj(buffered).nullable().list().nullable().let(::PresentAdapter)
    /** The JSON scalar through the adapter registered for it (present, nullable; Deep: a list of them). */
    fun wrapJsonInput(scalar: JSON.Companion, customScalarAdapters: CustomScalarAdapters) =
        customScalarAdapters.responseAdapterFor<Any>(scalar.type).nullable().let(::PresentAdapter)
    /**
     * Delegates, so it stays identical to wrapJsonInput.
     */
    fun jsonPresentAdapter(scalar: JSON.Companion, customScalarAdapters: CustomScalarAdapters) = wrapJsonInput(scalar, customScalarAdapters)
    /**
     * Looks up the scalar's adapter on every call and allows both null entries and a null list,
     * like the deep object variants.
     */
    fun wrapJsonInputDeep(scalar: JSON.Companion, customScalarAdapters: CustomScalarAdapters) =
        customScalarAdapters.responseAdapterFor<Any>(scalar.type).nullable().list().nullable().let(::PresentAdapter)
    /** An enum's raw value, read as a string. */
    fun resolveName(reader: JsonReader, readerName: String, customScalarAdapters: CustomScalarAdapters, adaptersName: String): String = reader.nextString()!!
    /**
     * All three readers ignore every argument except reader and take only the next string; the !!
     * throws when nextString returns null.
     */
    fun readString(reader: JsonReader, readerName: String, customScalarAdapters: CustomScalarAdapters, adaptersName: String): String = reader.nextString()!!
    fun readRawValue(reader: JsonReader, readerName: String, customScalarAdapters: CustomScalarAdapters, adaptersName: String): String = reader.nextString()!!
}

/**
 * CommonHelpers and AdapterHolder behave identically; callers may use either name.
 */
object CommonHelpers : AdapterHelperSet()
object AdapterHolder : AdapterHelperSet()
