package ai.doma.uikit.blurrView

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.TextureView

class BlurrView(context: Context, attrs: AttributeSet?) : TextureView(context, attrs) {

    // RenderEffect is available from Android 12 on, older versions blur with RenderScript
    val blurrer : BlurEngine =
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> RenderEffectBlurrer(this)
            else -> RenderScriptBlurrer(this)
        }


    /**
     * Runs only when the view is garbage collected, so engine resources are freed no earlier than
     * that.
     */
    protected fun finalize() {
        blurrer.release()
    }


}
