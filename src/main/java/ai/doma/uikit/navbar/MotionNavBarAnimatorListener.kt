/*
 * One listener instance is created per caseId and attached to a ValueAnimator whose animatedValue
 * must be an Int, otherwise the cast throws; each frame reads and writes MotionNavBar state
 * directly.
 */
package ai.doma.uikit.navbar

import android.animation.ValueAnimator
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

/**
 * Case 0: выставляет анимируемый top-padding у contentViews и компенсирует
 * сдвиг прокруткой. Иначе: пока headerViewChanged, анимирует высоту
 * headerView, а при headerViewWasEmpty ещё и его alpha.
 */
class MotionNavBarAnimatorListener(val navBar: MotionNavBar, private val caseId: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(p1: ValueAnimator) {
        when (caseId) {
        // Content views are held as references, and cleared ones are skipped; the padding change
        // is then offset by scrolling.
        0 -> { val value = p1.animatedValue as Int; navBar.contentViews?.forEach { ref -> ref.get()?.let { vg -> val oldTop = vg.paddingTop; vg.setPadding(vg.paddingLeft, value, vg.paddingRight, vg.paddingBottom)
            // Scroll is compensated only away from the top: padding going from 100 to 120 gives
            // scrollBy(0, -20).
            when (vg) {
            is NestedScrollView -> if (vg.scrollY != 0) vg.scrollBy(0, -(value - oldTop))
            is RecyclerView -> if (navBar.computeScrollOffset(vg) != 0) vg.scrollBy(0, -(value - oldTop))
            else -> {}
            } } } }
        else -> { if (navBar.headerViewChanged) { val value = p1.animatedValue as Int; val binding = navBar.binding; val lp = binding.headerView.layoutParams; lp.height = value; binding.headerView.layoutParams = lp
            // Alpha stays 0 for the first half of the animation, then rises linearly: fraction
            // 0.75 gives 0.5 and fraction 1 gives 1.
            if (navBar.headerViewWasEmpty) { binding.headerView.alpha = ((p1.animatedFraction * 2f) - 1f).coerceAtLeast(0f) }
            }
        }
        }
    }
}
