/* Apollo Kotlin 3 names (com.apollographql.apollo3.api) under this package. */
package app.graphql

/**
 * Typealiases keep type arguments, so Adapter<String> here is the apollo3 Adapter<String> itself,
 * not a subtype.
 */
typealias Adapter<T> = com.apollographql.apollo3.api.Adapter<T>
typealias CustomScalarAdapters = com.apollographql.apollo3.api.CustomScalarAdapters
typealias JsonReader = com.apollographql.apollo3.api.json.JsonReader
typealias JsonWriter = com.apollographql.apollo3.api.json.JsonWriter
typealias Adapters = O2.c_2
