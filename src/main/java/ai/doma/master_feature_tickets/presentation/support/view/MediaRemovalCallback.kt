/*
 * Runs after a removal is confirmed in the media viewer. It closes the viewer activity and then
 * updates the owning screen's model, with kind choosing which screen type the fragment is cast to.
 */
package ai.doma.master_feature_tickets.presentation.support.view

import ai.doma.core.data.dao.trackEvent
import ai.doma.master_feature_tickets.presentation.ticket_comment_add.view.TicketCommentAddFragment
import ai.doma.master_feature_tickets.presentation.ticket_detail.view.TicketDetailFragment
import ai.doma.master_feature_tickets.presentation.ticket_editor.view.TicketEditorFragment
import ai.doma.media.data.MediaItem
import app.analytics.AnalyticsManager
import app.base.BaseViewFragment
import androidx.fragment.app.FragmentActivity
import confirmation.ConfirmEvent
import fileevents.AnalyticsEvent2

/**
 * A kind that does not match the fragment's actual type makes the cast throw ClassCastException.
 */
class MediaRemovalCallback(private val activity: FragmentActivity, private val fragment: BaseViewFragment, private val item: MediaItem, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                val editorFragment = fragment as SupportEditorFragment
                // In every branch the activity is finished before the model changes.
                activity.finish()
                editorFragment.viewModel.removeAttachment(item)
            }
            1 -> {
                val commentFragment = fragment as TicketCommentAddFragment
                activity.finish()
                commentFragment.model.removeFile(item)
            }
            2 -> {
                val detailFragment = fragment as TicketDetailFragment
                // Kind 2 logs a confirmation and then adds the item rather than removing it.
                AnalyticsManager.amplitude.trackEvent(ConfirmEvent.CONFIRMED)
                activity.finish()
                detailFragment.model.addMedia(item)
            }
            else -> {
                val editorFragment = fragment as TicketEditorFragment
                // Only kind 2 and the default branch log analytics, and both do so before closing
                // the activity.
                AnalyticsManager.amplitude.trackEvent(AnalyticsEvent2.FILE_REMOVE)
                activity.finish()
                editorFragment.model.removeFile(item)
            }
        }
    }
}
