package ai.doma.master_feature_tickets.presentation.ticket_comments.view

import ai.doma.core.data.db.roomRelations.TicketCommentExt

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

class ResidentCommentDelayJob(
    private val separated: TicketCommentsSeparated,
    private val commentJob: kotlin.jvm.internal.Ref.ObjectRef<Job?>,
) {
    suspend fun run(commentExt: TicketCommentExt) {
        // Only resident comments act here. After 200 ms the pager turns to page 1, replayed
        // file events are cleared, and the comment job is cancelled.
        if (commentExt.merged.type == "resident") {
            delay(200L)
            separated.vb.commentScreenPages.setCurrentItem(1, true)
            separated.viewModel().fileEvents.resetReplayCache()
            commentJob.element?.cancel()
        }
    }
}
