package ai.doma.uikit.menu

import android.animation.ValueAnimator
import android.view.View
import kotlin.math.max

/** The items' entrance: update mode 0 slides them up into place, mode 1 fades them in. */
class MenuItemsAnimationListener(private val itemViews: List<View>, private val updateMode: Int) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val tValue = animation.animatedValue as Float
        if (updateMode != 0) return itemViews.forEach { it.alpha = tValue }
        // Item i starts (i+3)·10 px lower and settles at 0. For example, index 2 reaches 0 once
        // the value hits 50.
        itemViews.forEachIndexed { index, v ->
            v.translationY = max(0f, (index + 3) * 10f - tValue)
        }
    }
}
