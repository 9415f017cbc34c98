/*
 * Reacts to each observed property: when it has an organization, it reports ContactEvent.APPEARED,
 * swaps the view model's helper for a new ContactPickerDataSource and restarts observeData. Every
 * entity, with or without an organization, is then forwarded as one Unit to the upstream
 * collector.
 */
package ai.doma.master_feature_tickets.presentation.contact_picker.viewmodel

import ai.doma.core.data.dao.AnalyticsTracker
import ai.doma.core.data.db.roomEntities.PropertyEntity
import analytics.ContactEvent
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector

internal class PropertyContactsCollector(
    private val upstream: FlowCollector<Unit>,
    private val source: String,
    private val viewModel: ContactPickerLoaderViewModel
) : FlowCollector<PropertyEntity> {
    override suspend fun emit(value: PropertyEntity) {
        if (value.organizationId != null) {
            // APPEARED is a shared object whose fields are overwritten before each track call, so
            // the event carries the latest organizationId and source.
            ContactEvent.APPEARED.organizationId = value.organizationId!!
            ContactEvent.APPEARED.source = source
            AnalyticsTracker.track(
                ContactEvent.APPEARED
            )

            val data = ContactPickerDataSource(
                scope = viewModel.viewModelScope,
                organizationId = value.organizationId!!,
                interactor = viewModel.interactor,
                searchInput = viewModel.searchInput,
                utils = viewModel.utils
            )

            viewModel.helper = data
            viewModel.observeData()
        }
        upstream.emit(Unit)
    }
}
