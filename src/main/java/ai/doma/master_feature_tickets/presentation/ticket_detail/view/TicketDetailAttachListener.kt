package ai.doma.master_feature_tickets.presentation.ticket_detail.view

import androidx.recyclerview.widget.RecyclerView
import android.view.View

// Adds a layout change listener to each attached view; the listener gets this object and the fragment.
class TicketDetailAttachListener(
    private val fragment: TicketDetailFragment
) : RecyclerView.OnChildAttachStateChangeListener {

    var lastHeight: Int? = null

    /**
     * Each call adds a new listener, so attaching the same view twice registers two listeners.
     */
    override fun onChildViewAttachedToWindow(view: View) {
        // Register a layout change listener
        view.addOnLayoutChangeListener(
            CommentLayoutChangeListener(
                this, fragment
            )
        )
    }

    override fun onChildViewDetachedFromWindow(view: View) {

    }
}
