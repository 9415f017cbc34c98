/*
 * Blurs the bitmap into the loading screen's blur view, then fades that view's alpha from 0 to 1
 * over 300 ms. Any exception is caught, and every one except CancellationException is passed to
 * GmsHmsWrapper.recordException.
 */
package ai.doma.master_feature_tickets.presentation

import ai.doma.core.system.hashing.recordException
import ai.doma.ghmswrapper.GmsHmsWrapper
import android.animation.ValueAnimator
import android.graphics.Bitmap
import w.b_2
import java.util.concurrent.CancellationException

@Suppress("TooGenericExceptionCaught")
internal fun MasterTicketsFlowFragment.blurBackground(bitmap: Bitmap) {
    runCatching {
        loadingChatBinding.blur.blurrer
            .blurBitmap(
                bitmap,
                b_2.a.a(requireContext().applicationContext),
                b_2.a.getScriptBlur(requireContext().applicationContext)
            )
        val valueAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 300
        }
        valueAnimator.addUpdateListener { animator ->
            loadingChatBinding.blur.alpha = animator.animatedValue as Float
        }
        valueAnimator.start()
    }.onFailure {
        if (it !is CancellationException) {
            GmsHmsWrapper.recordException(it)
        }
    }
}
