/*
 * Converts each batch of organization employee role DTOs into Room role entities and forwards the
 * whole batch downstream. The batch is wrapped in an AccessResult with the timestamp held in the
 * shared reference. Ids, version fields and permission flags are copied one to one. The status
 * transition map is flattened into a list of transition records, and the visibility type is stored
 * as its raw value. An empty batch still emits an AccessResult with an empty list.
 */
package ai.doma.master_feature_tickets.data.repository

import mapper.AccessResult
import ai.doma.core.common.fragment.OrganizationEmployeeRoleData
import ai.doma.core.data.db.roomEntities.OrganizationEmployeeRoleEntity
import ai.doma.core.data.db.roomEntities.OrganizationEntity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/** Мапит DTO в Entity */
internal class OrganizationEmployeeRoleMapper(
    private val downstream: FlowCollector<AccessResult>,
    private val timestampRef: Ref.ObjectRef<Long?>
) : FlowCollector<List<OrganizationEmployeeRoleData>> {

    override suspend fun emit(value: List<OrganizationEmployeeRoleData>) {
        val mapped = value.map {
            OrganizationEmployeeRoleEntity(
                id = it.id,
                dv = it.dv,
                v = it.v,
                organizationId = it.organization?.id,
                name = it.name,
                statusTransitions = it.statusTransitions.let { transitions ->
                    if (transitions == null) emptyList() else {
                        // A null transitions map becomes an empty list. Otherwise each key is a
                        // source status and its value is a list of target statuses, giving one
                        // record per target: {"new": ["open", "closed"]} yields (org, "new",
                        // "open") and (org, "new", "closed").
                        val organizationId = it.organization?.id
                        val list = mutableListOf<OrganizationEntity.StatusTransition>()
                        // mapValues serves only to fill list, and the map it returns is discarded.
                        // The "dv" entry adds nothing, and every other value must be a List or the
                        // cast throws.
                        transitions.mapValues { (key, value) ->
                            when (key.toString()) {
                                "dv" -> list.addAll(emptyList<OrganizationEntity.StatusTransition>())
                                else -> list.addAll((value as List<*>).map { target ->
                                    OrganizationEntity.StatusTransition(organizationId, key.toString(), target.toString())
                                })
                            }
                        }
                        list
                    }
                },
                canManageOrganization = it.canManageOrganization,
                canManageEmployees = it.canManageEmployees,
                canManageRoles = it.canManageRoles,
                canManageIntegrations = it.canManageIntegrations,
                canManageProperties = it.canManageProperties,
                canManageTickets = it.canManageTickets,
                canManageMeters = it.canManageMeters,
                canManageMeterReadings = it.canManageMeterReadings,
                canManageContacts = it.canManageContacts,
                canManageTicketComments = it.canManageTicketComments,
                canShareTickets = it.canShareTickets,
                canBeAssignedAsResponsible = it.canBeAssignedAsResponsible,
                canBeAssignedAsExecutor = it.canBeAssignedAsExecutor,
                canReadPayments = it.canReadPayments,
                canReadBillingReceipts = it.canReadBillingReceipts,
                updatedAt = it.updatedAt,
                ticketVisibilityType = it.ticketVisibilityType?.rawValue,
                canReadEmployees = it.canReadEmployees,
                canReadProperties = it.canReadProperties,
                canReadTickets = it.canReadTickets,
                canReadAnalytics = it.canReadAnalytics,
                canReadMeters = it.canReadMeters
            )
        }
        // The timestamp reference is read at emit time, so the result carries whatever value the
        // reference's owner stored last.
        downstream.emit(AccessResult(mapped, timestampRef.element))
    }
}
