/*
 * Fades and slides the other-fields block on each animation frame, in when toVisible is true and
 * out otherwise, and logs every frame's value and offset.
 */
package ai.doma.master_feature_tickets.presentation.ticket_editor.view

import android.animation.ValueAnimator
import android.util.Log

class OtherFieldsAnimationListener(
    val toVisible: Boolean,
    val fragment: TicketEditorFragment,
    val offset: Int
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as Float
        if (toVisible) {
            fragment.binding.llOtherFields.alpha = value
            // The offset shrinks to 0 as value rises: with offset 300 and value 0.4, the block
            // sits 180 below its place at alpha 0.4.
            val translationY = (1.0f - value) * offset
            fragment.binding.llOtherFields.translationY = translationY
            Log.d("TicketEditorFragment", "Animation value = $value; translationY = $translationY")
        } else {
            fragment.binding.llOtherFields.alpha = 1.0f - value
            // With offset 300 and value 0.4, the block has alpha 0.6 and sits 120 away.
            val translationY = offset * value
            fragment.binding.llOtherFields.translationY = translationY
            Log.d("TicketEditorFragment", "Animation value = $value; translationY = $translationY")
        }
    }
}
