/*
 * Blurs a window snapshot with RenderEffect on the given TextureView. attachWindow copies the
 * decor view into a bitmap and passes it through PixelCopyCallback to RenderEffectBitmapCallback,
 * which sets inputEffect. blurBitmap sets inputEffect straight from a given bitmap instead.
 * setRadius rebuilds the chained blur from inputEffect, and it changes only alpha until one of
 * those has run, or after release.
 */
package ai.doma.uikit.blurrView

import ai.doma.core.data.dao.clampFloat
import ai.doma.uikit.extentions.createViewScope
import effects.BlurEffects
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.RenderEffect
import android.graphics.Shader
import android.os.Handler
import android.os.Looper
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.view.PixelCopy
import android.view.TextureView
import android.view.Window

internal class RenderEffectBlurrer(val view : TextureView) : BlurEngine {

        private var released = false
        /**
         * Also written by RenderEffectBitmapCallback, and null means no source yet.
         */
        internal var inputEffect : RenderEffect? = null
        private var scale = 1

    override fun release() {
        released = true
    }

    /**
     * Radii under 1 fade the view, e.g. 0.4 sets alpha 0.4, and alpha still changes after release.
     */
    override fun setRadius(radius: Float) {
        if(radius < 1f){
            view.alpha = radius
        }else{
            view.alpha = 1f
        }
        if(released) return
        // With scale 4 and radius 10, the value 40 goes to clampFloat with bounds 0.001 and 100.
        val clampedRadius = (radius * scale).clampFloat(0.001f,25f * scale)
        val inputEff = inputEffect
        val blurEffect = inputEff?.let{ eff ->
            val blur = RenderEffect.createBlurEffect(
                clampedRadius, clampedRadius,
                eff,
                Shader.TileMode.CLAMP
            )
            RenderEffect.createChainEffect(blur, eff)
        }
        blurEffect?.let { view.setRenderEffect(it) }
    }

    override fun attachWindow(
        window: Window,
        renderScript: RenderScript,
        script: ScriptIntrinsicBlur
    ) {
        val scope = view.createViewScope()
        val displayMetrics = window.decorView.resources.displayMetrics
        // Density is truncated before doubling: 2.75 gives 4, 1.5 gives 2, and 0.75 gives max(0,
        // 1) = 1.
        scale = Integer.max(displayMetrics.density.toInt() * 2, 1)
        // Decor size is floored at 1 px because the decor can be 0 wide before layout; if creation
        // throws, nothing is captured and inputEffect keeps its value.
        val pair : Bitmap = try {
            Bitmap.createBitmap(
                Integer.max(window.decorView.width, 1),
                Integer.max(window.decorView.height, 1),
                Bitmap.Config.ARGB_8888
            )
        }catch (e : Exception){
            return
        }

        val rootInsets = window.decorView.rootWindowInsets
        val bottomInset = rootInsets?.stableInsetBottom ?: 0

        val callback = RenderEffectBitmapCallback(this, 0, bottomInset, scope)
        try {
            PixelCopy.request(
                window,
                Rect(0, 0, window.decorView.width, window.decorView.height),
                pair,
                PixelCopyCallback(callback,pair,1),
                Handler(Looper.getMainLooper())
            )
        } catch (e: IllegalArgumentException) {
            // A 1x1 bitmap still goes to the callback, so a minimal input effect is set: with
            // height 1, any inset gives crop height 1.
            e.printStackTrace()
            val bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
            callback.invoke(bitmap)
        }
    }

    override fun blurBitmap(bitmap: Bitmap, renderScript: RenderScript, script: ScriptIntrinsicBlur) {
        val displayMetrics = view.context.resources.displayMetrics
        scale = Integer.max(displayMetrics.density.toInt() * 2, 1)
        inputEffect = RenderEffect.createBitmapEffect(bitmap)
        val blurEffect = inputEffect?.let { eff ->
            val blur = BlurEffects.createBlurEffect(
                eff,
                android.graphics.Shader.TileMode.CLAMP
            )
            RenderEffect.createChainEffect(blur, eff)
        }
        blurEffect?.let { view.setRenderEffect(it) }
    }
}
