/*
 * Adapts a PixelCopy completion into a plain bitmap callback and hands over the same bitmap that
 * was passed to the copy request.
 */
package ai.doma.uikit.blurrView

import android.graphics.Bitmap
import android.view.PixelCopy

internal class PixelCopyCallback(
    val callback: (Bitmap) -> Unit,
    val bitmap: Bitmap,
    private val variant: Int
) : PixelCopy.OnPixelCopyFinishedListener {
    /**
     * For variant 0, 1 or any other value, callback receives bitmap only when copyResult is
     * PixelCopy.SUCCESS, and any other result calls nothing.
     */
    override fun onPixelCopyFinished(copyResult: Int) {
        when (variant) {
            0 -> {
                if (copyResult == PixelCopy.SUCCESS) {
                    callback.invoke(bitmap)
                }
            }
            1 -> {
                if (copyResult == PixelCopy.SUCCESS) {
                    callback.invoke(bitmap)
                }
            }
            else -> {
                if (copyResult == PixelCopy.SUCCESS) {
                    callback.invoke(bitmap)
                }
            }
        }
    }
}
