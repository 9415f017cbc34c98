/*
 * Applies each frame of a float animator to the menu views. Mode 0 sets the content alpha. Any
 * other mode fades in the close icon and the selector, and grows the back view up from scale 1.
 */
package ai.doma.uikit.menu

import android.animation.ValueAnimator
import kotlin.math.sqrt

class MenuAnimationUpdater(
    private val menuDialog: MenuDialogView,
    private val mode: Int,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(anim: ValueAnimator) {
        when (mode) {
            0 -> {
                menuDialog.menuView.dialogContent.alpha = anim.animatedValue as Float
            }

            else -> {
                val b = menuDialog
                // The scale is twice the root diagonal over the back view width. For example, a
                // 1080x1920 root and a 200 px back view give about 22, so at v = 0.5 the scale is
                // 1 + 0.5 * 21 = 11.5.
                val finalScale =
                    2 * sqrt(b.menuView.root.height.toFloat() * b.menuView.root.height + b.menuView.root.width * b.menuView.root.width) / b.menuView.backView.width
                val v = anim.animatedValue as Float
                b.menuView.ivClose.alpha = v
                b.menuView.llOrganizationSelector.alpha = v
                b.menuView.backView.scaleX = 1.0f + (v * (finalScale - 1.0f))
                b.menuView.backView.scaleY = 1.0f + (v * (finalScale - 1.0f))
            }
        }

    }
}
