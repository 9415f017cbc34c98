/*
 * Receives the temporary Uri for a file and stores it as the public URL in the pending file
 * changes. When showError is set, it also starts the connectivity check.
 */
package ai.doma.master_feature_tickets.presentation.ticket_detail.viewmodel

import ai.doma.core.data.db.roomEntities.TicketFileChanges
import android.net.Uri
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TempUriCallback(
    val changes: TicketFileChanges,
    val showError: Boolean,
    val viewModel: TicketDetailViewModel
): (Uri) -> Unit {
    override fun invoke(tempUri: Uri) {
        changes.set(
            PublicUrlProperty,
            tempUri.toString()
        )
        if (showError) {
            // Launched in viewModelScope on the IO dispatcher, so the blocking socket probe runs
            // off the caller's thread and is cancelled with the view model.
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                OfflineConnectivityCheck().invoke()
            }
        }

    }
}
