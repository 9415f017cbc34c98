/*
 * Turns each emitted list of GraphQL ticket data into ticket bundles built from Room entities. It
 * emits them paired with the Long taken from the shared reference cell when the list arrives.
 */
package ai.doma.master_feature_tickets.data.repository

import ai.doma.core.common.fragment.TicketData
import ai.doma.core.data.db.roomEntities.PropertyEntity
import ai.doma.core.data.db.roomEntities.TicketEntity
import ai.doma.core.data.db.roomEntities.TicketStatusEntity
import ai.doma.core.data.db.roomEntities.UserEntity
import ai.doma.core.data.db.roomEntities.toOrganizationEntity
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref
import mapper.assigneeToUserEntity
import mapper.executorToUserEntity
import mapper.toTicketEntity
import mapper.toTicketStatusEntity
import model.tickets.TicketBundle

internal class TicketEntityCollector(
    private val downstream: FlowCollector<Any>,
    private val idRef: Ref.ObjectRef<*>
) : FlowCollector<Any> {
    /**
     * A null cell gives a null second value, while any non-Long value in the cell throws
     * ClassCastException at the cast.
     */
    override suspend fun emit(value: Any) {
        @Suppress("UNCHECKED_CAST")
        downstream.emit((value as List<TicketData>).map { data ->
            TicketBundle(
                TicketEntity.toTicketEntity(data, null),
                data.organization?.toOrganizationEntity(),
                null,
                null,
                null,
                null,
                data.assignee?.let { UserEntity.assigneeToUserEntity(data = it) },
                data.executor?.let { UserEntity.executorToUserEntity(data = it) },
                data.status?.let { TicketStatusEntity.toTicketStatusEntity(item = it) },
                data.property?.let { PropertyEntity(id = it.id, name = it.name, address = it.address) }
            )
        } to idRef.element as Long?)
    }
}
