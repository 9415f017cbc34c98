package ai.doma.uikit.menu

import android.animation.ValueAnimator
import android.view.View
import kotlin.math.max

class MenuItemsAnimationListener(private val menuItems: List<View>) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val tValue = animation.animatedValue as Float
        // Item i starts (i+3)·10 px lower and settles at 0. For example, index 2 reaches 0 once
        // the value hits 50.
        menuItems.forEachIndexed { index, v ->
            v.translationY = max(0f, (index + 3) * 10f - tValue)
        }
    }
}
