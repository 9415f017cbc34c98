/*
 * Filters checkable rows by a case-insensitive substring match and restores, in place, each
 * survivor's check from viewModel.selectedIds. A search analytics event is sent on every call.
 */
package ai.doma.master_feature_tickets.presentation.picker.viewmodel

import app.ui.list.CheckableItem
import ai.doma.core.data.dao.trackEvent
import app.analytics.AnalyticsManager
import events.PickerEvent

class SearchItemsFunction(
    private val viewModel: PickerViewModel,
    private val organizationId: String,
) {
    operator fun invoke(items: List<CheckableItem>, query: String): List<CheckableItem> {
        AnalyticsManager.amplitude.trackEvent(PickerEvent.search(query).apply {
            setOrganizationId(organizationId)
        })

        return items.filter {
            // Only the query is trimmed, so " Kit " matches "Kitchen"; a null title matches only a
            // blank query.
            it.title.orEmpty().lowercase().contains(query.trim().lowercase())
        }.map {
            it.apply {
                isChecked = viewModel.selectedIds.value.contains(id)
            }
        }
    }
}
