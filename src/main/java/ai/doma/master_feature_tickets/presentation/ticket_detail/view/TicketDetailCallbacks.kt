/*
 * Handles the ticket screen's pull-to-refresh and one activity result, whose shape depends on
 * selector. A refresh logs an analytics event and reloads the ticket. With selector 1 the result
 * is a list of picked file Uris. Any other selector ignores the result value and uploads the photo
 * at host.cameraUri. Every accepted file goes to the model's handleUpload.
 */
package ai.doma.master_feature_tickets.presentation.ticket_detail.view

import ai.doma.core.data.dao.AnalyticsTracker
import ai.doma.core.system.extensions.getFileSize
import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.analytics.EventSource
import app.analytics.EventSourceType
import app.analytics.TicketEvent

class TicketDetailCallbacks(
    val host: TicketDetailFragment,
    val selector: Int,
) : ActivityResultCallback<Any>, SwipeRefreshLayout.OnRefreshListener {

    override fun onRefresh() {
        val event = TicketEvent.REFRESH
        event.setTicket(host.model.ticket?.entity)
        AnalyticsTracker.track(event)
        // The spinner is cleared only inside the callback given to updateTicket, so it stays
        // visible until the model invokes it.
        host.model.updateTicket(false) { host.vb.root.isRefreshing = false }
    }

    override fun onActivityResult(result: Any) {
        when (selector) {
            // Files picked from storage
            1 -> {
                // With selector 1 a result that is not a List throws ClassCastException here, and
                // so does any element that is not a Uri.
                val uris = result as List<*>
                val event = EventSource.PICKED_FILES
                event.setSource(EventSourceType.FILES)
                event.setCount(uris.size)
                AnalyticsTracker.track(event)

                // Only the first file names the upload in progress. An empty list still logs an
                // event with count 0.
                uris.forEachIndexed { index, element ->
                    host.model.handleUpload(element as Uri, isFirstItem = index == 0)
                }
            }

            // Photo taken with the camera; ignored when the file is missing or empty
            else -> {
                // A null cameraUri ends the call before any analytics event is logged.
                val cameraUri = host.cameraUri ?: return
                val size = cameraUri.getFileSize(host.requireContext())
                if (size == null || size <= 0L) return

                val event = EventSource.PICKED_FILES
                event.setSource(EventSourceType.CAMERA)
                event.setCount(1)
                AnalyticsTracker.track(event)
                // A camera photo is always passed as the first item.
                host.model.handleUpload(cameraUri, true)
            }
        }
    }
}
