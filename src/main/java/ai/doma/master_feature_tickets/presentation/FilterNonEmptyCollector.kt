/*
 * Adapts a list collector into one that emits triples, pairing each list with a fixed organization
 * and showAll flag.
 */
package ai.doma.master_feature_tickets.presentation

import ai.doma.core.data.db.roomEntities.OrganizationEntity
import kotlinx.coroutines.flow.FlowCollector

internal class FilterNonEmptyCollector(
    private val upstream: FlowCollector<Triple<OrganizationEntity?, Boolean?, List<*>?>>,
    private val organization: OrganizationEntity?,
    private val showAll: Boolean?,
) : FlowCollector<List<*>> {
    override suspend fun emit(value: List<*>) =
        upstream.emit(Triple(organization, showAll, value.takeUnless { it.isEmpty() }))
}
