/*
 * Holds an address value, its unrestricted form, and typed metadata.
 */
package ai.doma.core.common.fragment

data class AddressData(
    val dv: Int?,
    val value: String,
    val unrestricted_value: String,
    val data: Data
) {

    data class Data(
        val __typename: String,
        val addressMetaData: AddressMetaData
    )
}
