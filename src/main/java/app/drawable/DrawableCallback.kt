/*
 * Routes Drawable.Callback events by kind: ROOT forwards invalidation, scheduling and unscheduling
 * to an AddAnimatorListener target, and every other kind only invalidates a CheckBox.
 */
package app.drawable

import ai.doma.uikit.CheckBox
import android.graphics.drawable.Drawable

/**
 *  A [Drawable.Callback] that forwards to a parent drawable or, for any other kind, to a [CheckBox].
 */
class DrawableCallback(
    val kind: Int,
    val target: Any,
) : Drawable.Callback {
    override fun invalidateDrawable(who: Drawable) {
        when (kind) {
            ROOT -> (target as AddAnimatorListener).invalidateSelf()
            else -> (target as CheckBox).invalidate()
        }
    }

    /**
     * For kinds other than ROOT the runnable is dropped, so it never runs through this callback.
     */
    override fun scheduleDrawable(who: Drawable, what: Runnable, `when`: Long) {
        when (kind) {
            ROOT -> (target as AddAnimatorListener).scheduleSelf(what, `when`)
            else -> {}
        }
    }

    override fun unscheduleDrawable(who: Drawable, what: Runnable) {
        when (kind) {
            ROOT -> (target as AddAnimatorListener).unscheduleSelf(what)
            else -> {}
        }
    }

    companion object {
        const val ROOT = 0
    }
}
