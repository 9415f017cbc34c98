/*
 * Identifies one meter by its id, a required non-null String.
 */
package ai.doma.core.common.type

@Suppress("NAME_SHADOWING", "unused")
data class MeterWhereUniqueInput(
    val id: String
    )
