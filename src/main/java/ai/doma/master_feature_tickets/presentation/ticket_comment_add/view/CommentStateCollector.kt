/*
 * Mirrors each UI state emission into the comment field's counter and text and into the dialog's
 * files state.
 */
package ai.doma.master_feature_tickets.presentation.ticket_comment_add.view

import ai.doma.core.system.extensions.collectSafely

internal suspend fun TicketCommentAddFragment.collectCommentState() {
    collectSafely(viewModel.uiState) { uiState ->
        binding.etCommentText.setCounter(
            counter = uiState.commentText.length, isError = uiState.commentTextError != null
        )

        // Writes only non-blank text that differs from the field, which avoids a redundant
        // setText.
        uiState.commentText.takeIf { it.isNotBlank() }?.let {
            if (binding.etCommentText.text?.toString() != it) binding.etCommentText.setText(it)
        }

        dialogWrapper?.setVi(uiState.filesUiState)
    }
}
