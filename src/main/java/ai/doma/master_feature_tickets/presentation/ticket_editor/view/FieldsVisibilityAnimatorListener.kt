/*
 * Animator listener that shows or hides the editor's llOtherFields container around an animation.
 * When visible is true, the container is made visible as the animation starts. When visible is
 * false, it is hidden as the animation ends, so the animation always plays on a shown view. Mode
 * picks the hook: mode 0 only acts at the end and any other mode only acts at the start, while
 * cancel and repeat do nothing.
 */
package ai.doma.master_feature_tickets.presentation.ticket_editor.view

import ai.doma.core.data.dao.setVisible
import android.animation.Animator

class FieldsVisibilityAnimatorListener(
    val visible: Boolean,
    val fragment: TicketEditorFragment,
    val mode: Int,
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        when (mode) {
            0 -> prepareStart(animation)
            else -> finishStart(animation)
        }
    }

    override fun onAnimationEnd(animation: Animator) {
        when (mode) {
            0 -> finishEnd(animation)
            else -> prepareEnd(animation)
        }
    }

    override fun onAnimationCancel(animation: Animator) {
        when (mode) {
            0 -> detachListener(animation)
            else -> attachListener(animation)
        }
    }

    override fun onAnimationRepeat(animation: Animator) {
        when (mode) {
            0 -> {}
            else -> {}
        }
    }

    // STARTING ANIMATIONS
    private fun prepareStart(animation: Animator) {}

    private fun finishStart(animation: Animator) {
        // Only a nonzero mode reaches this, so a mode 0 listener never shows the container.
        if (visible) {
            fragment.binding.llOtherFields.setVisible(true)
        }
    }

    // END OF ANIMATIONS
    private fun finishEnd(animation: Animator) {
        // Only mode 0 reaches this. Animator.cancel() calls onAnimationEnd after
        // onAnimationCancel, so a cancelled animation still hides the container here.
        if (!visible) {
            fragment.binding.llOtherFields.setVisible(false)
        }
    }

    private fun prepareEnd(animation: Animator) {}

    // CANCEL
    private fun attachListener(animation: Animator) {}

    private fun detachListener(animation: Animator) {}
}
