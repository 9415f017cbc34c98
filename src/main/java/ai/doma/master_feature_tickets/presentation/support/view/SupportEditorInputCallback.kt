/*
 * Runs one-argument callbacks for the support editor by mode: 0 takes the description text, 1
 * takes a frame of the warning-collapse animation, and any other mode takes a string that
 * completes supportInfo.
 */
package ai.doma.master_feature_tickets.presentation.support.view

import ai.doma.core.data.dao.clampFloat
import android.animation.ValueAnimator

class SupportEditorInputCallback(
    private val fragment: SupportEditorFragment,
    private val mode: Int
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                val text = p1 as String
                fragment.viewModel.apply {
                    // The range is inclusive: 5 characters disable send, 6 to 500 enable it, and
                    // 501 disables it again.
                    isSubmitEnabled.value = text.length in 6..500
                    uploadCount.value = text.length
                    this.text = text
                }
            }

            1 -> {
                val animation = p1 as ValueAnimator
                val fraction = animation.animatedValue as Float
                fragment.binding.tvWarning.alpha = clampFloat(1f - 2f * fraction, 0f, 1f)
                fragment.binding.tvWarning.layoutParams =
                    fragment.binding.tvWarning.layoutParams.apply {
                        // Adding 0.5 before toInt rounds to the nearest pixel. With warningHeight
                        // 200 and fraction 0.25, the height is 150 and alpha is 0.5. Alpha reaches
                        // 0 at halfway, while the height keeps shrinking until it reaches 0 at
                        // fraction 1.
                        height =
                            ((1f - fraction) * fragment.warningHeight + 0.5f).toInt()
                    }
            }
            else -> {
                val text = p1 as String
                fragment.viewModel.supportInfo.complete(text)
            }
        }
    }
}
