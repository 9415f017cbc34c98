/*
 * Maps a list of B2B app roles to miniapp entities stamped with this mapper's tenant and forwards
 * one entity list to the wrapped collector for each list received.
 */
package ai.doma.master_feature_tickets.data.repository

import ai.doma.core.data.db.roomEntities.MasterMiniappEntity
import app.graphql.AllB2BAppRole
import kotlinx.coroutines.flow.FlowCollector

class MiniappEntityFlowMapper(val collector: FlowCollector<List<MasterMiniappEntity>>, val tenantId: String) : FlowCollector<List<AllB2BAppRole?>> {
    override suspend fun emit(value: List<AllB2BAppRole?>) {
        // Roles whose data has deletedAt set are removed first. Null roles pass that filter
        // because the safe call yields null, and mapNotNull then drops them along with roles that
        // lack app data.
        collector.emit(
            value
                .filter { it?.b2BAppRoleData?.deletedAt == null }
                .mapNotNull { role ->
                    role?.b2BAppRoleData?.app?.b2BAppData?.let {
                        // Every entity gets this mapper's tenantId, and the icon is stored as its
                        // raw value or null.
                        MasterMiniappEntity(
                            it.id,
                            it.name,
                            it.icon?.rawValue,
                            it.appUrl,
                            it.isHidden,
                            it.updatedAt,
                            it.deletedAt,
                            this.tenantId
                        )
                    }
                }
        )
    }
}
