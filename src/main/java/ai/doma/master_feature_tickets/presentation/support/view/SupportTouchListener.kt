/*
 * Supplies a touch listener whose kind picks the target type: the support editor, the media
 * viewer, a MotionEvent handler or a TextInputController. Every branch returns false, so the touch
 * is left unconsumed for the view's own handling.
 */
package ai.doma.master_feature_tickets.presentation.support.view

import ai.doma.media.presentation.MediaViewerActivity
import android.view.MotionEvent
import android.view.View
import input.TextInputController

class SupportTouchListener(private val kind: Int, private val target: Any) : View.OnTouchListener {
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        when (kind) {
            0 -> {
                with(target as SupportEditorFragment) {
                    // The warning collapse starts only while the warning still has height and no
                    // animation is running, and the current height is saved before the start.
                    if (binding.tvWarning.height > 0) {
                        val animator = warningAnimator
                        if (!animator.isRunning) {
                            warningHeight = binding.tvWarning.height
                            animator.start()
                        }
                    }
                    return false
                }
            }
            1 -> {
                val activity = target as MediaViewerActivity
                // Kind 1, kind 2 and the default branch require a non-null event and throw
                // otherwise, while kind 0 never reads it.
                when (event!!.action) {
                    MotionEvent.ACTION_DOWN -> {
                        activity.toggleControls()
                    }
                }
                return false
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                (target as (MotionEvent) -> Unit).invoke(event!!)
                return false
            }
            else -> {
                with(target as TextInputController) {
                    when (event!!.action) {
                        MotionEvent.ACTION_UP -> {
                            // Only a release within 300 ms of the previous one keeps the flag set for this refresh
                            val diff = System.currentTimeMillis() - lastTouchTime
                            // For example, releases at 1000 and 1200 ms give 200, so enabled is
                            // left as it was. Releases at 1000 and 1500 give 500, so refresh runs
                            // with enabled false.
                            if (diff !in 0L..300L) enabled = false
                            refresh()
                            enabled = true
                            lastTouchTime = System.currentTimeMillis()
                        }
                    }
                }
                return false
            }
        }
    }
}
