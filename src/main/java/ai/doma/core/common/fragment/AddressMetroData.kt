/*
 * Holds metro details for an address, each value optional and nullable.
 */
package ai.doma.core.common.fragment

data class AddressMetroData(
    val name: String?,
    val line: String?,
    val distance: String?
)
