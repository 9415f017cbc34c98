/*
 * Converts each emitted list of GraphQL organization data into Room organization entities. It
 * emits them paired with the Long held at that moment in the shared reference cell.
 */
package ai.doma.master_feature_tickets.data.repository

import ai.doma.core.common.fragment.OrganizationData
import ai.doma.core.data.db.roomEntities.OrganizationEntity
import ai.doma.core.data.db.roomEntities.toStatusTransitions
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

internal class OrganizationEntityCollector(
    private val downstream: FlowCollector<Any>,
    private val idRef: Ref.ObjectRef<*>
) : FlowCollector<Any> {
    /**
     * The cell is read as each list arrives, so a later change shows up in the next pair. A null
     * cell gives a null second value, and a non-Long one throws at the cast.
     */
    override suspend fun emit(value: Any) {
        @Suppress("UNCHECKED_CAST")
        downstream.emit((value as List<OrganizationData>).map {
            // Country and type are stored by their raw values and the avatar by its file id, and
            // both status transition lists are converted using the organization id.
            OrganizationEntity(
                id = it.id,
                dv = it.dv,
                country = it.country?.rawValue,
                name = it.name,
                description = it.description,
                tin = it.tin,
                avatarId = it.avatar?.fileData?.id,
                statusTransitions = toStatusTransitions(it.id, it.statusTransitions),
                defaultEmployeeRoleStatusTransitions = toStatusTransitions(it.id, it.defaultEmployeeRoleStatusTransitions),
                v = it.v,
                updatedAt = it.updatedAt,
                deletedAt = it.deletedAt,
                type = it.type?.rawValue
            )
        } to idRef.element as Long?)
    }
}
