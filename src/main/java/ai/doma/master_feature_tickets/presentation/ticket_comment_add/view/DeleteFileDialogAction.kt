/*
 * Asks the user to confirm deleting a media file by showing a confirm dialog titled with the
 * file's name, called with the media screen's activity and an item. Mode 0 only shows the dialog
 * and hands MediaRemovalCallback the value 1. Any other mode first logs a remove-file analytics
 * event, hands it 2, and tracks a cancelled-dialog event on both cancel and dismiss.
 */
package ai.doma.master_feature_tickets.presentation.ticket_comment_add.view

import ai.doma.core.data.dao.AnalyticsTracker
import app.base.BaseViewFragment
import ai.doma.master_feature_tickets.presentation.support.view.MediaRemovalCallback
import app.events.DialogEvent
import ai.doma.media.data.MediaItem
import analytics.TicketEvent
import androidx.appcompat.app.AppCompatActivity
import text.StringResources
import app.shared.SharedUtils

class DeleteFileDialogAction(
    private val item: MediaItem,
    private val host: BaseViewFragment,
    private val mode: Int,
) : (AppCompatActivity, MediaItem) -> Unit {

    /**
     * The analytics ids come from the item passed in, while the dialog title and the removal
     * callback use the item given to the constructor, and the two can differ.
     */
    override fun invoke(mediaActivity: AppCompatActivity, item: MediaItem) {
        // Any mode other than 0 takes the logged path below.
        if (mode == 0) {
            val fragmentManager = mediaActivity.supportFragmentManager
            val title = StringResources.format("delete_file", this.item.title)
            SharedUtils.showConfirmDialog(
                fManager = fragmentManager,
                title = title,
                message = "",
                callback = MediaRemovalCallback(mediaActivity, host, this.item, 1),
                positiveBtnText = StringResources.getButtonText("delete"),
                negativeBtnText = StringResources.getButtonText("cancel"),
            )
            return
        }
        val event = TicketEvent.PRESSED_REMOVE_FILE
        event.setParams(item.id, item.localId.localId)
        AnalyticsTracker.log(event)
        val fragmentManager = mediaActivity.supportFragmentManager
        val title = StringResources.format("delete_file", this.item.title)
        SharedUtils.showConfirmDialog(
            fManager = fragmentManager,
            title = title,
            message = "",
            callback = MediaRemovalCallback(mediaActivity, host, this.item, 2),
            onCancel = { AnalyticsTracker.track(DialogEvent.CANCELLED) },
            positiveBtnText = StringResources.getButtonText("delete"),
            negativeBtnText = StringResources.getButtonText("cancel"),
            onDismiss = { AnalyticsTracker.track(DialogEvent.CANCELLED) },
        )
    }
}
