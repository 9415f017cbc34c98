/*
 * Sets the ticket editor's client-section view properties on each frame from a ValueAnimator's
 * float value, and kind picks which views change and in which direction. Kinds 0 and 1 scale and
 * fade the info banner. Kind 2 fades out and lowers the client info row and change button while
 * the client type switcher and client input drop into place. Any other kind plays that swap in
 * reverse.
 */
package ai.doma.master_feature_tickets.presentation.ticket_editor.view

import android.animation.ValueAnimator

class ClientInfoAnimationListener(
    val fragment: TicketEditorFragment,
    val kind: Int
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The animator must produce Float values, or this cast throws.
        val value = animation.animatedValue as Float
        when (kind) {
            0, 1 -> {
                // Alpha is the square of the value, so the fade lags the scale: at value 0.5 the
                // banner is at half size but a quarter opacity.
                fragment.binding.infoBanner.alpha = value * value
                fragment.binding.infoBanner.scaleX = value
                fragment.binding.infoBanner.scaleY = value
            }
            // Both groups move by up to 200 along Y. At value 0.25 the info row has alpha 0.75 and
            // sits 50 below its place, while the switcher has alpha 0.25 and sits 150 above its
            // place.
            2 -> {
                val inverse = 1.0f - value
                fragment.binding.llClientInfo.alpha = inverse
                fragment.binding.btnChangeClient.alpha = inverse
                val infoTranslation = 200.0f * value
                fragment.binding.llClientInfo.translationY = infoTranslation
                fragment.binding.btnChangeClient.translationY = infoTranslation
                fragment.binding.switchViewClientType.alpha = value
                fragment.binding.textInputLayoutClient.alpha = value
                val switcherTranslation = inverse * -200.0f
                fragment.binding.switchViewClientType.translationY = switcherTranslation
                fragment.binding.textInputLayoutClient.translationY = switcherTranslation
            }
            else -> {
                // This reverses kind 2: at value 1 the info row and button are opaque and at rest,
                // while the switcher and input are transparent and 200 above their place.
                fragment.binding.llClientInfo.alpha = value
                fragment.binding.btnChangeClient.alpha = value
                val inverse = 1.0f - value
                val infoTranslation = 200.0f * inverse
                fragment.binding.llClientInfo.translationY = infoTranslation
                fragment.binding.btnChangeClient.translationY = infoTranslation
                fragment.binding.switchViewClientType.alpha = inverse
                fragment.binding.textInputLayoutClient.alpha = inverse
                val switcherTranslation = value * -200.0f
                fragment.binding.switchViewClientType.translationY = switcherTranslation
                fragment.binding.textInputLayoutClient.translationY = switcherTranslation
            }
        }
    }
}
