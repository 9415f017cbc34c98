package ai.doma.master_feature_tickets.presentation.contact_picker.viewmodel

import ai.doma.core.system.extensions.collectSafely
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

internal class LoadContactsAction(
    private val viewModel: ContactPickerLoaderViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // combine hands on each contacts list (a search republishes them) with the latest
        // selectionState event, once that has emitted.
        viewModel.helper.selectionState
            .combine(viewModel.helper.contactsFlow, ContactsTransformer())
            .collectSafely(
                onError = LogContactsErrorAction(scope, viewModel),
                onEach = EmitContactsAction(viewModel)
            )
    }
}
