/*
 * Deletes each existing local file whose path is held in a pending change's publicUrl; null urls
 * and missing files are skipped.
 */
package ai.doma.master_feature_tickets.presentation.ticket_comment_add.viewmodel

import java.io.File

class DeleteTempFilesCoroutine(private val viewModel: TicketCommentAddViewModel) {
    suspend fun run() {
        for ((uri, changes) in viewModel.pendingFileChanges.value) {
            changes.publicUrl?.let {
                File(it).apply {
                    if (this.exists()) delete()
                }
            }
        }
    }

}
