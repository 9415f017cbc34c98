/*
 * Only when the nav args carry a ticketCommentId does it collect the view model's fileEvents,
 * passing each one to ResidentCommentDelayJob along with the shared job reference. Otherwise run
 * returns at once.
 */
package ai.doma.master_feature_tickets.presentation.ticket_comments.view

import ai.doma.core.system.extensions.collectSafely

import kotlinx.coroutines.Job

class CommentScreenJob(
    private val separated: TicketCommentsSeparated,
    private val commentJob: kotlin.jvm.internal.Ref.ObjectRef<Job?>,
) {
    suspend fun run() {
        val args = separated.navArgs
        val comment = args.ticketCommentId

        if(comment != null){
            separated.viewModel().fileEvents.collectSafely(
                onEach = ResidentCommentDelayJob(separated,
                    commentJob)::run
            )
        }

    }

}
