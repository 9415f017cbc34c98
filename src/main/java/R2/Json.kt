/* Obfuscated names of Apollo Kotlin 3's JSON reader and writer (com.apollographql.apollo3.api.json). */
package R2

typealias d_2 = com.apollographql.apollo3.api.json.JsonReader
typealias e = com.apollographql.apollo3.api.json.JsonWriter
typealias JsonReader = com.apollographql.apollo3.api.json.JsonReader
typealias JsonWriter = com.apollographql.apollo3.api.json.JsonWriter
