package ai.doma.core.data.dao

import android.animation.ValueAnimator
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/** The keyboard's motion as an activity's root sees it. */
object ProgressAnimator {
    /**
     * Hands [onProgress] the keyboard's shown fraction on every frame of its animations, and
     * [onVisibility] true or false each time it appears or hides.
     */
    fun observeKeyboard(root: View, onProgress: (Any?) -> Any?, onVisibility: (Any?) -> Any?) {
        var shown = false
        ViewCompat.setOnApplyWindowInsetsListener(root) { view, insets ->
            val visible = insets.isVisible(WindowInsetsCompat.Type.ime())
            if (visible != shown) {
                shown = visible
                onVisibility(visible)
            }
            ViewCompat.onApplyWindowInsets(view, insets)
        }
        doOnImeProgress(root) { onProgress(it) }
    }

    /** Animates a progress from [from] to [to], handing [onUpdate] each frame's value. */
    fun animate(from: Float, to: Float, onUpdate: (Float) -> Unit) {
        ValueAnimator.ofFloat(from, to).apply { addUpdateListener { onUpdate(it.animatedValue as Float) } }.start()
    }
}
