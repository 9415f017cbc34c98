/*
 * Shows an error notification for any Throwable raised in the upload flow.
 */
package ai.doma.master_feature_tickets.presentation.ticket_detail.viewmodel

import ai.doma.core.system.extensions.showErrorNotification

class UploadErrorHandler {
    suspend operator fun invoke(
        throwable: Throwable
    ) {
        throwable.showErrorNotification()
    }
}
