package app.ui.observable

import android.view.View
import common.FragmentPropertyDelegate
import delegates.ChangeObservingProperty

/**
 * Property delegate that passes every new value to [onChange] and then requests a layout of [view],
 * or an invalidation if [useLayout] is false. With [checkEquality] a change to an equal value is
 * ignored.
 */
class ViewInvalidatingProperty<T>(
  initialValue: T,
  private val checkEquality: Boolean,
  private val onChange: ((T) -> Unit)?,
  private val useLayout: Boolean,
  private val view: View,
) : ChangeObservingProperty<T>(initialValue) {

  override fun setValue(value: T, property: FragmentPropertyDelegate) {
    // onChange runs before the layout or invalidation request, so the next pass sees its effects.
    onChange?.invoke(value)
    if (useLayout) {
      view.requestLayout()
    } else {
      view.postInvalidateOnAnimation()
    }
  }

  /**
   * Without checkEquality every assignment, even of an equal value, reaches setValue and redraws
   * the view.
   */
  override fun canSetValue(oldValue: T, newValue: T, property: FragmentPropertyDelegate): Boolean {
    return if (checkEquality) newValue != oldValue else true
  }
}
