/*
 * Chooses a comment flow from the view model by the fragment's selected tab, read once when run
 * starts, then hands each emitted list to one CommentsListCollector that redraws the comment list.
 */
package ai.doma.master_feature_tickets.presentation.ticket_comments.view

import ai.doma.core.system.extensions.collectSafely

internal class CommentFlowCollector(val fragment: TicketCommentsFragment) {
    suspend fun run() {
        val flow = when (fragment.selectedTab) {
            null -> fragment.model.commentEvents
            TicketCommentTab.INTERNAL -> fragment.model.fileCommands
            else -> fragment.model.commentCommands
        }

        val collector = CommentsListCollector(fragment)
        flow.collectSafely { list -> collector.emit(list) }
    }
}
