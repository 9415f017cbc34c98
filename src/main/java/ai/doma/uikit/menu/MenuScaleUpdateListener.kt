/*
 * Update listener that shrinks the menu back view from startScale to 1 while fading the close icon
 * and organization selector from 1 to 0.
 */
package ai.doma.uikit.menu

import android.animation.ValueAnimator

class MenuScaleUpdateListener(private val d: MenuDialogView, private val startScale: Float) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = 1 - (animation.animatedValue as Float)
        // For example, with startScale 3 at fraction 0.5, value is 0.5 and the scale is 1 + 2 ×
        // 0.5 = 2.
        d.menuView.backView.scaleX = 1f + (startScale - 1f) * value
        d.menuView.backView.scaleY = 1f + (startScale - 1f) * value

        d.menuView.ivClose.alpha = value
        d.menuView.llOrganizationSelector.alpha = value
    }
}
