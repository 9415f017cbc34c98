package ai.doma.master_feature_tickets.presentation.contact_picker.viewmodel

import ai.doma.core.system.extensions.collectSafely
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.zip

internal class LoadContactsAction(
    private val viewModel: ContactPickerLoaderViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // zip emits only once both sides have produced a new value. Each contacts list after the
        // first waits for another selectionState event.
        viewModel.helper.selectionState
            .zip(viewModel.helper.contactsFlow, ContactsTransformer())
            .collectSafely(
                onError = LogContactsErrorAction(scope, viewModel),
                onEach = EmitContactsAction(viewModel)
            )
    }
}
