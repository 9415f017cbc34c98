/*
 * Shows views before a client-section transition starts and settles which group stays visible once
 * it ends, and kind picks the views. Kind 1 reveals the info banner at start, and kind 0 hides it
 * at the end. Kind 3 and any kind above 4 make the incoming group visible but fully transparent at
 * start. Kinds 2 and 4 decide at the end which of the two client groups remains shown.
 */
package ai.doma.master_feature_tickets.presentation.ticket_editor.view

import ai.doma.core.data.dao.ViewExtensions
import android.animation.Animator

class TicketEditorAnimatorListener(
    val fragment: TicketEditorFragment,
    val kind: Int,
) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {
        // Kinds 0, 2 and 4 do nothing at start; all their work happens in onAnimationEnd.
        when (kind) {
            0 -> Unit
            1 -> {
                ViewExtensions.setVisible(fragment.binding.infoBanner, true)
            }
            2 -> Unit
            3 -> {
                ViewExtensions.setVisible(fragment.binding.llClientInfo, true)
                ViewExtensions.setVisible(fragment.binding.btnChangeClient, true)
                // The views start transparent, so they show only once their alpha is raised.
                fragment.binding.llClientInfo.alpha = 0f
                fragment.binding.btnChangeClient.alpha = 0f
            }
            4 -> Unit
            else -> {
                ViewExtensions.setVisible(fragment.binding.switchViewClientType, true)
                ViewExtensions.setVisible(fragment.binding.textInputLayoutClient, true)
                fragment.binding.switchViewClientType.alpha = 0f
                fragment.binding.textInputLayoutClient.alpha = 0f
            }
        }
    }

    override fun onAnimationEnd(animation: Animator) {
        // Only kinds 0, 2 and 4 act at the end. Any other kind keeps the visibility it set at
        // start.
        when (kind) {
            0 -> {
                ViewExtensions.setVisible(fragment.binding.infoBanner, false)
            }
            // Only the client info row and change button stay shown. Their alpha is not changed
            // here.
            2 -> {
                ViewExtensions.setVisible(fragment.binding.switchViewClientType, false)
                ViewExtensions.setVisible(fragment.binding.textInputLayoutClient, false)
                ViewExtensions.setVisible(fragment.binding.llClientInfo, true)
                ViewExtensions.setVisible(fragment.binding.btnChangeClient, true)
            }
            // This is the opposite end state of kind 2: the type switcher and client input stay,
            // and the info row and button are hidden.
            4 -> {
                ViewExtensions.setVisible(fragment.binding.switchViewClientType, true)
                ViewExtensions.setVisible(fragment.binding.textInputLayoutClient, true)
                ViewExtensions.setVisible(fragment.binding.llClientInfo, false)
                ViewExtensions.setVisible(fragment.binding.btnChangeClient, false)
            }
        }
    }

    /**
     * Android's animator still calls onAnimationEnd after a cancel, so the end-state visibility is
     * applied even though this method is empty.
     */
    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

    private fun noopStepA(animation: Animator) { }
    private fun noopStepB(animation: Animator) { }
    private fun noopStepC(animation: Animator) { }
    private fun noopStepD(animation: Animator) { }
    private fun noopStepE(animation: Animator) { }
    private fun noopStepF(animation: Animator) { }
    private fun noopStepG(animation: Animator) { }
    private fun noopStepH(animation: Animator) { }
    private fun noopStepI(animation: Animator) { }
    private fun noopStepJ(animation: Animator) { }
    private fun noopStepK(animation: Animator) { }
    private fun noopStepL(animation: Animator) { }
    private fun noopStepM(animation: Animator) { }
    private fun noopStepN(animation: Animator) { }
    private fun noopStepO(animation: Animator) { }
    private fun noopStepP(animation: Animator) { }
    private fun noopStepQ(animation: Animator) { }
    private fun noopStepR(animation: Animator) { }
}
