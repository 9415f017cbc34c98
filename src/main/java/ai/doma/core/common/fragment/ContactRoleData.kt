/*
 * Holds a contact role whose only required value is id; its nested Organization holds just an id.
 */
package ai.doma.core.common.fragment

data class ContactRoleData(
    val organization: Organization?,
    val name: String?,
    val nameNonLocalized: String?,
    val id: String,
    val createdAt: String?,
    val updatedAt: String?,
    val deletedAt: String?,
) {
    data class Organization(
        val id: String,
    )
}
