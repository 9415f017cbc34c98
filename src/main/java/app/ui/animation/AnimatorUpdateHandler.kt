/*
 * A single ValueAnimator update listener whose behaviour on each frame is chosen by kind. The
 * subject and extra fields are untyped, and each case casts them to different types. A caller must
 * pass the pairing that its kind expects, or the cast throws. The cases cover an AppBarLayout lift
 * state, a guarded per-view callback, a simulated ViewPager2 drag, a parent invalidation, a QR
 * viewfinder animation and, for any other kind, a CTAButton's progress.
 */
package app.ui.animation

import app.dispatch.Dispatcher
import app.savedstate.OrganizationDao
import ai.doma.core.data.dao.ViewUtils
import ai.doma.core.presentation.InsetsSideEffect
import ai.doma.core.system.hashing.HashCombiner
import ai.doma.ghmswrapper.GmsHmsWrapper
import ai.doma.uikit.QRViewFinderView
import ai.doma.uikit.button.CTAButton
import android.animation.ValueAnimator
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.viewpager2.widget.ViewPager2
import animator.whenEnd
import com.google.android.material.appbar.AppBarLayout
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.math.max

class AnimatorUpdateHandler(
  val subject: Any,
  val kind: Int,
  val extra: Any?,
) : ValueAnimator.AnimatorUpdateListener {

  override fun onAnimationUpdate(animation: ValueAnimator) {
    when (kind) {
      // The animated fraction goes first to the g6.g_2 in extra, then to layout.u if it has the
      // same type. It is then reported, together with extra's resolvedTintColor, to each listener
      // in layout.q.
      0 -> run {
        val layout = subject as AppBarLayout
        val floatValue = animation.animatedValue as Float
        (extra as g6.g_2).m(floatValue)

        val topDrawableState = layout.u

        if (topDrawableState is g6.g_2) {
          topDrawableState.m(floatValue)
        }

        // Each entry of q must be a LiftOnScrollListener; an entry of any other type throws at the
        // cast.
        for (listener in layout.q) {
          (listener as AppBarLayout.LiftOnScrollListener).onUpdate(floatValue, (extra as g6.g_2).resolvedTintColor)
        }
      }

      1 -> {
        // The view is fetched through a function on each frame. A null view, or one detached from
        // its window, skips the callback.
        val bindedView = subject as () -> View?

        val onUpdate = extra as (ValueAnimator) -> Unit

        // Failures in the callback are caught. A CancellationException is dropped silently, and
        // any other error goes to HashCombiner.reportError.
        val updateResult = runCatching {
          bindedView()?.let { view ->
            if (view.isAttachedToWindow) {
              onUpdate(animation)
            }
          }
        }

        val error = updateResult.exceptionOrNull()
        if (error != null && error !is CancellationException) {
          HashCombiner.reportError(GmsHmsWrapper, error)
        }
      }

      2 -> run {
        // previousValue holds the last animated int, so each frame scrolls only by the change
        // since the previous frame.
        val previousValue = subject as Ref.IntRef

        val viewPager = extra as ViewPager2

        val currentValue = animation.animatedValue as Int

        // The step is negated: moving from 100 to 130 gives dx of -30, so f grows by 30.
        val dx = -(currentValue - previousValue.element).toFloat()

        val scrollEventAdapter = viewPager.n

        // Nothing scrolls while b.m is false, but previousValue is still updated at the end, so
        // that frame's step is not carried forward.
        if (scrollEventAdapter.b.m) {
          scrollEventAdapter.f -= dx

          // f keeps the fractional total and g the whole pixels already scrolled. Rounding the gap
          // carries fractions forward: with f at 10.6 and g at 10, 1 pixel scrolls and g becomes
          // 11.
          val pixelsToScroll = Math.round(scrollEventAdapter.f - scrollEventAdapter.g)

          scrollEventAdapter.g += pixelsToScroll

          val endTime = SystemClock.uptimeMillis()

          // Orientation 0 is treated as horizontal, so the offset and the event coordinate go on
          // x; any other orientation puts them on y.
          val isHorizontal = scrollEventAdapter.a.orientation == 0
          val offsetX = if (isHorizontal) pixelsToScroll else 0
          val offsetY = if (isHorizontal) 0 else pixelsToScroll
          val motionEventX = if (isHorizontal) scrollEventAdapter.f else 0f
          val motionEventY = if (isHorizontal) 0f else scrollEventAdapter.f

          scrollEventAdapter.c.scrollBy(offsetX, offsetY)

          // A move event at position f, using h as its down time, is fed to the velocity tracker
          // and then recycled, because MotionEvent.obtain draws from a shared pool.
          val event = MotionEvent.obtain(
            scrollEventAdapter.h,
            endTime,
            MotionEvent.ACTION_MOVE,
            motionEventX,
            motionEventY,
            0,
          )

          val velocityTracker = scrollEventAdapter.d

          velocityTracker.addMovement(event)

          event.recycle()
        }
        previousValue.element = currentValue
      }

      3 -> {
        val dispatcher = subject as Dispatcher

        val target = dispatcher.target as OrganizationDao

        val view = target.view

        // The view's parent must be a View, or the cast throws.
        val parent = view.parent as View

        parent.invalidate()
      }

      4 -> {
        val interpolator = subject as AccelerateDecelerateInterpolator

        val frameView = extra as QRViewFinderView

        val progress = animation.animatedValue as Float

        // One progress value drives two halves. Scaling uses progress 0 to 0.5, and fading uses
        // 0.5 to 1. At 0.25, the interpolation of 0.5 is 0.5, so fraction is 0.25, while fillAlpha
        // stays 160 and strokeAlpha 255.
        val scaleInProgress = interpolator.getInterpolation(
          ViewUtils.clampFloat(progress * 2f, 0f, 1f)
        )

        val translationProgress = animation.animatedValue as Float

        val translationRaw = 1f - interpolator.getInterpolation(
          max((translationProgress * 2f) - 1f, 0f)
        )

        // At progress 1, translationRaw is 0, so both alphas reach 0 and fraction reaches 0.
        frameView.fillAlpha = (160 * translationRaw)
        frameView.fraction = (1f - scaleInProgress) * 0.5f
        frameView.strokeAlpha = 255 * (translationRaw)
        frameView.invalidate()
      }

      else -> run {
        val valueAnimator = subject as ValueAnimator
        val ctaButton = extra as CTAButton

        valueAnimator.whenEnd(null, InsetsSideEffect(27, ctaButton))

        // The binding root takes the animator's float as its progress on every frame.
        ctaButton.binding.root.setProgress(animation.animatedValue as Float)
      }
    }
  }
}
