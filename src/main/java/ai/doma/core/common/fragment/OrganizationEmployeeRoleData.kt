/*
 * Holds one organization employee role as immutable values: name, organization reference,
 * permission flags, ticket visibility type, status transition map and record metadata. Every field
 * except id is nullable, so a missing flag reads as null rather than false.
 */
package ai.doma.core.common.fragment

import ai.doma.core.common.type.OrganizationEmployeeRoleTicketVisibilityTypeType

/**
 * Data class equality compares every field, so two copies of one role that differ only in v or
 * updatedAt are unequal.
 */
data class OrganizationEmployeeRoleData(
  val dv: Int?,
  val organization: Organization?,
  val name: String?,
  val statusTransitions: Map<String, Any>?,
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
  val canManagePropertyScopes: Boolean?,
  val canShareTickets: Boolean?,
  val canBeAssignedAsResponsible: Boolean?,
  val canBeAssignedAsExecutor: Boolean?,
  val canReadEmployees: Boolean?,
  val canReadProperties: Boolean?,
  val canReadTickets: Boolean?,
  val canReadMeters: Boolean?,
  val canReadPayments: Boolean?,
  val canReadBillingReceipts: Boolean?,
  val canReadAnalytics: Boolean?,
  val ticketVisibilityType: OrganizationEmployeeRoleTicketVisibilityTypeType?,
  val id: String,
  val v: Int?,
  val updatedAt: String?,
) {
  /**
   * Carries only id, so two roles in the same organization compare equal on this field.
   */
  data class Organization(
    val id: String,
  )
}
