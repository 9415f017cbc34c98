/*
 * Holds the main and secondary colour strings, both required and non-null.
 */
package ai.doma.core.common.fragment

data class AppColorSchemaFieldData(
    val main: String,
    val secondary: String
)
