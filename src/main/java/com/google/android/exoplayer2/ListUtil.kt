/* Field builders of Apollo Kotlin 3's compiled selections (com.apollographql.apollo3.api.CompiledField) under invented names; d_2 holds the short ones. */
package com.google.android.exoplayer2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledBooleanType
import com.apollographql.apollo3.api.CompiledIDType
import com.apollographql.apollo3.api.CompiledIntType
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.CompiledType
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.obj

/**
 * Base of ListUtil and d_2, so both share one set of builders; each field builder ignores its
 * scalar argument and yields a field carrying only a name and a type.
 */
open class SelectionFields {
    /**
     * Every builder ends here, passing nothing but name and type to CompiledField.Builder, so the
     * fields get no arguments, alias or sub-selections.
     */
    private fun field(name: String, type: CompiledType) = CompiledField.Builder(name, type).build()
    fun stringField(scalar: Any, name: String) = field(name, CompiledStringType)
    fun intField(scalar: Any, name: String) = field(name, CompiledIntType)
    fun booleanField(scalar: Any, name: String) = field(name, CompiledBooleanType)
    /**
     * Always named "id" with a non-null ID type, whatever scalar is passed.
     */
    fun idField(scalar: Any) = field("id", CompiledIDType.notNull())
    fun idFieldList(scalar: Any) = listOf(idField(scalar))
    /**
     * The object type is named after the enclosing class of type's runtime class; for a top-level
     * class enclosingClass is null, so objectField(x, "author") gives an object type named
     * "author".
     */
    fun objectField(type: Any, name: String) = field(name, ObjectType.Builder(type.javaClass.enclosingClass?.simpleName ?: name).build())
    /** The __typename field that decides which inline fragment of the named type applies. */
    fun inlineFragment(scalar: Any, typeCondition: String) = field("__typename", CompiledStringType.notNull())
    /**
     * Only wraps in an ObjectAdapter with the given buffered flag; d_2.k layers nullable and
     * present on top of the same call.
     */
    fun <T> wrapNullableObject(adapter: Adapter<T>, buffered: Boolean) = adapter.obj(buffered)
    /** The error an input-object adapter throws when asked to read a response. */
    fun inputTypeReadError(reader: Any?, readerName: String, adapters: Any?, adaptersName: String, message: String) = IllegalStateException(message)
    /**
     * Like inputTypeReadError, this and the next builder return the exception without throwing it,
     * and only message reaches it; reader, adapters and their names are dropped.
     */
    fun unsupportedInputPosition(reader: Any?, readerName: String, adapters: Any?, adaptersName: String, message: String) = IllegalStateException(message)
    fun checkParametersAndCreateError(reader: Any?, readerName: String, adapters: Any?, adaptersName: String, message: String) = IllegalStateException(message)
}

/**
 * The shared builders under this name, with no short names added.
 */
object ListUtil : SelectionFields()

/**
 * Each one-letter member forwards to one SelectionFields builder with its arguments unchanged, so
 * it yields the same field or exception.
 */
object d_2 : SelectionFields() {
    fun g(scalar: Any) = idField(scalar)
    fun u(scalar: Any) = idFieldList(scalar)
    fun i(scalar: Any, name: String) = stringField(scalar, name)
    /**
     * Returns the non-null __typename field; typeCondition is not used.
     */
    fun D(scalar: Any, typeCondition: String) = inlineFragment(scalar, typeCondition)
    fun f(scalar: Any, name: String) = booleanField(scalar, name)
    fun h(scalar: Any, name: String) = intField(scalar, name)
    fun j(type: Any, name: String) = objectField(type, name)
    /**
     * Wrapping order is object, then nullable, then present, so the present wrapper sees a
     * nullable object adapter.
     */
    fun <T : Any> k(adapter: Adapter<T>, buffered: Boolean) = adapter.obj(buffered).nullable().present()
    /**
     * Of the three error builders, only inputTypeReadError has a short name here.
     */
    fun l(reader: Any?, readerName: String, adapters: Any?, adaptersName: String, message: String) = inputTypeReadError(reader, readerName, adapters, adaptersName, message)
}
