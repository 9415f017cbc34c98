/* Invented package name for Apollo Kotlin 3 (com.apollographql.apollo3.api): the types, the adapters facade (O2.c_2) and the selection builders. */
package ApolloOperations

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledType
import com.apollographql.apollo3.api.notNull

typealias Adapter<T> = com.apollographql.apollo3.api.Adapter<T>
typealias CustomScalarAdapters = com.apollographql.apollo3.api.CustomScalarAdapters
typealias Adapters = O2.c_2
typealias CallConstants = O2.c_2
typealias Input<V> = O2.G_2<V>
typealias AbsentValue = O2.E_2
typealias Absent = O2.E_2

/** A given input value (O2.F_2). */
typealias Present<V> = com.apollographql.apollo3.api.Optional.Present<V>
typealias TypeDescriptor = com.apollographql.apollo3.api.ObjectType
typealias EnumTypeDescriptor = com.apollographql.apollo3.api.EnumType
typealias ScalarType = com.apollographql.apollo3.api.CustomScalarType
/** The descriptors under the parameter name typeName (an enum's values are not kept then). */
fun TypeDescriptor(typeName: String) = com.apollographql.apollo3.api.ObjectType.Builder(typeName).build()
fun EnumTypeDescriptor(typeName: String, vararg values: String) = com.apollographql.apollo3.api.EnumType(typeName, values.toList())

val StringAdapter = com.apollographql.apollo3.api.StringAdapter
val NullableStringAdapter = com.apollographql.apollo3.api.NullableStringAdapter
val NullableIntAdapter = com.apollographql.apollo3.api.NullableIntAdapter
val NullableBooleanAdapter = com.apollographql.apollo3.api.NullableBooleanAdapter
fun <T> list(adapter: Adapter<T>) = O2.c_2.list(adapter)
fun <T : Any> nullable(adapter: Adapter<T>) = O2.c_2.nullable(adapter)
fun <T> obj(adapter: Adapter<T>, buffered: Boolean = false) = O2.c_2.obj(adapter, buffered)
fun <T> present(adapter: Adapter<T>) = O2.c_2.present(adapter)
@JvmName("listExt") fun <T> Adapter<T>.list() = O2.c_2.list(this)
@JvmName("nullableExt") fun <T : Any> Adapter<T>.nullable() = O2.c_2.nullable(this)
@JvmName("objExt") fun <T> Adapter<T>.obj(buffered: Boolean = false) = O2.c_2.obj(this, buffered)
@JvmName("presentExt") fun <T> Adapter<T>.present() = O2.c_2.present(this)

/** A field selection of the given type (its name is not kept by this generated form). */
fun Selection2(type: CompiledType = CompiledStringType): CompiledField = CompiledField.Builder("", type).build()
fun Selection3(): CompiledField = Selection2()
/** The __typename field every object selection starts with. */
fun TypenameSelection(): CompiledField = CompiledField.Builder("__typename", CompiledStringType.notNull()).build()
/** A fragment spread: the fragment's own selections, optionally with its possible types first. */
fun TypeNameSelection(selections: List<CompiledSelection>): CompiledFragment = CompiledFragment.Builder("", emptyList()).selections(selections).build()
@JvmName("typeNameSelectionOf")
fun TypeNameSelection(possibleTypes: List<String>, selections: List<CompiledSelection>): CompiledFragment =
    CompiledFragment.Builder(possibleTypes.firstOrNull() ?: "", possibleTypes).selections(selections).build()
