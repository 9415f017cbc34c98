/*
 * Blurs a window snapshot with RenderScript and shows the result in a TextureView.
 * SurfaceTextureCallback keeps surfaceTexture in step with the view. attachWindow captures the
 * decor view for RenderScriptBlurCallback, while blurBitmap builds the same allocations from a
 * given bitmap. Both fill inputAllocation, outputAllocation and script, which setRadius needs to
 * blur one frame into the surface; before that, or after release, it only changes alpha.
 */
package ai.doma.uikit.blurrView

import ai.doma.core.data.dao.clampFloat
import ai.doma.uikit.extentions.createViewScope
import delegate.ValueDelegate
import resources.ResourceColors
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.renderscript.Allocation
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.util.Log
import android.view.PixelCopy
import android.view.Surface
import android.view.TextureView
import android.view.Window
import kotlin.math.max

internal class RenderScriptBlurrer(private val textureView : TextureView) :
    BlurEngine {
        /**
         * Registered at construction so surfaceTexture is filled as soon as the view's texture
         * exists.
         */
        init {
            textureView.surfaceTextureListener = SurfaceTextureCallback(this)
        }

        private var rs: RenderScript? by ValueDelegate()
        internal var script: ScriptIntrinsicBlur? by ValueDelegate()
        internal var surfaceTexture: SurfaceTexture? by ValueDelegate()

        internal var inputAllocation : Allocation? = null
        internal var outputAllocation : Allocation? = null
        private var outputSurface : Surface? = null

        private var released = false

        /**
         * Destroying and clearing the allocations also leaves setRadius with nothing to run.
         */
        override fun release(){
            released = true
            inputAllocation?.destroy()
            outputAllocation?.destroy()
            inputAllocation = null
            outputAllocation = null
        }

        override fun setRadius(radius: Float) {
            // Radii under 1 also fade the view, e.g. 0.3 sets alpha 0.3, and the blur below still
            // runs.
            if(radius < 1f){
                textureView.alpha = radius
            } else{
                textureView.alpha = 1f
            }
            if(released) return
            Log.d(this::class.java.simpleName,"Radius $radius")
            outputAllocation?.let{allocation ->
                script?.setRadius(radius.clampFloat(0.001f,25f))
                script?.forEach(allocation)
                // ioSend queues the blurred allocation to its Surface, and the TextureView shows
                // that frame.
                allocation.ioSend()
            }
        }
    override fun attachWindow(
        window: Window,
        renderScript: RenderScript,
        script: ScriptIntrinsicBlur
    ) {
        val scope = textureView.createViewScope()
        rs = renderScript
        // Truncated density is doubled and kept at least 1, e.g. 2.75 gives 4; the result is the
        // downscale divisor for the callback.
        val scale = max(window.decorView.resources.displayMetrics.density.toInt() * 2, 1)
        val rootInsets = window.decorView.rootWindowInsets
        val bottomInset = rootInsets?.stableInsetBottom ?: 0
        val callback = RenderScriptBlurCallback(
            this,
            0,
            bottomInset,
            scale,
            renderScript,
            scope,
            script
        )
        try {
            // PixelCopy on a Window needs API 26, so older versions use the drawing branch below.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){

                val bitmap = Bitmap.createBitmap(max(window.decorView.width,1),max(window.decorView.height,1),
                    Bitmap.Config.ARGB_8888)
                PixelCopy.request(window, Rect(0,0,window.decorView.width,window.decorView.height),bitmap,
                    PixelCopyCallback(callback,bitmap,0), Handler(Looper.getMainLooper()))
            } else {
                // Without PixelCopy the decor view is drawn onto a white canvas
                @Suppress("DEPRECATION")
                val view = window.decorView
                // The drawing is synchronous, so the callback runs at once on the calling thread
                // and not from the main looper.
                val context = window.context
                val bitmap = Bitmap.createBitmap(max(view.width,1),max(view.height,1),Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap).also {
                    it.drawColor(ResourceColors.getColor(context, android.R.color.white))
                }
                view.draw(canvas)
                callback.invoke(bitmap)
            }
        } catch (e : IllegalArgumentException){
            e.printStackTrace()
            // The 1x1 fallback still reaches the callback, but with scale 2 or more it shrinks to
            // width 0 and the callback returns without allocations.
            val bitmap = Bitmap.createBitmap(1,1, Bitmap.Config.ARGB_8888)
            callback.invoke(bitmap)
        }
    }

    /**
     * Runs at once on the caller's thread, with no crop and no wait for the surface.
     */
    override fun blurBitmap(bitmap: Bitmap, renderScript: RenderScript, script: ScriptIntrinsicBlur) {
        rs = renderScript
        inputAllocation?.destroy()
        outputAllocation?.destroy()
        inputAllocation = null
        outputAllocation = null
        val scale = max(textureView.context.resources.displayMetrics.density.toInt() * 2, 1)
        // The scaled size is at least 1 px each way, e.g. 100x50 with scale 4 gives 25x12.
        val copy = Bitmap.createBitmap(bitmap,0,0,bitmap.width,bitmap.height)
        val scaledBitmap = try{
            Bitmap.createScaledBitmap(
                copy,
                max(copy.width / scale, 1),
                max(copy.height / scale, 1),
                true
            )
        }catch (e: Exception){
            e.printStackTrace()
            return
        }
        val input = Allocation.createFromBitmap(renderScript,scaledBitmap,
                Allocation.MipmapControl.MIPMAP_NONE,Allocation.USAGE_SCRIPT)
        inputAllocation = input
        outputAllocation = Allocation.createTyped(renderScript, input.type,
        Allocation.USAGE_IO_OUTPUT or Allocation.USAGE_SCRIPT)
        // If there is no surfaceTexture yet, the output allocation stays without a surface until
        // SurfaceTextureCallback attaches one.
        surfaceTexture?.setDefaultBufferSize(bitmap.width / 2, bitmap.height / 2)
        surfaceTexture?.let{ tex ->
            outputSurface?.release()
            outputSurface = Surface(tex).also { outputAllocation?.setSurface(it) }
        }

        script.setInput(inputAllocation)
        this.script = script
    }
}
