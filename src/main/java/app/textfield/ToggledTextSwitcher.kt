/*
 * Switches a ToggledTextView to the child with the given id, or to the next child, by running an
 * eased cross-fade of up to 300 ms between the old and new child. The view's animator field is
 * shared state: a running animation is read for its progress, then cancelled and replaced by a new
 * one. A backward switch resumes from the interrupted progress, while a forward switch starts from
 * zero.
 */
package app.textfield

import ai.doma.core.data.dao.isVisible
import ai.doma.core.data.dao.setVisible
import ai.doma.uikit.extentions.ViewPagerAnimatorListener
import ai.doma.uikit.navbar.NavBarAnimatorListener
import ai.doma.uikit.textField.ToggledTextView
import android.animation.ValueAnimator
import android.util.Log
import androidx.annotation.IdRes
import animation.EasingInterpolator
import kotlin.jvm.internal.Ref

class ToggledTextSwitcher(
  val toggledView: ToggledTextView,
) {
  fun selectItem(@IdRes id: Int) {
    toggledView.apply {
      if (!isVisible()) {
        setVisible(true)
      }
      val wasRunning = animator?.isRunning == true
      val runningFactor = animator?.takeIf { it.isRunning }?.animatedValue as? Float
      animator?.cancel()
      val currentIndex = views.indexOf(currentTextView)
      // An unknown id falls back to the child after the current one, or to the last child when
      // none follows; a currentIndex of -1 selects the first child.
      val selectedView =
        views.find { it.id == id }
          ?: if (currentIndex + 1 < views.size && currentIndex + 1 >= 0) {
            views[currentIndex + 1]
          } else {
            views.last()
          }
      val selectedIndex = views.indexOf(selectedView)
      // Handed to the animator listeners; dropped when a running animation is reversed.
      val toggleListenerRef = Ref.ObjectRef<Any?>()
      toggleListenerRef.element = toggleListener
      // Equal indexes leave nothing to switch to, so only a warning is logged.
      if (selectedIndex == currentIndex) {
        Log.w(
          this::class.java.simpleName,
          "ToggledTextView contain only one  child",
        )
      } else {
        // The sign is passed on as slideFactor, so backward switches slide the opposite way.
        val direction = if (currentIndex < selectedIndex) 1f else -1f
        val startFactor: Float =
          if (direction < 0f) {
            animator?.cancel()
            if (wasRunning) {
              toggleListenerRef.element = null
              runningFactor ?: 0f
            } else {
              0f
            }
          } else {
            if (animator?.isRunning == true) {
              return
            }
            0f
          }
        val previousTextView = currentTextView
        currentTextView = selectedView
        selectedView.setVisible(true)
        animator =
          ValueAnimator.ofFloat(startFactor, 1f).apply {
            // Duration scales with the remaining distance: resuming at 0.4 gives 180 ms.
            duration = ((1 - startFactor) * 300).toLong()
            interpolator = EasingInterpolator(0)
          }
        animator?.apply {
          addListener(ViewPagerAnimatorListener(1, toggleListenerRef))
          addListener(
            NavBarAnimatorListener(
              2,
              previousTextView,
              toggleListenerRef,
            ),
          )
          addUpdateListener(
            CrossFadeUpdateListener(
              previousTextView,
              selectedView,
              height * 0.75f,
              direction,
            ),
          )
          start()
        }
      }
    }
  }
}
