package ai.doma.master_feature_tickets.presentation

import ai.doma.core.system.hashing.recordException
import ai.doma.ghmswrapper.GmsHmsWrapper
import android.animation.ValueAnimator
import android.graphics.Bitmap
import blurscript.BlurScriptProvider
import java.util.concurrent.CancellationException

@Suppress("TooGenericExceptionCaught")
internal fun MasterTicketsFlowFragment.blurBackground(bitmap: Bitmap) {
    // Errors from the blur or the animation are caught and reported, except cancellation, which is
    // not recorded.
    runCatching {
        binding.blur.blurrer
            .blur(
                bitmap,
                BlurScriptProvider.getRenderScript(requireContext().applicationContext),
                BlurScriptProvider.getScriptBlur(requireContext().applicationContext)
            )
        // Fades the blur view in from transparent to opaque over 300 ms.
        val valueAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 300
        }
        valueAnimator.addUpdateListener { animator ->
            binding.blur.alpha = animator.animatedValue as Float
        }
        valueAnimator.start()
    }.onFailure {
        if (it !is CancellationException) {
            GmsHmsWrapper.recordException(it)
        }
    }
}
