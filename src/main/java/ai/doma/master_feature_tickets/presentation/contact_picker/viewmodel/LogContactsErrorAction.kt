/*
 * Handles a failed contacts stream by logging the throwable's text, tagged with the scope's class
 * name (null without a scope). It then publishes an empty selectedContacts list and signals the
 * contacts flow.
 */
package ai.doma.master_feature_tickets.presentation.contact_picker.viewmodel

import kotlinx.coroutines.CoroutineScope
import logging.DebugLog

internal class LogContactsErrorAction(
    private val scope: CoroutineScope?,
    private val viewModel: ContactPickerLoaderViewModel
) : suspend (Throwable) -> Unit {
    override suspend fun invoke(throwable: Throwable) {
        DebugLog.log(
            scope?.javaClass?.simpleName,
            "",
            throwable.toString()
        )
        viewModel.selectedContacts.emit(emptyList())
        viewModel.contacts.tryEmit(Unit)
    }
}
