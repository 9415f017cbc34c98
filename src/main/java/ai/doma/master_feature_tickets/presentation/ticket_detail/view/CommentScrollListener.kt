/*
 * Resizes the comment list to follow horizontal paging. On each scroll the offset is split into a
 * page index and a fraction. The natural heights of the current and next items' children are
 * measured and blended with a smoothstep curve. The item width is cached on the first successful
 * call and reused after that. TicketDetailRunnable calls onScrolled with zero deltas to recompute
 * the height without a real scroll.
 */
package ai.doma.master_feature_tickets.presentation.ticket_detail.view

import ai.doma.core.system.hashing.GlobalViewPoolRecyclerView

import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

class CommentScrollListener(val fragment: TicketDetailFragment) :
	RecyclerView.OnScrollListener() {
		/**
		 * Once set, it stays for the life of the listener, and all page arithmetic divides by it.
		 */
		var cachedItemWidth: Int? = null // Cache item width

		override fun onScrolled(
			recyclerView: RecyclerView ,
			dx : Int ,
			dy : Int
		) {
			val scrollX = recyclerView.computeHorizontalScrollOffset()

			// Cache item width on first call
			if (cachedItemWidth == null) {
				// If position 0 has no view holder yet, the whole call is skipped and the width
				// stays null for the next call to retry.
				cachedItemWidth = recyclerView.findViewHolderForAdapterPosition(0)?.itemView?.width ?: return
			}

			val offset = cachedItemWidth ?: return
			if (offset <= 0) return // Prevent division by zero

			// Example: width 1000 and offset 2500 give page i = 2 and fraction f = 0.5, which
			// smooths to 0.5. An offset of 2250 gives f = 0.25, which smooths to 0.15625.
			val i = scrollX / offset
			val f = (scrollX - i * offset).toFloat() / offset
			val smooth = f * f * (3f - 2f * f)

			fragment.fadeAnimator.cancel()

			// Measure current and next ViewHolder views
			val currentView = fragment.vb.rvComment.findViewHolderForAdapterPosition(i)?.itemView?.findViewById<View>(2131362018)
				?.apply {
					measure(
						View.MeasureSpec.makeMeasureSpec(
							width,
							View.MeasureSpec.EXACTLY
						), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
					)
				}
			// The next item is used only while i is below 5. Past that, or when the item has no
			// holder, nextHeight falls back to currentHeight and the height stays flat.
			val nextView = fragment.vb.rvComment.findViewHolderForAdapterPosition(i + 1)?.itemView?.findViewById<View>(2131362018)
				?.takeIf { i < 5 }?.apply {
					measure(
						View.MeasureSpec.makeMeasureSpec(
							width,
							View.MeasureSpec.EXACTLY
						), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
					)
				}

			// Calculate target height
			val currentHeight = currentView?.measuredHeight ?: fragment.vb.rvComment.layoutParams.height
			val nextHeight = nextView?.measuredHeight ?: currentHeight
			// Linear blend rounded to nearest. Example: heights 400 and 600 at smooth 0.15625 give
			// 337.5 + 93.75 + 0.5 = 431.75, truncated to 431.
			val targetHeight = (currentHeight * (1 - smooth) + nextHeight * smooth + 0.5f).toInt()

			// Update the comment list height, now or after its next layout
			fragment.view?.findViewById<GlobalViewPoolRecyclerView>(2131362677)?.apply {
				// Setting layout params during a pending layout is deferred. A one-shot listener
				// applies the height after the next layout and removes itself first, so it runs
				// only once.
				if (isLaidOut && !isLayoutRequested) {
					(layoutParams as LinearLayout.LayoutParams).run {
						height = targetHeight
						layoutParams = this
					}
				} else {
					addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
						override fun onLayoutChange(
							v: View, left: Int, top: Int, right: Int, bottom: Int,
							oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
						) {
							v.removeOnLayoutChangeListener(this)
							(layoutParams as LinearLayout.LayoutParams).run {
								height = targetHeight
								layoutParams = this
							}
						}
					})
				}
			}
		}
	}
