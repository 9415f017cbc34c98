/*
 * Draws one of two kinds of content, chosen by the constructor. Mode 0 wraps an ActionBarContainer
 * and draws some of its drawables, depending on its flags. Mode 1 fills the whole canvas with a
 * repeating two-colour tile. target holds the container or the shader-backed Paint, and every
 * method casts it by mode, so mode and target must stay paired. Alpha and colour filter affect
 * only mode 1; mode 0 ignores them and reports unknown opacity.
 */
package app.widget

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.drawable.Drawable

import androidx.appcompat.widget.ActionBarContainer

class StripedDrawable : Drawable {

    @JvmField
    val mode : Int
    @JvmField
    val target: Any

    constructor(target : ActionBarContainer) {
        this.target = target
        mode = DEFAULT_MODE
    }

    /**
     * stripeWidth must be positive, because createBitmap throws for a zero size.
     */
    constructor(background : Int, stripe : Int, stripeWidth : Int) {
        mode = 1
        val fillPaint = Paint()
        val twiceStripeWidth = stripeWidth * 2
        val tile = Bitmap.createBitmap(twiceStripeWidth, twiceStripeWidth, Bitmap.Config.ARGB_8888)
        tile.eraseColor(background)
        fillPaint.color = stripe
        fillPaint.style = Paint.Style.FILL
        val canvas = Canvas(tile)

        // With stripeWidth 4 the tile is 8 by 8. Stripe-coloured squares cover x 4 to 8, y 0 to 4
        // and x 0 to 4, y 4 to 8, so repeating the tile gives a checked fill.
        val rect = Rect(stripeWidth, 0, twiceStripeWidth, stripeWidth)
        canvas.drawRect(rect, fillPaint)
        rect.offsetTo(0, stripeWidth)
        canvas.drawRect(rect, fillPaint)

        // reset clears the colour and style used to paint the tile, so only the shader supplies
        // colour.
        fillPaint.reset()
        fillPaint.shader = BitmapShader(tile, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT)

        target = fillPaint
    }

    companion object {
        const val DEFAULT_MODE = 0
    }

    override fun draw(canvas: Canvas) {
        when(mode) {
            DEFAULT_MODE -> {
                target as ActionBarContainer
                // When g is set, only f is drawn. Otherwise d is drawn first, then e on top, but
                // only if e is non-null and h is set.
                if (target.g) {
                    target.f?.draw(canvas)
                } else {
                    target.d?.draw(canvas)
                    val splitBackground = target.e
                    if (splitBackground != null && target.h) {
                        splitBackground.draw(canvas)
                    }
                }
            }
            else -> {
                target as Paint
                canvas.drawPaint(target)
            }
        }
    }

    override fun setAlpha(alpha: Int) {
        when(mode) {
            DEFAULT_MODE -> {}
            else -> {
                target as Paint
                target.alpha = alpha
            }
        }
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        when(mode) {
            DEFAULT_MODE -> {}
            else -> {
                target as Paint
                target.colorFilter = colorFilter
            }
        }
    }

    override fun getOpacity() : Int {
        return when(mode) {
            DEFAULT_MODE -> PixelFormat.UNKNOWN
            else -> {
                target as Paint
                // Opaque only with no colour filter and alpha 255; otherwise translucent.
                if (target.colorFilter == null && target.alpha == 255) PixelFormat.OPAQUE else PixelFormat.TRANSLUCENT
            }
        }
    }

    override fun getOutline(outline: Outline) {
        when(mode) {
            // Copies the outline from f when g is set, or from d otherwise. If that drawable is
            // null, the outline is left unchanged.
            DEFAULT_MODE -> {
                target as ActionBarContainer
                if (target.g) {
                    if (target.f != null) {
                        target.f.getOutline(outline)
                    }
                } else {
                    target.d?.getOutline(outline)
                }
            }
            else -> super.getOutline(outline)
        }
    }

    private fun onColorFilterChanged(filter: ColorFilter?) {

    }

    private fun onIndexChanged(index: Int) {

    }
}
