package ai.doma.master_feature_tickets.presentation.ticket_comments.view

import ai.doma.core.data.db.roomEntities.TicketCommentFileEntity
import ai.doma.core.data.dao.AnalyticsTracker
import analytics.AnalyticsEvent
import ai.doma.media.data.MediaItem
import androidx.fragment.app.FragmentActivity
import app.shared.SharedUtils
import support.Names

/**
 * Invoked from the media viewer's delete to confirm deleting a comment file, over the comments
 * screen's activity (the viewer has closed). The dialog has an empty message. Title and handler
 * use selectedFile from construction, and the item argument is not read.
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
                // The merged CommentActionHandler's kind 2: the event, then the file leaves the
                // comment.
                val event = AnalyticsEvent.COMMENT_FILE_REMOVE
                event.attachFile(commentFile)
                AnalyticsTracker.logEvent(event)
                fragment.model.deleteCommentFile(selectedFile)
            },
            positiveButtonName = Names.get("delete"),
            negativeText = Names.get("cancel")
        )
    }
}
