/* Apollo Kotlin 3's JSON reader and writer (com.apollographql.apollo3.api.json) under this package. */
package app.json

typealias JsonReader = com.apollographql.apollo3.api.json.JsonReader
typealias JsonWriter = com.apollographql.apollo3.api.json.JsonWriter
