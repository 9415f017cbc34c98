/*
 * Pairs two required, non-null color strings named main and secondary.
 */
package ai.doma.core.common.type

data class AppColorSchemaFieldInput(
    val main: String,
    val secondary: String
)
