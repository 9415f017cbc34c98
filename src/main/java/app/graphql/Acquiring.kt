/*
 * Holds one nullable integer count in an immutable Kotlin data class.
 */
package app.graphql

data class Acquiring(
        val count: Int?
)
