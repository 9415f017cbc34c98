/*
 * Pairs each list of organization settings entities with the value organizationIdRef holds at emit
 * time, which is read again on every emit, and passes the resulting AccessResult downstream.
 */
package ai.doma.master_feature_tickets.data.repository

import ai.doma.core.data.db.roomEntities.TicketOrganizationSettingsEntity
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref
import mapper.AccessResult

internal class OrganizationListWrapper(
    private val downstream: FlowCollector<AccessResult>,
    private val organizationIdRef: Ref.ObjectRef<Long>
) : FlowCollector<List<TicketOrganizationSettingsEntity?>> {
    override suspend fun emit(value: List<TicketOrganizationSettingsEntity?>) {
        downstream.emit(
            AccessResult(
                value,
                organizationIdRef.element
            )
        )
    }
}
