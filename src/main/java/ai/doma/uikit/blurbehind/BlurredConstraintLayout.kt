/*
 * Paints a blurred copy of another view behind this layout's children, keeping all blur state in a
 * BlurBehindRenderer built when parentView is set. onSizeChanged records this layout's offset from
 * that view in window coordinates. Each onDraw eases the renderer's offsetScale toward its target,
 * paints the two snapshot bitmaps stretched to the root view's size, and may redraw the behind
 * view into two downscaled buffers before starting blurInBackground on Dispatchers.Default. The
 * swapBlurBuffers extension later makes that result the drawn snapshot. Both exits of onDraw end
 * with a translucent white wash.
 */
package ai.doma.uikit.blurbehind

import ai.doma.core.data.dao.withAlpha
import ai.doma.resources.Colors
import ai.doma.uikit.extentions.createViewScope

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BlurredConstraintLayout(context: Context, attrs: AttributeSet?)
    : ConstraintLayout(context, attrs, 0){

    /**
     * onDraw launches its coroutines on this scope. It is replaced on every attach so those
     * launches use the scope of the current attachment.
     */
    var scope: CoroutineScope = createViewScope()

    init {
        // ViewGroups skip onDraw by default, so clearing this flag is what lets the blur be
        // painted at all.
        setWillNotDraw(false)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        scope = this.createViewScope()
    }

    val fadeColor = Colors.total_white.withAlpha(0.5f)
    var parentView: View? = null
        set(value) {
            field = value
            drawable = if (value != null) {
                BlurBehindRenderer(value, this)
            } else {
                null
            }
            drawable?.visible = false
            drawable?.hidden = true
        }

    var drawable: BlurBehindRenderer? = null

    override fun onDraw(c: Canvas) {
        val drawable = drawable
        if (drawable != null) {
            val scope = scope

            // Until a snapshot has been painted and has set locked, an invisible renderer
            // recaptures on every frame. Clearing enabled means the buffer redraw below runs only
            // while no snapshot exists.
            if (!drawable.locked && !drawable.visible) {
                drawable.captureBehindView()
                drawable.enabled = false
            }
            val snapshotBitmaps = drawable.snapshotBitmaps
            if ((snapshotBitmaps != null || drawable.attached) && drawable.visible) {
                // While hidden, offsetScale climbs toward 1, and otherwise it falls toward 0, by
                // 0.09 per frame with clamping. For example, from 0 eleven frames reach 0.99 and
                // the twelfth clamps at 1. Each step invalidates the root view to request the next
                // frame.
                if (drawable.hidden && drawable.offsetScale != 1f) {
                    drawable.offsetScale += 0.09f
                    if (drawable.offsetScale > 1f) {
                        drawable.offsetScale = 1f
                    }
                    drawable.rootView!!.invalidate()
                } else if (!drawable.hidden && drawable.offsetScale != 0f) {
                    drawable.offsetScale -= 0.09f
                    if (drawable.offsetScale < 0) {
                        drawable.offsetScale = 0f
                    }
                    drawable.rootView!!.invalidate()
                }
            }

            val alpha = if (drawable.visible) drawable.offsetScale else 1f

            // A renderer that is attached but has no snapshot, as after a failed allocation below,
            // fills the canvas with fallbackPaint at up to 50 of 255 alpha.
            if (snapshotBitmaps == null && drawable.attached) {
                drawable.fallbackPaint.alpha = (50 * alpha).toInt()
                c.drawPaint(drawable.fallbackPaint)
            } else {
                // Below full alpha, a layer applies the alpha to everything drawn up to the
                // matching restore. At 0.5, for example, the layer alpha is 127. The layer is
                // extended by maxBlurRadius to cover the taller second bitmap.
                if (alpha == 1f) {
                    c.save()
                } else {
                    c.saveLayerAlpha(
                        0f,
                        0f,
                        drawable.rootView!!.measuredWidth.toFloat(),
                        drawable.rootView!!.measuredHeight.toFloat() + drawable.maxBlurRadius,
                        (255 * alpha).toInt(),
                        Canvas.ALL_SAVE_FLAG
                    )
                }
                if (snapshotBitmaps != null) {
                    drawable.paint.alpha = (255 * alpha).toInt()
                    c.translate(0f, 0f)
                    c.save()
                    // Each scale undoes the one-sixth downscale: a 1080-wide root over a 180-wide
                    // bitmap gives a factor of 6. Bitmap 1 covers the full height plus the blur
                    // radius, and bitmap 0 is drawn on top of it over firstHeight.
                    c.scale(
                        drawable.rootView!!.measuredWidth.toFloat() / snapshotBitmaps[1]!!.width,
                        (drawable.rootView!!.measuredHeight + drawable.maxBlurRadius).toFloat() / snapshotBitmaps[1]!!.height
                    )
                    c.drawBitmap(snapshotBitmaps[1]!!, 0f, 0f, drawable.paint)
                    c.restore()
                    c.save()
                    c.scale(
                        drawable.rootView!!.measuredWidth.toFloat() / snapshotBitmaps[0]!!.width,
                        drawable.firstHeight.toFloat() / snapshotBitmaps[0]!!.height
                    )
                    c.drawBitmap(snapshotBitmaps[0]!!, 0f, 0f, drawable.paint)
                    c.restore()
                    drawable.locked = true
                }
                c.restore()
                // Buffers are redrawn only while hidden and with no pass pending. Setting dirty
                // first stops later frames from starting a second job until swapBlurBuffers or a
                // failure clears it.
                if (drawable.hidden && !drawable.dirty && (drawable.snapshotBitmaps == null || drawable.enabled)) {
                    drawable.dirty = true
                    drawable.enabled = false

                    if (drawable.blurBitmaps == null) {
                        drawable.blurBitmaps = arrayOfNulls(2)
                        drawable.blurCanvases = arrayOfNulls(2)
                    }
                    for (i in 0..1) {
                        // A buffer is reallocated when it is missing or the root size differs from
                        // the recorded surface size. Otherwise it is erased and reused. Pass 0 is
                        // firstHeight tall, and pass 1 is measuredHeight plus maxBlurRadius.
                        if (drawable.blurBitmaps!![i] == null || drawable.rootView!!.measuredWidth != drawable.surfaceHeight || drawable.rootView!!.measuredHeight + drawable.maxBlurRadius != drawable.surfaceWidth) {
                            val bitmapW = drawable.rootView!!.measuredWidth
                            var behindHeight = drawable.rootView!!.measuredHeight + drawable.maxBlurRadius
                            drawable.firstHeight = drawable.rootView!!.height + drawable.maxBlurRadius
                            if (i == 0) {
                                behindHeight = drawable.firstHeight
                            }
                            try {
                                // Buffers are kept at a sixth of the view size
                                drawable.blurBitmaps!![i] = Bitmap.createBitmap((bitmapW / 6.0f).toInt(), (behindHeight / 6.0f).toInt(), Bitmap.Config.ARGB_8888)
                                drawable.blurCanvases?.set(i, drawable.blurBitmaps?.getOrNull(i)?.let { Canvas(it) })
                            } catch (e: Throwable) {
                                scope.launch {
                                    drawable.attached = true
                                    drawable.rootView!!.invalidate()
                                }
                                c.drawColor(fadeColor.withAlpha(0.5f))
                                return
                            }
                        } else {
                            drawable.blurBitmaps!![i]!!.eraseColor(Color.TRANSPARENT)
                        }
                        if (i == 1) {
                            // Pass 1 starts from opaque white so that the background and view are
                            // composited over it.
                            drawable.blurBitmaps!![i]!!.eraseColor(Colors.total_white)
                        }
                        drawable.blurCanvases?.getOrNull(i)?.save()
                        // Scaling by 1/6 maps full-size drawing onto the sixth-size buffer.
                        drawable.blurCanvases?.getOrNull(i)?.scale(1 / 6f, 1 / 6f, 0f, 0f)
                        var background: Drawable? = drawable.behindView.background
                        if (background == null) {
                            background = null
                        }
                        // The tag holds the current pass index while the view is drawn into the buffer
                        drawable.behindView.setTag(67108867, i)
                        if (i == 0) {
                            // Pass 0 shifts by this layout's offset from the behind view, so its
                            // buffer holds only the region under this layout.
                            drawable.blurCanvases?.getOrNull(i)?.translate(-drawable.offsetX.toFloat(), -drawable.offsetY.toFloat())
                            drawable.blurCanvases?.getOrNull(i)?.let { drawable.behindView.draw(it) }
                        }
                        if (background != null && i == 1) {
                            // The background is drawn at the view's measured size, and its own
                            // bounds are restored afterwards.
                            val oldBounds = background.copyBounds()
                            background.setBounds(0, 0, drawable.behindView.measuredWidth, drawable.behindView.measuredHeight)
                            drawable.blurCanvases?.getOrNull(i)?.let { background.draw(it) }
                            background.bounds = oldBounds
                            drawable.blurCanvases?.getOrNull(i)?.let { drawable.behindView.draw(it) }
                        }
                        drawable.behindView.setTag(67108867, null)
                        drawable.blurCanvases?.getOrNull(i)?.restore()
                    }

                    drawable.surfaceWidth = drawable.rootView!!.measuredHeight
                    drawable.surfaceHeight = drawable.rootView!!.measuredWidth
                    // width and secondHeight hand the blur job its target size.
                    drawable.width = drawable.rootView!!.measuredWidth
                    drawable.secondHeight = drawable.rootView!!.measuredHeight + drawable.maxBlurRadius
                    // A zero size, or an exception inside the job, clears dirty so a later frame
                    // can retry.
                    if (drawable.width != 0 && drawable.secondHeight != 0) {
                        drawable.blurJob = scope.launch(Dispatchers.Default) {
                            try {
                                drawable.blurInBackground()
                            } catch (e: Exception) {
                                drawable.dirty = false
                            }
                        }
                    } else {
                        drawable.dirty = false
                    }
                }
            }
        }
        // The wash is drawn last so that it covers both the blur and the fallback fill.
        c.drawColor(fadeColor.withAlpha(0.5f))
    }

    override fun onSizeChanged(size: Int, date: Int, old: Int, old2: Int) {
        super.onSizeChanged(size, date, old, old2)
        // The offset is this layout's window position minus parentView's. For example, a layout at
        // y 1500 and a parent at y 200 give offsetY 1300. Without a parentView the array stays
        // zero, so the offset becomes this layout's own window position.
        val locationParent = IntArray(2)
        val locationBg = IntArray(2)

        parentView?.getLocationInWindow(locationParent)
        this.getLocationInWindow(locationBg)

        var backgroundX = locationBg[0]
        var backgroundY = locationBg[1]
        val parentX = locationParent[0]
        val parentY = locationParent[1]

        val drawable = drawable
        drawable?.offsetX = (backgroundX - parentX).toFloat()
        drawable?.offsetY = (backgroundY - parentY).toFloat()

        // An existing snapshot is recaptured for the new size, but only once the root view has
        // been measured.
        if (drawable?.snapshotBitmaps != null
            && drawable.rootView!!.measuredHeight != 0 && drawable.rootView!!.measuredWidth != 0){
            drawable.captureBehindView()

            drawable.surfaceWidth = drawable.rootView!!.measuredHeight
            drawable.surfaceHeight = drawable.rootView!!.measuredWidth
        }
    }

}
