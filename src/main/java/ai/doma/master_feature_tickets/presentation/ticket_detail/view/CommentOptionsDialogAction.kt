/*
 * Offers the author of their own comment a two-option menu and carries out the choice. Delete runs
 * in the background on the view model's scope, and edit navigates to the comment-add screen with
 * this comment's id. The menu items' string ids are what onCommentOption matches on, so the two
 * must stay in step. Any other id does nothing.
 */
package ai.doma.master_feature_tickets.presentation.ticket_detail.view

import ai.doma.core.data.db.offline.LocalID
import ai.doma.core.system.extensions.logMessage
import ai.doma.core.system.extensions.popUpToRoute
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.base.StringResources
import chooser.ChooseItem
import com.bumptech.glide.c_2
import directions.TicketDetailFragmentDirections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Shows the delete/edit menu for a comment when the model allows it.
 */
internal suspend fun CoroutineScope.showCommentOptionsDialog(
    fragment: TicketDetailFragment,
    commentId: LocalID,
) {
    // Comments the model does not report as the user's own get no menu, and the call returns at
    // once.
    if (!fragment.model.isOwnComment(commentId)) return

    // The chooser closes itself before it hands on the chosen option.
    c_2.r(
        fragment.childFragmentManager,
        fragment.requireActivity().window,
        StringResources.get("cancel"),
        listOf(
            ChooseItem(StringResources.get("delete"), "comment.delete"),
            ChooseItem(StringResources.get("edit"), "comment.edit"),
        ),
        { item -> onCommentOption(item.id, fragment, commentId) },
        null,
    )
}

/** The chosen option (the merged CommentActionHandler's detail kind): delete the comment, or edit it. */
private fun CoroutineScope.onCommentOption(action: String, fragment: TicketDetailFragment, commentId: LocalID) {
    if (action == "comment.delete") {
        val model = fragment.model
        // The delete is launched on the view model's scope with the IO dispatcher, not on the
        // receiver scope, so this returns before the delete finishes.
        model.viewModelScope.launch(Dispatchers.IO) { model.interactor.deleteCommentOfflineFirst(commentId) }
    } else if (action == "comment.edit") {
        logMessage(
            "actionTicketDetailFragmentToTicketCommentAddFragment" +
                "(ticketLocalId: ${fragment.args.ticketLocalID}, commentLocalId: $commentId)",
            "NAVIGATION"
        )
        // The target screen gets the ticket's id wrapped in a LocalID, null for its second
        // argument, and the comment's id.
        fragment.findNavController().popUpToRoute(
            TicketDetailFragmentDirections.actionTicketDetailFragmentToTicketCommentAddFragment(
                LocalID(fragment.args.ticketLocalID),
                null,
                commentId
            )
        )
    }
}
