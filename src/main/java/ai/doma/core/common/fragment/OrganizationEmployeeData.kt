/*
 * Holds an organization employee record as immutable values with nested organization, role and
 * user parts; only the ids and the user's two fields are non-null.
 */
package ai.doma.core.common.fragment

import ai.doma.core.common.type.OrganizationTypeType

data class OrganizationEmployeeData(
    val id: String,
    val dv: Int?,
    val organization: Organization?,
    val user: User?,
    val hasAllSpecializations: Boolean?,
    val name: String?,
    val email: String?,
    val phone: String?,
    val role: Role?,
    val position: String?,
    val isAccepted: Boolean?,
    val isRejected: Boolean?,
    val isBlocked: Boolean?,
    val v: Int?,
    val updatedAt: String?,
    val deletedAt: String?
) {
    data class Organization(
        val id: String,
        val name: String?,
        val deletedAt: String?,
        val type: OrganizationTypeType?
    )

    data class Role(
        val id: String
    )

    /**
     * Pairs a required type-name string with a required UserData value; neither may be null,
     * unlike most other fields here.
     */
    data class User(
        val __typename: String,
        val userData: UserData
    )
}
