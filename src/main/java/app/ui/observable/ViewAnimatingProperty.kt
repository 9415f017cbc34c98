package app.ui.observable

import android.view.View
import android.view.ViewPropertyAnimator
import common.FragmentPropertyDelegate
import delegates.ChangeObservingProperty

/**
 * Flag delegate that cancels the animator returned for the previous value, keeps the one [onChange]
 * returns for the new value and then requests a layout of [view], or an invalidation if [useLayout]
 * is false.
 */
class ViewAnimatingProperty(
  private val onChange: ((Boolean) -> ViewPropertyAnimator)?,
  private val useLayout: Boolean,
  private val view: View,
) : ChangeObservingProperty<Boolean>(false) {

  private var animator: ViewPropertyAnimator? = null

  override fun setValue(value: Boolean, property: FragmentPropertyDelegate) {
    // Cancelling first keeps the old animation from running alongside the one started for the new
    // value.
    animator?.cancel()
    animator = onChange?.invoke(value)
    if (useLayout) {
      view.requestLayout()
    } else {
      view.postInvalidateOnAnimation()
    }
  }

  /**
   * Assigning the current value again is ignored, so a running animation is neither restarted nor
   * cancelled.
   */
  override fun canSetValue(oldValue: Boolean, newValue: Boolean, property: FragmentPropertyDelegate): Boolean {
    return newValue != oldValue
  }
}
