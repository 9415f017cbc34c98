package app.base

import android.animation.ValueAnimator

/**
 * Слушатель анимации появления: в режиме 0 проявляет корневой контейнер,
 * в остальных режимах передаёт прогресс в [BaseBindingActivity.applyProgress].
 */
class FadeUpdateListener(
    val activity: BaseBindingActivity,
    val mode: Int,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        val prog = animator.animatedValue as Float
        if (mode != 0) {
            // Mode 1 passes content progress straight through.
            activity.applyProgress(prog)
        } else {
            // Mode 0 fades the root in while holding content progress at zero, so content starts
            // animating only afterwards.
            activity.binding.root.alpha = prog
            activity.applyProgress(0f)
        }
    }
}
