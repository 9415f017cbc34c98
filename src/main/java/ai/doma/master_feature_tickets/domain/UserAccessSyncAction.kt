/*
 * Brings locally stored tickets, properties and employees in line with the permissions on a user's
 * employee roles. For each relation it compares the role's canRead values with flags stored per
 * organization in the roles repository. It then deletes or reloads the data and writes the new
 * flag. A stored flag of null counts as enabled, and a null role value is written back as true.
 * Employees are handled last, so a failed employee load skips only that flag update.
 */
package ai.doma.master_feature_tickets.domain

import mapper.AccessPermission
import ai.doma.core.data.db.roomEntities.UserEntity
import ai.doma.core.data.db.roomRelations.EmployeeWithRelations
import kotlinx.coroutines.flow.firstOrNull

internal class UserAccessSyncAction(
    private val interactor: EmployeeRoleInteractor,
    private val user: UserEntity,
) {

    /**
     * Sincroniza os dados das entidades de domínio conforme o estado de acesso dos novos dados de relacionamento entre funcionário e cargo
     */
    suspend operator fun invoke(relations: List<EmployeeWithRelations>) {
        // Relations lacking an organization id or a role are skipped; the rest are processed one
        // by one in list order.
        relations.forEach { relation ->

            val organizationId = relation.employee.organizationId
                ?: return@forEach

            val role = relation.role
                ?: return@forEach

            val isReadTicketsEnabled = interactor.rolesRepository.getFlag(
                organizationId = organizationId,
                accessPermission = AccessPermission.CAN_READ_TICKETS,
            ) != false

            val canReadEmployeesFlag = interactor.rolesRepository.getFlag(
                organizationId = organizationId,
                accessPermission = AccessPermission.CAN_READ_EMPLOYEES,
            ) != false

            val isReadPropertiesEnabled = interactor.rolesRepository.getFlag(
                organizationId = organizationId,
                accessPermission = AccessPermission.CAN_READ_PROPERTIES,
            ) != false


            // A role value of null or false takes this branch. Example: canReadTickets null clears
            // tickets here, yet the flag is then written as true.
            if (role.canReadTickets != true) {
                // When employees are readable or unknown, the filter hashes and the tickets of
                // every organization are wiped; otherwise only this organization's tickets are
                // removed.
                if (role.canReadEmployees != false) {
                    interactor.ticketsHashRepository.db.filterHashDao().deleteAll()
                    interactor.ticketsRepository.db.ticketDao().deleteAll()
                } else {
                    interactor.ticketsRepository.deleteTickets(listOf(organizationId))
                }
                interactor.rolesRepository.setFlag(
                    organizationId,
                    AccessPermission.CAN_READ_TICKETS,
                    role.canReadTickets ?: true,
                )
            } else if (!isReadTicketsEnabled) {
                // The role allows tickets but the stored flag is false, so the flag is restored.
                interactor.rolesRepository.setFlag(
                    organizationId,
                    AccessPermission.CAN_READ_TICKETS,
                    true,
                )
            }

            // A null role value never equals the stored Boolean, so it always enters here and is
            // treated as allowed.
            if (role.canReadProperties != isReadPropertiesEnabled) {
                if (role.canReadProperties != false) {
                    val properties = interactor.dataRequestBuilder
                        .loadProperties(listOf(organizationId), false)
                        .firstOrNull()
                    // Without loaded properties the stored flag is left unchanged
                    if (properties != null) {
                        interactor.propertiesRepository.saveProperties(properties)
                        interactor.rolesRepository.setFlag(
                            organizationId,
                            AccessPermission.CAN_READ_PROPERTIES,
                            role.canReadProperties ?: true,
                        )
                    }
                } else {
                    interactor.propertiesRepository.deleteByOrganizationId(organizationId)
                    interactor.rolesRepository.setFlag(
                        organizationId,
                        AccessPermission.CAN_READ_PROPERTIES,
                        role.canReadProperties ?: true,
                    )
                }
            }

            if (role.canReadEmployees != canReadEmployeesFlag) {
                if (role.canReadEmployees != false) {
                    // If the load yields nothing, the return skips the flag write, so the stored
                    // flag and the mismatch stay as they were.
                    val employees = interactor.dataRequestBuilder
                        .loadEmployees(listOf(organizationId), false)
                        .firstOrNull()
                        ?: return@forEach
                    interactor.employeesRepository.db.getTicketSyncDao().saveEmployees(*employees.toTypedArray())
                } else {
                    // Removes the organization's employees except the current user's own record.
                    val employeeDao = interactor.employeesRepository.db.employeeDao()
                    employeeDao.delete(*employeeDao.getByOrganizationIds(listOf(organizationId))
                        .filter { it.userId != user.id }.toTypedArray())
                }
                interactor.rolesRepository.setFlag(
                    organizationId,
                    AccessPermission.CAN_READ_EMPLOYEES,
                    role.canReadEmployees ?: true,
                )
            }
        }
    }
}
