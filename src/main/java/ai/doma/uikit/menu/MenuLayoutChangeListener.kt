package ai.doma.uikit.menu

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import kotlin.math.sqrt

class MenuLayoutChangeListener(private val d: MenuDialogView) : View.OnLayoutChangeListener {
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
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) = Unit

            // Animator calls this after a cancel too, so the close always completes.
            override fun onAnimationEnd(animation: Animator?) {
                d.endCloseAnimation()
            }

            override fun onAnimationCancel(animation: Animator?) {

            }

            override fun onAnimationStart(animation: Animator?) {
                d.startCloseAnimation()
            }

        })
        alphaAnimation.addUpdateListener(MenuAnimationUpdater(d, 0))
        animator.start()
        alphaAnimation.start()
    }
}
