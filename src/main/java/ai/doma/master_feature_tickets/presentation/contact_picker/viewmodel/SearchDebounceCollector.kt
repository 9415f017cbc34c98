/*
 * Narrows the helper's contact list as the search text changes. Each query sets ready to active. A
 * non-empty query logs the committed search, with localeTag as the organization id, and keeps
 * items whose phone or lowercased name contains it. The result, or the unchanged list for an empty
 * query, is published through helper.contacts.i.
 */
package ai.doma.master_feature_tickets.presentation.contact_picker.viewmodel

import ai.doma.core.data.dao.logEvent
import ai.doma.core.system.extensions.defaultCollector
import ai.doma.master_feature_tickets.presentation.all_tickets.viewmodel.ScopedFlowWrapper
import analytics.ContactEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.onEach
import model.ContactItem

class SearchDebounceCollector(private val helper: ContactPickerHelperImpl) {
    @OptIn(FlowPreview::class)
    suspend operator fun invoke(scope: CoroutineScope) {
        val searchFlow = helper.searchInput.onEach { query ->
            helper.ready = helper.active
            var result = helper.contacts.value
            if (query.isNotEmpty()) {
                val event = ContactEvent.SEARCH_COMMITED
                event.setSearchParams(query, null)
                event.setOrganizationId(helper.localeTag)
                logEvent(event)
                val filtered = result.filter {
                    it.phone.contains(query) || it.name.lowercase().contains(query.lowercase())
                }
                // Highlights are written into the filtered items themselves, so any other holder
                // of those same objects sees them too.
                for (item in filtered) {
                    item.phoneHighlight = ContactSearch.matchPhoneNumber(item.phone, query, helper.utils)
                    item.nameHighlight = ContactSearch.matchText(item.name, query)
                }
                result = filtered
            }
            helper.contacts.i(result)
        }
        // Only queries followed by 200 ms of quiet reach defaultCollector. Its block sets ready to
        // true, publishes an empty list and calls loadContacts.
        ScopedFlowWrapper(searchFlow, 17).debounce(200L).defaultCollector {
            helper.ready = true
            helper.contacts.i(emptyList<ContactItem>())
            helper.loadContacts()
        }
    }
}
