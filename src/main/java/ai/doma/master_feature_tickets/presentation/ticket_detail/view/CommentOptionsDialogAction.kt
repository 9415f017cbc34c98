package ai.doma.master_feature_tickets.presentation.ticket_detail.view

import ai.doma.core.data.db.offline.LocalID
import ai.doma.core.data.network.SingletonSupplier
import ai.doma.master_feature_tickets.presentation.ticket_comments.view.CommentMenuActionHandler
import app.base.StringResources
import app.options.OptionItem
import com.bumptech.glide.c_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Shows the delete/edit menu for a comment when the model allows it.
 * The handler receives the dialog reference so it can close the dialog itself.
 */
internal suspend fun CoroutineScope.showCommentOptionsDialog(
    fragment: TicketDetailFragment,
    commentId: LocalID,
) {
    // The menu is only offered for the user's own comments. Otherwise the function returns without
    // showing anything.
    if (!fragment.model.isOwnComment(commentId)) return

    // The holder exists before the dialog so the handler can receive it now and read the dialog
    // once it is assigned.
    val dialog = Ref.ObjectRef<Any?>()
    dialog.element = c_2.r(
        fragment.childFragmentManager,
        fragment.requireActivity().window,
        StringResources.get("cancel"),
        listOf(
            OptionItem(StringResources.get("delete"), "comment.delete"),
            OptionItem(StringResources.get("edit"), "comment.edit"),
        ),
        CommentMenuActionHandler(dialog, fragment, commentId, this, 1),
        SingletonSupplier(21),
    )
}
