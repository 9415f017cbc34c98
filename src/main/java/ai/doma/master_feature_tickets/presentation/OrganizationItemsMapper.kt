/*
 * Turns a pair of the selected organization and all organizations into selector rows, then passes
 * the rows to upstream. The rows start with an "all organizations" entry, followed by one row for
 * each organization in the given order.
 */
package ai.doma.master_feature_tickets.presentation

import ai.doma.core.data.db.roomEntities.OrganizationEntity
import ai.doma.master_feature_tickets.domain.OrganizationDataUI
import ai.doma.master_feature_tickets.domain.OrganizationItem
import app.base.StringResources
import kotlinx.coroutines.flow.FlowCollector

class OrganizationItemsMapper(
    private val upstream: FlowCollector<List<OrganizationItem>>
) : FlowCollector<Pair<OrganizationEntity?, List<OrganizationEntity>>> {

    override suspend fun emit(value: Pair<OrganizationEntity?, List<OrganizationEntity>>) {
        val (selected, organizations) = value

        // An organization row is marked selected when its id equals the selected organization's
        // id.
        val orgItems = organizations.map {
            OrganizationItem(
                OrganizationDataUI(it.id, it.name, it),
                selected = it.id == selected?.id
            )
        }

        // The leading row has no id and no entity, and it is selected only when nothing is
        // selected. For example, null with [A, B] gives [All (selected), A, B].
        val lista = listOf(
            OrganizationItem(
                OrganizationDataUI(
                    null,
                    StringResources.getString("all_organizations"),
                    null
                ),
                selected = selected == null
            )
        )

        upstream.emit((lista + orgItems).toList())
    }

}
