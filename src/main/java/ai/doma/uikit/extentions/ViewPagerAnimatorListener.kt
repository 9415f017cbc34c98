package ai.doma.uikit.extentions

import android.animation.Animator
import androidx.viewpager2.widget.ViewPager2

// Keeps the pager in a fake drag for as long as the animation runs
private class ViewPagerAnimatorListener(
    private val viewPager: ViewPager2,
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        viewPager.beginFakeDrag()
    }

    /**
     * Cancel is ignored because Animator still calls onAnimationEnd after a cancel, so the fake
     * drag ends here.
     */
    override fun onAnimationEnd(animation: Animator) {
        viewPager.endFakeDrag()
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}
}
