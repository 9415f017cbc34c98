/*
 * Converts each list of remote TicketOrganizationSettingData fragments into
 * TicketOrganizationSettingsEntity rows. It forwards them downstream as one AccessResult, paired
 * with the current organizationIdRef value.
 */
package ai.doma.master_feature_tickets.data.repository

import ai.doma.core.common.fragment.TicketOrganizationSettingData
import ai.doma.core.data.db.roomEntities.TicketOrganizationSettingsEntity
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref
import mapper.AccessResult

// Maps remote organization settings to entities before passing them on
internal class OrganizationSettingsMapper(
    private val downstream: FlowCollector<AccessResult>,
    private val organizationIdRef: Ref.ObjectRef<Long>
) : FlowCollector<List<TicketOrganizationSettingData>> {
    override suspend fun emit(value: List<TicketOrganizationSettingData>) {
        // Fields are passed by position in the same order. A null organization gives a null
        // organization id, and an empty input list is forwarded as an empty list.
        val mapped: List<TicketOrganizationSettingsEntity> = value.map {
            TicketOrganizationSettingsEntity(
                it.id,
                it.v,
                it.dv,
                it.organization?.id,
                it.defaultDeadlineDuration,
                it.paidDeadlineDuration,
                it.emergencyDeadlineDuration,
                it.warrantyDeadlineDuration,
                it.updatedAt,
                it.deletedAt
            )
        }
        downstream.emit(AccessResult(mapped, organizationIdRef.element))
    }
}
