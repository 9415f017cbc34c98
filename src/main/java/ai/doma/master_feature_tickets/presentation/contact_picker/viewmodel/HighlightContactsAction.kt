/*
 * Recomputes, in place, each name highlight in the first list selectedContacts yields, from the
 * current searchInput value rather than the query argument; an empty search clears them.
 */
package ai.doma.master_feature_tickets.presentation.contact_picker.viewmodel

import kotlinx.coroutines.flow.firstOrNull

internal class HighlightContactsAction(
    private val viewModel: ContactPickerLoaderViewModel
) : suspend (String) -> Unit {
    override suspend fun invoke(query: String) {
        val data = viewModel.selectedContacts.firstOrNull()

            data?.forEach { key ->
                key.nameHighlight = ContactSearch.matchText(key.name, viewModel.searchInput.value)
            }

    }
}
