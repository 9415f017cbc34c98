package ai.doma.uikit.extentions

import android.animation.Animator
import androidx.viewpager2.widget.ViewPager2

// Kind 0 keeps the pager in a fake drag for as long as the animation runs; kind 1 drops the
// toggle listener (a Ref) of a switch that was cancelled, so that no one is told of it.
class ViewPagerAnimatorListener(
    private val kind: Int,
    private val target: Any?,
) : Animator.AnimatorListener {
    private val viewPager get() = target as ViewPager2

    override fun onAnimationStart(animation: Animator) {
        if (kind == 0) viewPager.beginFakeDrag()
    }

    /**
     * For kind 0 a cancel is ignored because Animator still calls onAnimationEnd after a cancel, so the fake
     * drag ends here.
     */
    override fun onAnimationEnd(animation: Animator) {
        if (kind == 0) viewPager.endFakeDrag()
    }

    override fun onAnimationCancel(animation: Animator) {
        @Suppress("UNCHECKED_CAST")
        if (kind != 0) (target as kotlin.jvm.internal.Ref.ObjectRef<Any?>).element = null
    }

    override fun onAnimationRepeat(animation: Animator) {}
}
