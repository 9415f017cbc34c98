/*
 * Groups dv, two address strings and nested metadata, all required.
 */
package ai.doma.core.common.type

data class AddressMetaFieldInput(
    val dv: Int,
    val value: String,
    val unrestricted_value: String,
    val data: AddressMetaDataFieldInput
)
