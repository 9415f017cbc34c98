/*
 * Shows the loading blur view, renders the given bitmap into it through the view's blurrer, then
 * animates the view's scale from 0 to 1 over 300 ms. Any failure other than a
 * CancellationException is logged instead of rethrown, so run returns normally either way.
 */
package ai.doma.master_feature_tickets.presentation

import ai.doma.ghmswrapper.GmsHmsWrapper
import ai.doma.core.data.dao.setVisible
import ai.doma.core.system.hashing.logError
import android.animation.ValueAnimator
import android.graphics.Bitmap
import androidx.core.view.isVisible
import app.ui.animation.AnimatorUpdateHandler
import screenshot.BlurHelper
import java.util.concurrent.CancellationException

class BlurBackgroundCoroutine2(
    private val fragment: MasterTicketsFlowFragment,
    private val bitmap: Bitmap,
) {
    suspend fun run() {
        runCatching {
            fragment.loadingBinding.blur.setVisible(true)
            fragment.loadingBinding.blur.blurrer.blur(
                bitmap,
                BlurHelper.createRenderScript(fragment.requireActivity().applicationContext),
                BlurHelper.getScriptBlur(fragment.requireActivity().applicationContext),
            )

            val animator = ValueAnimator.ofFloat(0f, 1f).apply {
                duration = 300L
            }

            // The handler receives the visibility check as assertVisible, plus a setter that
            // writes each animated value v to both scale axes, so v = 0.5 draws the view at half
            // size.
            animator.addUpdateListener(
                AnimatorUpdateHandler(
                    assertVisible = { fragment.loadingBinding.blur.isVisible },
                    onForeverScale = { v ->
                        fragment.loadingBinding.blur.scaleX = v
                        fragment.loadingBinding.blur.scaleY = v
                    }
                )
            )

            animator.start()
        }.onFailure { throwable ->
            if (throwable !is CancellationException) GmsHmsWrapper.logError(throwable)
        }
    }
}
