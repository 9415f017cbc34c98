/* Invented package name for Apollo Kotlin 3's adapter API (com.apollographql.apollo3.api); Adapters is the facade in O2. */
package graphql

typealias Adapter<T> = com.apollographql.apollo3.api.Adapter<T>
typealias CustomScalarAdapters = com.apollographql.apollo3.api.CustomScalarAdapters
typealias Present = O2.F_2<*>
typealias Adapters = O2.c_2
/** A given input value, null included (sent as null): Optional.Present(value) as the input field's type. */
@Suppress("UNCHECKED_CAST")
fun <V : Any> Input(value: V?): O2.G_2<V> = com.apollographql.apollo3.api.Optional.Present(value) as O2.G_2<V>
