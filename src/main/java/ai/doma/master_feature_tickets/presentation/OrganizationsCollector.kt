/*
 * Combines the selected organization with the organization list, maps each combination to rows
 * through OrganizationItemsMapper, and gives each result to a new AdapterListUpdater for the
 * adapter.
 */
package ai.doma.master_feature_tickets.presentation

import ai.doma.core.system.extensions.collectSafely
import ai.doma.core.system.extensions.combineFlows
import diff.list.AttachmentFilesAdapter
import kotlinx.coroutines.flow.flow

/** Merges the selected organization and the available organizations, then updates the adapter. */
internal class OrganizationsCollector(
    private val owner: MyOrganizationsDialog,
    private val adapter: AttachmentFilesAdapter,
) {
    suspend fun collect() {
        val mgr = owner.currentOrganizationContextRepository
        // Errors are handled by collectSafely.
        flow { combineFlows(mgr.selectedOrganization, mgr.organizations).collect(OrganizationItemsMapper(this)) }
            .collectSafely { AdapterListUpdater(adapter).update(it) }
    }
}
