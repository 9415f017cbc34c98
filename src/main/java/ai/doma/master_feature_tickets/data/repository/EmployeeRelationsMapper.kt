/*
 * Acts as a flow collector that turns each batch of organization employee data into
 * EmployeeWithRelations records and sends them downstream as one AccessResult. Each record pairs
 * the employee entity with optional organization and role entities filled only from fields the raw
 * data carries.
 */
package ai.doma.master_feature_tickets.data.repository

import ai.doma.core.common.fragment.OrganizationEmployeeData
import ai.doma.core.data.db.roomEntities.EmployeeEntity
import ai.doma.core.data.db.roomEntities.OrganizationEmployeeRoleEntity
import ai.doma.core.data.db.roomEntities.OrganizationEntity
import ai.doma.core.data.db.roomRelations.EmployeeWithRelations
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref
import mapper.AccessResult

// ---- Map raw Apollo -> EmployeeWithRelations ----
internal class EmployeeRelationsMapper(
    private val downstream: FlowCollector<AccessResult>,
    private val lastIdRef: Ref.ObjectRef<Long>
) : FlowCollector<List<OrganizationEmployeeData>> {

    /**
     * Input order is kept, and an empty list still emits an AccessResult with an empty list.
     */
    override suspend fun emit(value: List<OrganizationEmployeeData>) {
        val mapped = value.map { raw ->
            val empEnt = with(EmployeeEntity) { raw.toEmployeeEntity() }
            // A null organization gives a null orgEnt; only id, name, deletedAt and type come from
            // the raw data.
            val orgEnt = raw.organization?.let {
                OrganizationEntity(
                    it.id, null, null, it.name, null, null, null, emptyList(), emptyList(), null, null,
                    it.deletedAt,
                    type = it.type?.rawValue
                )
            }
            // Only the role id is taken; all other role fields stay null or empty.
            val roleEnt = raw.role?.let { r ->
                OrganizationEmployeeRoleEntity(
                    r.id, null, null, null, null, emptyList(),
                    null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null
                )
            }

            EmployeeWithRelations(
                empEnt,
                orgEnt,
                roleEnt,
                emptyList(),
                emptyList(),
            )
        }
        // lastIdRef.element is read at emit time, so the value last written by any holder of the
        // shared reference is sent.
        downstream.emit(AccessResult(mapped, lastIdRef.element))
    }
}
