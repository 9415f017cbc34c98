/* Invented package name for Apollo Kotlin 3's adapter API (com.apollographql.apollo3.api); Adapters is the facade in O2. */
package apollo

typealias Adapter<T> = com.apollographql.apollo3.api.Adapter<T>
typealias CustomScalarAdapters = com.apollographql.apollo3.api.CustomScalarAdapters

/** A given input value under this name (O2.F_2). */
typealias Present<V> = com.apollographql.apollo3.api.Optional.Present<V>
typealias Adapters = O2.c_2
