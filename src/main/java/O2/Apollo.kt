/*
 * Obfuscated names of Apollo Kotlin 3 (com.apollographql.apollo3, served as a library), joined to
 * the real API: typealiases for the types, one-line forwards for the members.
 */
package O2

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.CompiledType
import com.apollographql.apollo3.api.list as listOf_
import com.apollographql.apollo3.api.nullable as nullable_
import com.apollographql.apollo3.api.obj as obj_

typealias a<T> = com.apollographql.apollo3.api.Adapter<T>
typealias Adapter<T> = com.apollographql.apollo3.api.Adapter<T>
typealias n_2 = com.apollographql.apollo3.api.CustomScalarAdapters
typealias CustomScalarAdapters = com.apollographql.apollo3.api.CustomScalarAdapters
typealias Present = F_2<*>
typealias B_2 = com.apollographql.apollo3.api.ObjectType
typealias r_2 = com.apollographql.apollo3.api.EnumType
typealias o_2 = com.apollographql.apollo3.api.CustomScalarType
/** The Data of a generated operation, query or mutation. */
interface C_2 : com.apollographql.apollo3.api.Mutation.Data, com.apollographql.apollo3.api.Query.Data
/** A generated mutation; its root field is the Mutation type's (the generated form leaves rootField out). */
interface y_2<D : com.apollographql.apollo3.api.Mutation.Data> : com.apollographql.apollo3.api.Mutation<D> {
    override fun rootField(): CompiledField = CompiledField.Builder("data", com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build()
}
/** A generated query; its root field is the Query type's. */
interface H_2<D : com.apollographql.apollo3.api.Query.Data> : com.apollographql.apollo3.api.Query<D> {
    override fun rootField(): CompiledField = CompiledField.Builder("data", com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build()
}
typealias d_2<D> = com.apollographql.apollo3.api.ApolloRequest<D>
typealias f<D> = com.apollographql.apollo3.api.ApolloResponse<D>
typealias s_2 = com.apollographql.apollo3.api.Error
typealias i = CompiledField

/** A field selection in the generated form (response name, field name, arguments, type, conditions, sub-selections). */
fun i(
    responseName: String = "", fieldName: String = responseName, arguments: List<com.apollographql.apollo3.api.CompiledArgument> = emptyList(),
    type: CompiledType = CompiledStringType, condition: List<com.apollographql.apollo3.api.CompiledCondition> = emptyList(),
    selections: List<com.apollographql.apollo3.api.CompiledSelection> = emptyList(),
): CompiledField = CompiledField.Builder(fieldName, type).alias(responseName.takeIf { it != fieldName }).arguments(arguments).condition(condition).selections(selections).build()

val StringAdapter = com.apollographql.apollo3.api.StringAdapter
val NullableStringAdapter = com.apollographql.apollo3.api.NullableStringAdapter
fun <T : Any> b(adapter: Adapter<T>) = adapter.nullable_()
fun <T> c(adapter: Adapter<T>, buffered: Boolean = false) = adapter.obj_(buffered)
fun <T> e(adapter: Adapter<T>) = PresentAdapter(adapter)
fun <T : Any> nullable(adapter: Adapter<T>) = adapter.nullable_()
/** The same wrappers in extension form (adapter.c(false).b().e()), and the nullable scalar adapters under their short names. */
@JvmName("bExt") fun <T : Any> Adapter<T>.b() = nullable_()
@JvmName("cExt") fun <T> Adapter<T>.c(buffered: Boolean = false) = obj_(buffered)
@JvmName("eExt") fun <T> Adapter<T>.e() = PresentAdapter(this)
@JvmName("aExt") fun <T> Adapter<T>.a() = listOf_()
/** Inside an adapter, a and i name the String and nullable String adapters, as c_2.a and c_2.i (beside the types a and i). */
val Adapter<*>.a get() = com.apollographql.apollo3.api.StringAdapter
val Adapter<*>.i get() = com.apollographql.apollo3.api.NullableStringAdapter
val j = com.apollographql.apollo3.api.NullableIntAdapter
val k = com.apollographql.apollo3.api.NullableBooleanAdapter
typealias Adapters = c_2
fun <T> obj(adapter: Adapter<T>, buffered: Boolean = false) = adapter.obj_(buffered)

/**
 * Apollo's Optional under its obfuscated names: G_2 an input value, F_2 one that is given (whatever null it holds),
 * E_2 one left out. The generated code tests `is F_2` without type arguments, which Kotlin 2 infers for the alias.
 */
typealias G_2<V> = com.apollographql.apollo3.api.Optional<V>
typealias F_2<V> = com.apollographql.apollo3.api.Optional.Present<V>
typealias E_2 = com.apollographql.apollo3.api.Optional.Absent

/** A G_2 of any value: the inputs that declare G_2 or Input with no type argument import it under that name. */
typealias AnyInput = G_2<*>

/** E_2.a, the absent value under the member name the generated code reads (with `import O2.a`). */
val E_2.a: E_2 get() = this

/** Writes a given value with the wrapped adapter (an explicit null for an absent one); reads one as given. */
class PresentAdapter<T>(private val wrapped: Adapter<T>) : Adapter<G_2<T>> {
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: n_2): G_2<T> =
        F_2(wrapped.fromJson(reader, customScalarAdapters))
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: n_2, value: G_2<T>) {
        if (value is F_2) wrapped.toJson(writer, customScalarAdapters, value.value) else writer.nullValue()
    }
}

/** The adapters facade (com.apollographql.apollo3.api.Adapters and its extension functions) under its short and long names. */
object c_2 {
    @JvmField val a = com.apollographql.apollo3.api.StringAdapter
    @JvmField val b = com.apollographql.apollo3.api.IntAdapter
    @JvmField val f = com.apollographql.apollo3.api.BooleanAdapter
    @JvmField val h = com.apollographql.apollo3.api.UploadAdapter
    @JvmField val i = com.apollographql.apollo3.api.NullableStringAdapter
    @JvmField val j = com.apollographql.apollo3.api.NullableIntAdapter
    @JvmField val k = com.apollographql.apollo3.api.NullableBooleanAdapter
    fun <T> a(adapter: Adapter<T>) = adapter.listOf_()
    fun <T : Any> b(adapter: Adapter<T>) = adapter.nullable_()
    fun <T> c(adapter: Adapter<T>, buffered: Boolean) = adapter.obj_(buffered)
    fun <T> d(adapter: Adapter<T>) = adapter.obj_(false)
    fun <T> e(adapter: Adapter<T>) = PresentAdapter(adapter)

    @JvmField val StringAdapter = com.apollographql.apollo3.api.StringAdapter
    @JvmField val IntAdapter = com.apollographql.apollo3.api.IntAdapter
    @JvmField val BooleanAdapter = com.apollographql.apollo3.api.BooleanAdapter
    @JvmField val UploadAdapter = com.apollographql.apollo3.api.UploadAdapter
    @JvmField val IdAdapter = com.apollographql.apollo3.api.StringAdapter
    @JvmField val NullableStringAdapter = com.apollographql.apollo3.api.NullableStringAdapter
    @JvmField val NullableIntAdapter = com.apollographql.apollo3.api.NullableIntAdapter
    @JvmField val NullableBooleanAdapter = com.apollographql.apollo3.api.NullableBooleanAdapter
    @JvmField val String = com.apollographql.apollo3.api.StringAdapter
    @JvmField val Int = com.apollographql.apollo3.api.IntAdapter
    @JvmField val Boolean = com.apollographql.apollo3.api.BooleanAdapter
    @JvmField val STRING = com.apollographql.apollo3.api.NullableStringAdapter
    @JvmField val INT = com.apollographql.apollo3.api.NullableIntAdapter
    @JvmField val BOOLEAN = com.apollographql.apollo3.api.NullableBooleanAdapter
    @JvmField val string = com.apollographql.apollo3.api.StringAdapter
    @JvmField val int = com.apollographql.apollo3.api.IntAdapter
    @JvmField val boolean = com.apollographql.apollo3.api.BooleanAdapter
    @JvmField val stringAdapter = com.apollographql.apollo3.api.NullableStringAdapter
    @JvmField val intAdapter = com.apollographql.apollo3.api.NullableIntAdapter
    @JvmField val booleanAdapter = com.apollographql.apollo3.api.NullableBooleanAdapter
    @JvmField val nullableString = com.apollographql.apollo3.api.NullableStringAdapter
    @JvmField val nullableInt = com.apollographql.apollo3.api.NullableIntAdapter
    @JvmField val nullableBoolean = com.apollographql.apollo3.api.NullableBooleanAdapter
    @JvmField val nullableStringAdapter = com.apollographql.apollo3.api.NullableStringAdapter
    @JvmField val nullableIntAdapter = com.apollographql.apollo3.api.NullableIntAdapter
    @JvmField val scalarAdapter = com.apollographql.apollo3.api.StringAdapter
    @JvmField val dvAdapter = com.apollographql.apollo3.api.IntAdapter
    @JvmField val AnyScalar = com.apollographql.apollo3.api.NullableAnyAdapter
    @JvmField val nonNullStringAdapter = com.apollographql.apollo3.api.StringAdapter
    @JvmField val paymentCategoryAdapter = com.apollographql.apollo3.api.StringAdapter
    @JvmField val saveNameAdapter = com.apollographql.apollo3.api.BooleanAdapter
    fun <T> present(adapter: Adapter<T>) = PresentAdapter(adapter)
    fun <T> optional(adapter: Adapter<T>) = PresentAdapter(adapter)
    fun <T> Optional(adapter: Adapter<T>) = PresentAdapter(adapter)
    fun <T> presentAdapter(adapter: Adapter<T>) = PresentAdapter(adapter)
    fun <T : Any> nullable(adapter: Adapter<T>) = adapter.nullable_()
    fun <T : Any> Nullable(adapter: Adapter<T>) = adapter.nullable_()
    fun <T : Any> nullableAdapter(adapter: Adapter<T>) = adapter.nullable_()
    fun <T> list(adapter: Adapter<T>) = adapter.listOf_()
    fun <T> List(adapter: Adapter<T>) = adapter.listOf_()
    fun <T> listAdapter(adapter: Adapter<T>) = adapter.listOf_()
    fun <T> obj(adapter: Adapter<T>, buffered: kotlin.Boolean = false) = adapter.obj_(buffered)
    fun <T> objectAdapter(adapter: Adapter<T>, buffered: kotlin.Boolean = false) = adapter.obj_(buffered)
    fun <T> adapterOf(adapter: Adapter<T>, buffered: kotlin.Boolean = false) = adapter.obj_(buffered)
    fun <T> inputObject(adapter: Adapter<T>, buffered: kotlin.Boolean = false) = adapter.obj_(buffered)
    fun <T> Input(adapter: Adapter<T>, buffered: kotlin.Boolean = false) = adapter.obj_(buffered)
    fun <T> nonNull(adapter: Adapter<T>) = adapter
    fun <T> Nonnull(adapter: Adapter<T>) = adapter
    fun <T> NotNullable(adapter: Adapter<T>) = adapter
}
/** The list wrapper under its one-letter name, as the generated operations call it (beside the type a). */
fun <T> a(adapter: Adapter<T>) = adapter.listOf_()
