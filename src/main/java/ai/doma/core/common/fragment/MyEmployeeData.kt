/*
 * Models one employee record as immutable data, nesting its organization, role and linked user as
 * separate data classes.
 */
package ai.doma.core.common.fragment

import ai.doma.core.common.type.OrganizationTypeType

/**
 * Only id is non-null; every other property, nested objects included, may be null and must be
 * checked before use.
 */
data class MyEmployeeData(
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

    /**
     * Each permission flag is a nullable Boolean, so a null value stays distinct from false.
     */
    data class Role(
        val id: String,
        val canReadAnalytics: Boolean?,
        val canReadEmployees: Boolean?,
        val canReadProperties: Boolean?,
        val canReadTickets: Boolean?,
        val canReadMeters: Boolean?
    )

    data class User(
        val __typename: String,
        val userData: UserData,
    )
}
