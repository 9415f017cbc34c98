/* The Apollo Kotlin 4 package name of the adapter API, joined to Apollo Kotlin 3 (com.apollographql.apollo3.api). */
package com.apollographql.apollo.api

typealias Adapter<T> = com.apollographql.apollo3.api.Adapter<T>
typealias CustomScalarAdapters = com.apollographql.apollo3.api.CustomScalarAdapters
val StringAdapter = com.apollographql.apollo3.api.StringAdapter
val NullableIntAdapter = com.apollographql.apollo3.api.NullableIntAdapter
fun <T> Adapter<T>.list() = com.apollographql.apollo3.api.ListAdapter(this)
fun <T : Any> Adapter<T>.nullable() = com.apollographql.apollo3.api.NullableAdapter(this)
fun <T> Adapter<T>.obj(buffered: Boolean = false) = com.apollographql.apollo3.api.ObjectAdapter(this, buffered)
