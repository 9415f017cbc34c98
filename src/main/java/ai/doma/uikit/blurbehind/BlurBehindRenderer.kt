/*
 * Renders a blurred copy of a view in two slots. Slot 0 is behindView drawn at an offset, and slot
 * 1 is its background plus the view over a white fill. captureBehindView draws each slot at one
 * sixth scale into blurBitmaps, stack-blurs it natively and copies it into snapshotBitmaps.
 * blurInBackground then blurs the same blurBitmaps once more and copies them into scaledBitmaps
 * sized from width, firstHeight and secondHeight. The bitmap arrays are created lazily with two
 * entries and reused while their sizes still match, and blurJob is cancelled by each capture and
 * cleared on the main thread when a background blur ends.
 */
package ai.doma.uikit.blurbehind

import ai.doma.core.data.dao.logError
import ai.doma.resources.Colors
import ai.doma.uikit.NativeUtils
import ai.doma.uikit.R
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlin.math.max

class BlurBehindRenderer(
    val behindView: View, val rootView: View?
) {
    /**
     * Each array has two slots, indexed by the loop variable in the methods below.
     */
    var snapshotBitmaps: Array<Bitmap?>? = null
    var snapshotCanvases: Array<Canvas?>? = null
    var scaledBitmaps: Array<Bitmap?>? = null
    var scaledCanvases: Array<Canvas?>? = null
    var blurBitmaps: Array<Bitmap?>? = null
    var blurCanvases: Array<Canvas?>? = null

    /**
     * Bitmap filtering smooths the scaled drawBitmap calls into the snapshot and scaled canvases.
     */
    val paint = Paint(Paint.FILTER_BITMAP_FLAG)
    val fallbackPaint = Paint()

    /**
     * Volatile so that writes are visible to blurInBackground, which can run off the main thread
     * since it switches to Dispatchers.Main only at its end.
     */
    @Volatile
    var width = 0
    @Volatile
    var secondHeight = 0
    /**
     * Set by captureBehindView to the root's laid-out height and used by blurInBackground for slot
     * 0.
     */
    var firstHeight = 0

    var enabled = true
    var dirty = false
    var visible = true
    val maxBlurRadius = 60
    var hidden = false
    var attached = false

    var locked = false

    var blurJob: Job? = null

    var surfaceWidth: Int = 0
    var surfaceHeight: Int = 0

    var offsetScale: Float = 0f
    /**
     * Slot 0 is drawn shifted left and up by these amounts, so this point of behindView lands at
     * the bitmap's origin.
     */
    var offsetX = 0f
    var offsetY = 0f

    init {
        fallbackPaint.color = Color.BLACK
    }

    fun captureBehindView() {
        if (snapshotBitmaps == null) {
            snapshotBitmaps = arrayOfNulls(2)
            snapshotCanvases = arrayOfNulls(2)
        }

        if (blurBitmaps == null) {
            blurBitmaps = arrayOfNulls(2)
            blurCanvases = arrayOfNulls(2)
        }

        // A background blur reads blurBitmaps, so it is stopped before they are redrawn or
        // replaced.
        blurJob?.cancel()

        for (i1 in 0..1) {

            // Throws if rootView is null; the root, not behindView, decides the bitmap sizes.
            val root = rootView!!

            val measuredHeight = root.measuredHeight
            val w = root.measuredWidth

            var h = root.height

            val scaleFactor = 6f
            firstHeight = h

            // Slot 0 uses the laid-out height, and slot 1 uses the measured height.
            if (i1 != 0) {
                h = measuredHeight
            }

            // The slot is rebuilt only when neither the full size nor the 1/6 size matches;
            // otherwise its bitmaps are cleared and reused.
            if (snapshotBitmaps!![i1] == null || (snapshotBitmaps!![i1]!!.height != h
                        && snapshotBitmaps!![i1]!!.height != (h / scaleFactor).toInt()
                        || snapshotBitmaps!![i1]!!.width != root.measuredWidth
                        && snapshotBitmaps!![i1]!!.width != (root.measuredWidth / scaleFactor)
                    .toInt())
            ) {

                blurJob?.cancel()

                // For example, a 1080×2400 root gives 180×400 bitmaps.
                blurBitmaps!![i1] = Bitmap.createBitmap(
                    (w / scaleFactor).toInt(), (h / scaleFactor).toInt(), Bitmap.Config.ARGB_8888
                )

                // Slot 1 starts from white, so pixels the background and view leave transparent
                // stay white.
                if(i1 == 1){
                    blurBitmaps!![i1]?.eraseColor(Colors.total_white)
                }

                blurCanvases?.set(
                    i1,
                    blurBitmaps?.getOrNull(i1)?.let { Canvas(it) }
                )

                val _h = if(i1 == 0) firstHeight else h

                snapshotBitmaps?.set(
                    i1,
                    Bitmap.createBitmap(
                        (w / scaleFactor).toInt(), (_h / scaleFactor).toInt(), Bitmap.Config.ARGB_8888
                    )
                )

                snapshotCanvases!![i1] =
                    snapshotBitmaps?.getOrNull(i1)?.let { Canvas(it) }
                // Snapshot and blur bitmaps are built at the same size, so this scale is 1, and
                // the ?: fallbacks keep the division defined.
                snapshotCanvases!![i1]!!.scale(
                    (snapshotBitmaps?.getOrNull(i1)?.width?.toFloat() ?: 0f) / (blurBitmaps!![i1]?.width
                        ?: 1).toFloat(),
                    (snapshotBitmaps?.getOrNull(i1)?.height?.toFloat() ?: 0f) / (blurBitmaps!![i1]?.height
                        ?: 1).toFloat()
                )
            } else {
                // Bitmaps already have the current size; reset them before drawing again
                blurBitmaps!![i1]?.eraseColor(if (i1 == 1) Colors.total_white else Color.TRANSPARENT)
                // Snapshot slot 1 is whitened later, just before the blurred copy is drawn in.
                if (i1 == 0) snapshotBitmaps!![i1]?.eraseColor(Color.TRANSPARENT)
            }

            blurCanvases?.getOrNull(i1)?.save()
            // Shrinks full-size view drawing by 6 into the small bitmap; restore undoes this and
            // the slot 0 offset afterwards.
            blurCanvases?.getOrNull(i1)?.scale(1f / scaleFactor, 1f / scaleFactor, 0f, 0f)


            val drawable = behindView.background
            // The tag holds the slot index only while the view draws, so drawing code can tell
            // which slot is being captured.
            behindView.setTag(R.id.behind_view_snapshot_renderer_tag, i1)

            if (i1 == 0) {
                blurCanvases?.getOrNull(i1)?.translate(-0f - offsetX, -0f - offsetY)

                blurCanvases?.getOrNull(i1)?.let {
                    try {
                        // A drawing error is logged, and whatever was drawn is still blurred and
                        // copied below.
                        behindView.draw(it)
                    } catch (e: Throwable) {
                        logError(e)
                    }
                }
            }

            if (i1 == 1) {
                // Requires behindView to have a background. Its bounds are stretched to the view's
                // measured size for this draw, then put back.
                val bounds = drawable!!.copyBounds()

                drawable.setBounds(
                    0,
                    0,
                    behindView.measuredWidth,
                    behindView.measuredHeight
                )

                blurCanvases?.getOrNull(i1)?.let { it1 -> drawable.draw(it1) }

                drawable.bounds = bounds

                val canvas = blurCanvases?.getOrNull(i1)
                canvas?.let { behindView.draw(it) }

                behindView.drawingCache
            }

            behindView.setTag(R.id.behind_view_snapshot_renderer_tag, null)
            blurCanvases?.getOrNull(i1)?.restore()

            // The radius is at least 21 and grows with the larger surface side: 2400/180 gives 13,
            // so 21 is used, while 4320/180 gives 24.
            NativeUtils.stackBlurBitmap(
                blurBitmaps!![i1], max(21, max(surfaceWidth, surfaceHeight) / 180)
            )

            paint.alpha = 255

            if(i1 == 1){
                snapshotBitmaps?.get(i1)?.eraseColor(Colors.total_white)
            }

            // Copies the blurred slot into its snapshot bitmap through the canvas scale set when
            // the slot was built.
            blurBitmaps!![i1]?.let {
                snapshotCanvases!![i1]!!.drawBitmap(
                    it, 0f, 0f, paint
                )
            }
        }
    }

    /**
     * Needs captureBehindView to have run first, since it reads blurBitmaps without null checks.
     * For example, width 1080 and secondHeight 2400 give a 180×400 slot 1.
     */
    suspend fun blurInBackground() {
        val size = 2
        if (scaledBitmaps == null) {
            scaledBitmaps = arrayOfNulls(size)
            scaledCanvases = arrayOfNulls(size)
        }

        val factor = 6f

        val scaledWidth: Int = (width / factor).toInt()


        for (i in 0 until size) {
            val h = if(i == 0) firstHeight else secondHeight

            val scaledHeight = (h / factor).toInt()
            if (scaledBitmaps!![i] != null) {
                // A bitmap is kept if each side matches either the target or a further sixth of
                // it; otherwise it is recycled and rebuilt.
                if (scaledBitmaps!![i]!!.height != scaledHeight && scaledBitmaps!![i]!!.height != (scaledHeight / factor).toInt() || scaledBitmaps!![i]!!.width != scaledWidth && scaledBitmaps!![i]!!.width != (scaledWidth / factor).toInt()) {
                    scaledBitmaps!![i]?.recycle()
                    scaledBitmaps!![i] = null
                }
            }

            System.currentTimeMillis()

            if (scaledBitmaps!![i] == null) {
                // An allocation error is swallowed here, which leaves the slot null.
                try {
                    scaledBitmaps!![i] =
                        Bitmap.createBitmap(
                            scaledWidth,
                            scaledHeight,
                            Bitmap.Config.ARGB_8888
                        )
                    scaledCanvases!![i] = scaledBitmaps!![i]?.let { Canvas(it) }
                    // Maps the blur bitmap onto the scaled bitmap; the ratio is 1 when both come
                    // from the same sizes.
                    scaledCanvases!![i]!!.scale(scaledWidth.toFloat() / blurBitmaps!![i]!!.width, scaledHeight.toFloat() / blurBitmaps!![i]!!.height)
                } catch (e: Throwable) {
                    // ignore
                }

            }

            // Cleared on every call, white for slot 1 and transparent for slot 0, as in
            // captureBehindView.
            if(i == 1){
                scaledBitmaps!![i]!!.eraseColor(Colors.total_white)
            }else {
                scaledBitmaps!![i]!!.eraseColor(Color.TRANSPARENT)
            }

            paint.alpha = 255

            NativeUtils.stackBlurBitmap(blurBitmaps!![i], max(21, max(surfaceWidth, surfaceHeight) / 180))
            scaledCanvases!![i]?.drawBitmap(blurBitmaps!![i]!!, 0f, 0f, paint)
        }
        // Resets blurJob on the main thread; captureBehindView cancels the job held in this field.
        withContext(Dispatchers.Main) {
            blurJob = null
        }
    }

}
