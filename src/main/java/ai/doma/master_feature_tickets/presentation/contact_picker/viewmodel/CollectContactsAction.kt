/*
 * Keeps name highlights in step with the search box: each value the view model's searchInput emits
 * is handed, through collectSafely, to a HighlightContactsAction.
 */
package ai.doma.master_feature_tickets.presentation.contact_picker.viewmodel

import ai.doma.core.system.extensions.collectSafely
import kotlinx.coroutines.CoroutineScope

internal class CollectContactsAction(
    private val viewModel: ContactPickerLoaderViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.searchInput
            .collectSafely(onEach = HighlightContactsAction(viewModel))
    }
}
