package animation

import android.animation.ValueAnimator
import recycler.ItemViewHolder

/** The platform's default interpolator, which an item's next animation starts from. */
private val defaultInterpolator = ValueAnimator().interpolator

/** Gives the holder's view back the default interpolator before its next animation. */
fun ItemViewHolder.resetState() {
    itemView.animate().interpolator = defaultInterpolator
}
