/* Invented package name for Apollo Kotlin 3's adapter API (com.apollographql.apollo3.api); Adapters is the facade in O2. */
package apollo

typealias Adapter<T> = com.apollographql.apollo3.api.Adapter<T>
typealias CustomScalarAdapters = com.apollographql.apollo3.api.CustomScalarAdapters

/** A given input value under this name (see ApolloOperations.Present). */
open class Present<out V>(value: V) : ApolloOperations.Present<V>(value)
typealias Adapters = O2.c_2
