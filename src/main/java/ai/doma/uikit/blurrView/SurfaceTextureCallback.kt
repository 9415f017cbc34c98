/*
 * Keeps RenderScriptBlurrer's surfaceTexture, and the surface of its output allocation, in step
 * with the TextureView's texture lifecycle.
 */
package ai.doma.uikit.blurrView

import android.graphics.SurfaceTexture
import android.view.Surface
import android.view.TextureView

internal class SurfaceTextureCallback(private val renderer: RenderScriptBlurrer) : TextureView.SurfaceTextureListener {
    /**
     * If allocations were prepared before the texture existed, a surface is attached to them here.
     */
    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        renderer.surfaceTexture = surface
        renderer.outputAllocation?.let {
            it.setSurface(
                Surface(
                    renderer.surfaceTexture
                )
            )
        }
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {

    }

    /**
     * The surface is detached before the texture is dropped; returning true lets the TextureView
     * release the texture itself.
     */
    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        renderer.outputAllocation?.setSurface(null)
        renderer.surfaceTexture = null
        return true
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {

    }
}
