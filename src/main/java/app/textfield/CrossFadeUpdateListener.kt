/*
 * Cross-fades two text views on each animation frame. The outgoing view slides away by slideOffset
 * times slideFactor times progress. The incoming view slides in from the opposite side and comes
 * to rest at zero offset.
 */
package app.textfield

import android.animation.ValueAnimator
import android.widget.TextView
import kotlin.math.min

class CrossFadeUpdateListener(
  val fadeOutView: TextView?,
  val fadeInView: TextView,
  val slideOffset: Float,
  val slideFactor: Float,
) : ValueAnimator.AnimatorUpdateListener {
  override fun onAnimationUpdate(animation: ValueAnimator) {
    val progress = animation.animatedValue as Float
    fadeOutView?.apply {
      translationY = slideOffset * progress * slideFactor
      // Fades out faster than progress rises: at progress 0.4, alpha is 0.4.
      alpha = min(1 - progress * 1.5f, 1f)
    }
    fadeInView.apply {
      translationY = -slideOffset * slideFactor + slideOffset * progress * slideFactor
      alpha = progress
    }
  }
}
