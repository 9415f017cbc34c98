/*
 * Tracks the natural height of one child of a comment item view across layout passes. On each
 * layout the child is measured at its current width with unbounded height. When that height
 * differs from the one stored in the shared holder, a TicketDetailRunnable of kind 0 is posted to
 * the view and the new height is stored.
 */
package ai.doma.master_feature_tickets.presentation.ticket_detail.view

import android.util.Log

import android.view.View

class CommentLayoutChangeListener(
	val holder : TicketDetailAttachListener ,
	val fragment : TicketDetailFragment
) : View.OnLayoutChangeListener {
		override fun onLayoutChange(
			view : View ,
			left : Int ,
			top : Int ,
			right : Int ,
			bottom : Int ,
			oldLeft : Int ,
			oldTop : Int ,
			oldRight : Int,
			oldBottom : Int
		) {
			val containerView = view
			// The child is looked up by this fixed id, and the listener does nothing if the view
			// lacks it.
			val progressView = containerView.findViewById<View>(2131362018) ?: return

			progressView.measure(
				View.MeasureSpec.makeMeasureSpec(progressView.width, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
			)
			val newHeight = progressView.measuredHeight

			Log.d("CommentsHeight", "CommentsHeight bug view(height) = $progressView (${progressView.height}) ($newHeight)")

			val h = holder.lastHeight
			val lastHeight = h
			// A null lastHeight counts as a change, so the first layout that finds the child
			// always posts. An unchanged height posts nothing, which stops repeated layouts from
			// re-posting.
			if (lastHeight == null || lastHeight != newHeight) {
				containerView.post(TicketDetailRunnable(fragment, 0))
				holder.lastHeight = newHeight
			}
		}
	}
