/* Invented name of Apollo Kotlin 3's compiled selection (com.apollographql.apollo3.api.CompiledSelection). */
package selection

typealias CursorUtil = com.apollographql.apollo3.api.CompiledSelection
