/*
 * Watches the property with propertyId, and for each non-null entity lets
 * PropertyContactsCollector rebuild the view model's contact source. The outer flow only carries
 * one Unit per entity so that the chain runs under collectSafely, where NoOpAction discards each
 * Unit. The organizationId is handed to the collector as its source.
 */
package ai.doma.master_feature_tickets.presentation.contact_picker.viewmodel

import ai.doma.core.system.extensions.collectSafely
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow

internal class LoadPropertyContactsAction(
    private val viewModel: ContactPickerLoaderViewModel,
    private val propertyId: String,
    private val organizationId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow<Unit> {
            viewModel.interactor.observeProperty(propertyId)
                .filterNotNull()
                .collect(PropertyContactsCollector(this, organizationId, viewModel))
        }
            .collectSafely(onEach = NoOpAction())
    }
}
