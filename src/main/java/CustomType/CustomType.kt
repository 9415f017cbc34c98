/* Invented package name for the custom scalars as PropertyScopePropertyWhereInput names them; its adapter writes DateTime and String with the string adapter, Json with SenderFieldInput_InputAdapter. */
package CustomType

typealias DateTime = kotlin.String
typealias String = kotlin.String
typealias Json = ai.doma.core.common.type.SenderFieldInput
