/*
 * Resolves, for the signed-in session user, one ticket visibility model per organization from the
 * role on each active employee relation. loadVisibilityModels reads the session user id, fetches
 * that user's active employee relations and calls buildVisibilityModel for each. It pairs every
 * resulting model with its organization id. buildVisibilityModel matches the role's visibility
 * string to a TicketVisibilityType. For the property-based types it gathers scope ids, loads those
 * scopes in chunks and collects the non-deleted property ids. A scope marked hasAllProperties, or
 * an employee with hasAllSpecializations, puts null in place of the matching list.
 */
package ai.doma.master_feature_tickets.domain

import ai.doma.core.data.db.roomEntities.TicketVisibilityType
import ai.doma.core.data.db.roomRelations.EmployeeWithRelations
import ai.doma.core.data.repositories.SessionRepository
import ai.doma.core.system.extensions.flatMapChunked
import ai.doma.master_feature_tickets.data.TicketVisibilityTypeModel
import ai.doma.master_feature_tickets.data.repository.EmployeeRepository2
import ai.doma.master_feature_tickets.data.repository.OutgoingSyncRepo
import ai.doma.master_feature_tickets.data.repository.PropertyScopeRepository

/**
 * Viser til TicketVisibilityType:
 * ASSIGNED -> Se egne ticket.
 * PROPERTY -> Se på property
 * PROPERTY_AND_SPECIALIZATION -> Se på spesialisering
 * ORGANIZATION -> Se alle tickets
 */
class TicketVisibilityResolver(
    private val employeeRepo: EmployeeRepository2,
    private val propertyScopeRepository: PropertyScopeRepository,
    private val specializationRepository: OutgoingSyncRepo,
    private val contextRepository: SessionRepository,

    ) {

    /**
     * Same prefs object that the session repository holds, reachable within the module.
     */
    internal val prefs = contextRepository.prefs

    /**
     * Each pair is (organization id, model). A relation is dropped when its role matches no
     * visibility type or when its organization or organization id is null, so the list can be
     * shorter than the relations fetched.
     */
    suspend fun loadVisibilityModels(): List<Pair<String, TicketVisibilityTypeModel?>> {
        // With no session state, or a null id, the result is an empty list and no repository is
        // queried.
        val userId = contextRepository.sessionState.value?.id ?: return emptyList()

        return employeeRepo
            .getActiveEmployeeRelationsByUserId(userId)
            .mapNotNull { employeeWithRelations ->
                val orgId = employeeWithRelations.organization?.id
                // The model is built first and the organization id read afterwards, so the
                // repository work for a relation happens even when it is then discarded for
                // lacking an organization.
                buildVisibilityModel(employeeWithRelations)?.let { model ->
                    employeeWithRelations.organization?.id?.let { organizationId ->
                        Pair(organizationId, model)
                    }
                }
            }.toList()
    }


    /**
     * Henter ut organization Uuid som denne employee har. Deretter bygger den opp visibilityModel
     */
    suspend fun buildVisibilityModel(
        employee: EmployeeWithRelations
    ): TicketVisibilityTypeModel? {
        // A missing role or visibility value is turned into a string by orEmpty before comparing.
        // When no enum entry's type matches, find returns null and the when below yields null.
        val visibilityType =
            TicketVisibilityType.entries.find { it.type == employee.role?.ticketVisibilityType.orEmpty() }

        return when (visibilityType) {
            null -> null
            TicketVisibilityType.ASSIGNED -> {
                // ASSIGNED (own tickets) carries no property or specialization lists, only the session user id and
                // the employee id.
                TicketVisibilityTypeModel(visibilityType, null, null, contextRepository.sessionState.value?.id, employee.employee.id)
            }

            TicketVisibilityType.PROPERTY -> {
                // These are the scopes found for the employee's organization. With no organization
                // this is an empty list, not a failure.
                val employeeScopes = employee.organization?.id
                    ?.let { organizationId -> propertyScopeRepository.findAllEmployeeScopes(organizationId) }
                    .orEmpty()

                // Only links without deletedAt count, and links with a null scope id are skipped.
                val employeeScopeIds = employee.propertyScopeOrganizationEmployees
                    .filter { it.deletedAt == null }
                    .mapNotNull { it.propertyScopeId }

                // Ids are concatenated without deduplication: own [A] plus organization [A, B]
                // gives [A, A, B] for the lookup.
                val rootIds = employeeScopeIds + employeeScopes.map { it.entity.id }

                // Loaded in chunks of 900 ids
                val propertyScopesWithRelations =
                    rootIds.flatMapChunked(propertyScopeRepository.db.propertyScopeDao()::getWithRelations, 900)
                        .filter { it.entity.deletedAt == null }

                // Flattens the property ids of every surviving scope, skipping soft-deleted
                // relations. Duplicates across scopes are kept.
                val propertyAndRoomIds: List<String> =
                    propertyScopesWithRelations.flatMap { propertyScopeWithRelations ->
                        propertyScopeWithRelations.properties.mapNotNull { relation ->
                            relation.propertyId.takeIf { relation.deletedAt == null }
                        }
                    }

                // One non-deleted scope with hasAllProperties turns the whole list into null.
                // Otherwise the list is passed on even when empty.
                val filteredPropertyAndRoomIds: List<String>? =
                    if (propertyScopesWithRelations.any { it.entity.hasAllProperties }) {
                        null
                    } else {
                        propertyAndRoomIds
                    }

                TicketVisibilityTypeModel(visibilityType, filteredPropertyAndRoomIds, null, contextRepository.sessionState.value?.id, employee.employee.id)
            }

            TicketVisibilityType.PROPERTY_AND_SPECIALIZATION -> {
                val employeeScopes = employee.organization?.id
                    ?.let { organizationId -> propertyScopeRepository.findAllEmployeeScopes(organizationId) }
                    .orEmpty()

                val employeeScopeIds = employee.propertyScopeOrganizationEmployees
                    .filter { it.deletedAt == null }
                    .mapNotNull { it.propertyScopeId }

                // Applies the same soft-delete filter to specialization links, keeping their
                // specializationId values.
                val specializationIds = employee.specializations.mapNotNull { it.specializationId.takeIf { l -> it.deletedAt == null } }

                val rootIds = employeeScopeIds + employeeScopes.map { it.entity.id }

                // Loaded in chunks of 900 ids
                val propertyScopesWithRelations =
                    rootIds.flatMapChunked(propertyScopeRepository.db.propertyScopeDao()::getWithRelations, 900)
                        .filter { it.entity.deletedAt == null }

                val propertyAndRoomIds: List<String> =
                    propertyScopesWithRelations.flatMap { propertyScopeWithRelations ->
                        propertyScopeWithRelations.properties.mapNotNull { relation ->
                            relation.propertyId.takeIf { relation.deletedAt == null }
                        }
                    }


                // The specialization ids are looked up in one getMany call, without the 900-id
                // chunking used for scopes, and deleted rows are filtered out.
                val organizationEmployeeSpecializationEntity =
                    specializationRepository.db.organizationEmployeeSpecializationDao()
                        .getMany(specializationIds)
                        .filter { it.deletedAt == null }

                val filteredPropertyAndRoomIds: List<String>? =
                    if (propertyScopesWithRelations.any { it.entity.hasAllProperties }) {
                        null
                    } else {
                        propertyAndRoomIds
                    }

                // When hasAllSpecializations is set the list is null. Otherwise it holds the
                // non-null specializationId values of the loaded rows.
                val filteredSpecializationIds: List<String>? =
                    if (!employee.employee.hasAllSpecializations) {
                        organizationEmployeeSpecializationEntity.mapNotNull { it.specializationId }
                    } else {
                        null
                    }


                TicketVisibilityTypeModel(visibilityType, filteredPropertyAndRoomIds, filteredSpecializationIds, contextRepository.sessionState.value?.id, employee.employee.id)
            }

            TicketVisibilityType.ORGANIZATION -> {
                // Here the user id in the model comes from getAllTickets on the employee
                // repository, not from the session state used by the other branches.
                val user = employeeRepo.getAllTickets()
                // ORGANIZATION (all tickets) passes no property or specialization lists.
                TicketVisibilityTypeModel(visibilityType, null, null, user.id, employee.employee.id)
            }

            else -> null
        }
    }
}
