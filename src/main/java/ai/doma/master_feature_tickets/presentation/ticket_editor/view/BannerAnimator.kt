/*
 * Shows or hides the info banner by animating its width between zero and its parent's full width.
 * The fadeAnimator field is shared across calls: each call cancels the running animator and starts
 * the new one from its last fraction, so a quick show after a hide reverses smoothly. A null
 * banner shrinks the width, then hides the banner and collapses its height. A non-null banner sets
 * the title and description, makes the banner visible, sets the height to wrap content and grows
 * the width.
 */
package ai.doma.master_feature_tickets.presentation.ticket_editor.view

import ai.doma.core.data.dao.setVisible
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.View
import android.widget.LinearLayout
import kotlin.math.roundToInt

// banner notification observer
internal suspend fun TicketEditorFragment.bannerAnimator(banner: Pair<String, String>?) {
        // Current fraction of an animator, or null when there is no animator or its value is not a
        // Float.
        fun ValueAnimator?.floatValueOf(): Float? = (this?.animatedValue as? Float)

        if (banner == null) {
            // hide
            fadeAnimator?.cancel()
            // Read after cancel, so the fade-out continues from where the previous animation
            // stopped; with no earlier animator it starts fully shown at 1.
            val startFactor = fadeAnimator.floatValueOf() ?: 1f
            // fade out : 1 → 0
            fadeAnimator = ValueAnimator.ofFloat(startFactor, 0f).apply {
                // Scales the time by the distance left, e.g. a start of 0.5 gives 100 ms and a
                // start of 1 gives 200 ms.
                duration = (200 * startFactor).toLong() // proportional
                binding.infoBanner.width
                addUpdateListener { anim ->
                    val factor = anim.animatedValue as Float

                    // The parent width is read on every frame, so the target width follows the
                    // container's current size.
                    val containerWidth = (binding.infoBanner.parent as View).width
                        (binding.infoBanner.layoutParams as LinearLayout.LayoutParams).apply {
                            width = (factor * containerWidth).roundToInt() // shrink width from full to 0
                            // Reassigning the params is what makes the new width take effect on
                            // this frame.
                            binding.infoBanner.layoutParams = this
                        }
                }
                addListener(object: AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // This also runs when a later call cancels the animator, which is why the
                        // show path sets visibility and height again after its own cancel.
                        binding.infoBanner.setVisible(false)
                        // collapse the banner height
                        (binding.infoBanner.layoutParams as LinearLayout.LayoutParams).height = 0
                        binding.infoBanner.layoutParams = (binding.infoBanner.layoutParams as LinearLayout.LayoutParams)
                    }
                })
                start()
            }

        } else {
            // update content
            val (title, description) = banner
            binding.tvBannerTitle.text = title
            binding.tvBannerDescr.text = description

            // show with fade-in
            fadeAnimator?.cancel()
            // With no earlier animator the fade-in starts from fully hidden at 0.
            val startFactor = fadeAnimator.floatValueOf()?:0f

            // fade in: 0 → 1
            fadeAnimator = ValueAnimator.ofFloat(startFactor, 1f).apply {
                // For example, a start of 0.25 gives 150 ms, and an already full banner gives 0
                // ms.
                duration = (200 * (1f - startFactor)).toLong() // proportional
                binding.infoBanner.width
                addUpdateListener { anim ->
                    val factor = anim.animatedValue as Float

                    val containerWidth = (binding.infoBanner.parent as View).width
                        (binding.infoBanner.layoutParams as LinearLayout.LayoutParams).apply {
                            width = (factor * containerWidth).roundToInt() // grow width from 0 to full
                            binding.infoBanner.layoutParams = this
                        }
                }
                // Made visible before start so the growing width can be seen, even if a cancelled
                // hide just hid it.
                binding.infoBanner.setVisible(true)
                addListener(object: AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        binding.infoBanner.setVisible(true)
                    }
                })
                start()
            }

            (binding.infoBanner.layoutParams as LinearLayout.LayoutParams).height = LinearLayout.LayoutParams.WRAP_CONTENT
            // Applies the WRAP_CONTENT height set above, undoing the zero height a cancelled hide
            // may have left.
            binding.infoBanner.layoutParams = (binding.infoBanner.layoutParams as LinearLayout.LayoutParams)
        }

    }
