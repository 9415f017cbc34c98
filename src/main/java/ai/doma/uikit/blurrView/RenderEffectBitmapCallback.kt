/*
 * Crops a captured window bitmap so the bottom inset is left out, stores it on the
 * RenderEffectBlurrer as inputEffect, and then sets a blurred chain of that effect on the owner's
 * view from the main thread.
 */
package ai.doma.uikit.blurrView

import effects.BlurEffects
import android.graphics.Bitmap
import android.graphics.RenderEffect
import android.graphics.Shader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.math.max
import kotlin.math.min

internal class RenderEffectBitmapCallback(
    private val owner: RenderEffectBlurrer,
    private val cropTop: Int,
    private val bottomInset : Int,
    private val scope: CoroutineScope
) : (Bitmap) -> Unit {


    override fun invoke(bitmap: Bitmap) {
        // Cleared first, so any early return below leaves the owner with no input, and its
        // setRadius then builds no effect.
        owner.inputEffect = null
        // Height without the inset, at least 1 and never past what lies below cropTop: height 2400
        // with inset 120 gives 2280, and height 100 with inset 200 gives 1.
        val cropRectHeight = min(
            max(bitmap.height - cropTop - bottomInset, 1),
            bitmap.height - cropTop
        )
        if (cropRectHeight <= 0 || bitmap.width == 0) return
        val cropedBitmap = try {
            Bitmap.createBitmap(
                bitmap, 0, cropTop,
                Integer.max(bitmap.width, 1), cropRectHeight
            )
        }catch (e : Exception){
            e.printStackTrace()
            return
        }

        owner.inputEffect = RenderEffect.createBitmapEffect(cropedBitmap)

        // inputEffect is read again inside the coroutine, so a value replaced before it runs is
        // the one that gets used.
        scope.launch(Dispatchers.Main) {
            val blurEffect = owner.inputEffect?.let { inputEff ->
                val blur = BlurEffects.createBlurEffect(
                    inputEff,
                    Shader.TileMode.CLAMP
                )
                RenderEffect.createChainEffect(blur, inputEff)
            }
            blurEffect?.let { owner.view.setRenderEffect(it) }
        }
    }
}
