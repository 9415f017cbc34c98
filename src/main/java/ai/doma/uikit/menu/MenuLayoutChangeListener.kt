package ai.doma.uikit.menu

import android.animation.ValueAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import kotlin.math.sqrt

/**
 * Runs a step of the menu that had to wait for layout: mode 0 the close animation, 1 the show
 * animation, 2 the scroll to the end of the items.
 */
class MenuLayoutChangeListener(private val menuDialog: MenuDialogView, private val mode: Int) : View.OnLayoutChangeListener {
    private val d get() = menuDialog

    override fun onLayoutChange(
        v: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Removed first so the close animation starts once, not on every later layout. A null view
        // throws here.
        v!!.removeOnLayoutChangeListener(this)
        when (mode) {
            1 -> return d.animateShow()
            2 -> return d.menuView.menuItemsScroll.smoothScrollTo(0, d.menuView.menuItemsList.height)
        }

        val animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 200
            // The 100 ms delay lets the 100 ms fade finish before scaling begins.
            startDelay = 100
            interpolator = AccelerateDecelerateInterpolator()
        }

        // Fades from the content's current alpha, so a partly faded dialog doesn't jump.
        val alphaAnimation = ValueAnimator.ofFloat(d.menuView.dialogContent.alpha, 0f).apply {
            duration = 100
        }

        // Scale that lets the back view span the diagonal of the changed view
        val s = 2 * sqrt(v.height.toFloat() * v.height + v.width * v.width) /
                d.menuView.backView.width

        // Example: a 300×400 view with a 250-wide back view gives diagonal 500 and scale 2·500/250
        // = 4.
        animator.addUpdateListener(MenuScaleUpdateListener(d, s.toFloat()))
        animator.addListener(MenuAnimatorListener(d, 0))
        alphaAnimation.addUpdateListener(MenuAnimationUpdater(d, 0))
        animator.start()
        alphaAnimation.start()
    }
}
