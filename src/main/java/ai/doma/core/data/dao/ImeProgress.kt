/*
 * Turns insets animation frames into a 0-to-1 keyboard fraction: onStart records the fully shown
 * height, each frame divides the current keyboard inset by it, and onEnd reports an exact 1 or 0
 * from the final visibility.
 */
package ai.doma.core.data.dao

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Calls [onProgress] with the keyboard's shown fraction (0 hidden, 1 fully shown) on every frame
 * of its show and hide animations on [view].
 */
fun doOnImeProgress(view: View, onProgress: (Float) -> Any?) {
    ViewCompat.setWindowInsetsAnimationCallback(view, object : WindowInsetsAnimationCompat.Callback(DISPATCH_MODE_STOP) {
        var fullHeight = 0

        override fun onStart(animation: WindowInsetsAnimationCompat, bounds: WindowInsetsAnimationCompat.BoundsCompat): WindowInsetsAnimationCompat.BoundsCompat {
            // With a 300 px full height, a 150 px inset partway through the animation gives 0.5.
            fullHeight = bounds.upperBound.bottom
            return bounds
        }

        override fun onProgress(insets: WindowInsetsCompat, running: List<WindowInsetsAnimationCompat>): WindowInsetsCompat {
            // Skipped until a nonzero height is recorded, so no frame divides by zero.
            if (fullHeight > 0) onProgress(insets.getInsets(WindowInsetsCompat.Type.ime()).bottom.toFloat() / fullHeight)
            return insets
        }

        override fun onEnd(animation: WindowInsetsAnimationCompat) {
            val insets = ViewCompat.getRootWindowInsets(view) ?: return
            onProgress(if (insets.isVisible(WindowInsetsCompat.Type.ime())) 1f else 0f)
        }
    })
}
