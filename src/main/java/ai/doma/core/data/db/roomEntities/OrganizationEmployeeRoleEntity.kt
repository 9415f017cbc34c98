/*
 * Holds one organization employee role: its owning organization, name, allowed status transitions,
 * ticket visibility type and a set of nullable permission flags, where null is distinct from
 * false. The computed assignmentSortFactor turns the visibility type into a number, so an
 * ascending sort puts "propertyAndSpecialization" (1) first, then "assigned" (2), and ties
 * "property" with "organization" (3).
 */
package ai.doma.core.data.db.roomEntities

import androidx.annotation.Keep

/**
 * Keep marks the class so code shrinking does not strip or rename it.
 */
@Keep
data class OrganizationEmployeeRoleEntity(
    val id: String,
    val dv: Int?,
    val v: Int?,
    val organizationId: String?,
    val name: String?,
    val statusTransitions: List<OrganizationEntity.StatusTransition>,
    val canManageOrganization: Boolean?,
    val canManageEmployees: Boolean?,
    val canManageRoles: Boolean?,
    val canManageIntegrations: Boolean?,
    val canManageProperties: Boolean?,
    val canManageTickets: Boolean?,
    val canManageMeters: Boolean?,
    val canManageMeterReadings: Boolean?,
    val canManageContacts: Boolean?,
    val canManageTicketComments: Boolean?,
    val canShareTickets: Boolean?,
    val canBeAssignedAsResponsible: Boolean?,
    val canBeAssignedAsExecutor: Boolean?,
    val canReadPayments: Boolean?,
    val canReadBillingReceipts: Boolean?,
    val updatedAt: String?,
    val ticketVisibilityType: String?,
    val canReadEmployees: Boolean?,
    val canReadProperties: Boolean?,
    val canReadTickets: Boolean?,
    val canReadAnalytics: Boolean?,
    val canReadMeters: Boolean?
) {
    /**
     * The empty companion lets extension functions be declared on OrganizationEmployeeRoleEntity
     * itself rather than on an instance.
     */
    companion object;

    // Ranks the role by its ticket visibility; missing or unknown types rank last.
    val assignmentSortFactor: Int
        get() = when (ticketVisibilityType) {
            "propertyAndSpecialization" -> 1
            "property", "organization" -> 3
            "assigned" -> 2
            else -> 10
        }
}
