/* Invented package name for Apollo Kotlin 3's adapter API (com.apollographql.apollo3.api); Adapters is the facade in O2. */
package api

typealias Adapter<T> = com.apollographql.apollo3.api.Adapter<T>
typealias CustomScalarAdapters = com.apollographql.apollo3.api.CustomScalarAdapters
typealias Present<V> = O2.F_2<V>
typealias Adapters = O2.c_2
