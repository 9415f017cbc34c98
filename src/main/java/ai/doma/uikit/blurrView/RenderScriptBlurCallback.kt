/*
 * Turns a captured window bitmap into RenderScript allocations for RenderScriptBlurrer. It crops
 * off the bottom inset, shrinks the result by scaleFactor and replaces the renderer's input and
 * output allocations. On the main thread it then waits for the renderer's SurfaceTexture, points
 * the output allocation at a Surface on it and binds the input to the blur script, after which the
 * renderer's setRadius can run the blur.
 */
package ai.doma.uikit.blurrView

import android.graphics.Bitmap
import android.renderscript.Allocation
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.view.Surface
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.math.max
import kotlin.math.min

internal class RenderScriptBlurCallback(
    private val renderer: RenderScriptBlurrer,
    private val cropTop: Int,
    private val bottomInset: Int,
    private val scaleFactor: Int,
    private val renderScript: RenderScript,
    private val scope: CoroutineScope,
    private val script: ScriptIntrinsicBlur,
) :
    (Bitmap) -> Unit {
        private var outputSurface: Surface? = null

        override fun invoke(bitmap: Bitmap) {
            // The old allocations are freed before any check, so an early return leaves the
            // renderer with none.
            renderer.inputAllocation?.destroy()
            renderer.outputAllocation?.destroy()
            renderer.inputAllocation = null
            renderer.outputAllocation = null
            // Same crop as the RenderEffect path: height minus inset, at least 1 and at most
            // height minus cropTop.
            val cropRectHeight = min(
                max(bitmap.height - cropTop - bottomInset, 1),
                bitmap.height - cropTop
            )
            if (cropRectHeight > 0 && bitmap.width != 0) {
                val cropedBitmap =
                    Bitmap.createBitmap(bitmap, 0, cropTop, max(bitmap.width, 1), cropRectHeight)

                val cropWidth = cropedBitmap.width
                val cropHeight = cropedBitmap.height

                // For example, 1080x2280 with scaleFactor 4 gives 270x570; a crop narrower than
                // scaleFactor gives width 0, which createScaledBitmap rejects, and the method
                // returns.
                val scaledBitmap = try {
                    Bitmap.createScaledBitmap(
                        cropedBitmap,
                        cropWidth / scaleFactor,
                        cropHeight / scaleFactor, false
                    )
                } catch (e : Exception){
                    e.printStackTrace()
                    return
                }
                val input = Allocation.createFromBitmap(
                    renderScript,
                    scaledBitmap,
                    Allocation.MipmapControl.MIPMAP_NONE,
                    Allocation.USAGE_SCRIPT
                )
                renderer.inputAllocation = input
                // USAGE_IO_OUTPUT lets this allocation be attached to a Surface and pushed with
                // ioSend in the renderer's setRadius.
                renderer.outputAllocation = Allocation.createTyped(
                    renderScript, input.type,
                    Allocation.USAGE_IO_OUTPUT or Allocation.USAGE_SCRIPT
                )
                scope.launch(Dispatchers.Main) {
                    // Wait until the texture view provides its surface
                    while (renderer.surfaceTexture == null && isActive) {
                        delay(20)
                    }
                    // The buffer is half the crop size, e.g. 540x1140 for a 1080x2280 crop.
                    renderer.surfaceTexture?.setDefaultBufferSize(
                        cropedBitmap.width / 2,
                        cropedBitmap.height / 2,
                    )
                    outputSurface?.release()
                    outputSurface = Surface(renderer.surfaceTexture)
                    renderer.outputAllocation?.setSurface(
                        outputSurface
                    )
                    // Binds renderer.inputAllocation as it is at this moment, which a later invoke
                    // or blurBitmap may already have replaced.
                    renderer.script = script
                    script.setInput(renderer.inputAllocation)
                }
            }
        }
    }
