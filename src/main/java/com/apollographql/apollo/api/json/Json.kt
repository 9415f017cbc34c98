/* The Apollo Kotlin 4 package name of the JSON reader and writer, joined to Apollo Kotlin 3. */
package com.apollographql.apollo.api.json

typealias JsonReader = com.apollographql.apollo3.api.json.JsonReader
typealias JsonWriter = com.apollographql.apollo3.api.json.JsonWriter
