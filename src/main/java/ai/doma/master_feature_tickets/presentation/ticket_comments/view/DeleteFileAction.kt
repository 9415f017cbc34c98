package ai.doma.master_feature_tickets.presentation.ticket_comments.view

import ai.doma.core.data.db.roomEntities.TicketCommentFileEntity
import ai.doma.master_feature_tickets.network.CommentActionHandler
import ai.doma.media.data.MediaItem
import androidx.fragment.app.FragmentActivity
import app.shared.SharedUtils
import support.Names

/**
 * Invoked from a media activity to confirm deleting a comment file. The dialog has an empty
 * message. Title and handler use selectedFile from construction, and the item argument is not
 * read.
 */
internal class DeleteFileAction(
    private val selectedFile: MediaItem,
    private val commentFile: TicketCommentFileEntity,
    private val fragment: TicketCommentsFragment
) : Function2<FragmentActivity, MediaItem, Unit> {
    override fun invoke(mediaActivity: FragmentActivity, item: MediaItem) {
        val manager = mediaActivity.supportFragmentManager
        val title = Names.test("delete_file", selectedFile.title)
        SharedUtils.showAlertDialog(
            manager,
            title,
            "",
            {
                CommentActionHandler(
                    commentFile,
                    mediaActivity,
                    fragment,
                    selectedFile,
                    2
                ).invoke()
            },
            positiveButtonName = Names.get("delete"),
            negativeText = Names.get("cancel")
        )
    }
}
