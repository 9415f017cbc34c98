/*
 * Draws a rounded frame as a dashed gradient outline over a translucent fill. While the view is
 * attached, a looping animator invalidates it every frame, and that steady redraw is what makes
 * waitAnimator's changes visible, since that listener only updates alpha fields. onLayout fits the
 * frame to the view and works out a dash length that splits the perimeter evenly. setWait fades
 * both paints in or out from wherever the fade stands.
 */
package ai.doma.uikit

import ai.doma.core.data.dao.ContextDimens
import ai.doma.resources.Colors
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.LinearInterpolator

class QRViewFinderView(context: Context, attrs: AttributeSet?) : View(context, attrs, 0) {
    val strokePaint: Paint
    val fillPaint: Paint
    /**
     * These start values equal the faded-in end of waitAnimator (160 and 255), so the frame is
     * fully visible before setWait is first called.
     */
    var fillAlpha = 160f
    var strokeAlpha = 255f
    var fraction = 0.5f

    val frame = RectF()
    val strokePadding: Float
    var dashInterval = 0f

    val waitAnimator: ValueAnimator
    var lastMeasuredHeight = 0f

    companion object{
        private const val DEFAULT_VALUE = 0
    }
    init {
        val strokeWidth = ContextDimens.dp(context, 2)
        dashInterval = 24f * context.resources.displayMetrics.density

        strokePaint = Paint().apply {
            style = Paint.Style.STROKE
            this.strokeWidth = strokeWidth.toFloat()
            color = Colors.red_5
            pathEffect = DashPathEffect(floatArrayOf(dashInterval, dashInterval), 0f)
        }
        fillPaint = Paint().apply {
            style = Paint.Style.FILL
            color = Colors.gray_7
        }

        strokePadding = strokeWidth.toFloat() / 2f

        val animator = ValueAnimator.ofFloat(DEFAULT_VALUE.toFloat(), 1f).apply {
            duration = 1000L
            interpolator = LinearInterpolator()
            addUpdateListener { invalidate() }
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
        }
        // The easing is applied inside the listener, not set on the animator
        val waitInterpolator = AccelerateDecelerateInterpolator()
        waitAnimator = ValueAnimator.ofFloat(DEFAULT_VALUE.toFloat(), 1f).apply {
            duration = 500L
            // This listener does not invalidate; the new alphas show on the next frame of the
            // looping animator.
            addUpdateListener {
                val value = waitInterpolator.getInterpolation(it.animatedValue as Float)
                fraction = value
                fillAlpha = value * 160f
                strokeAlpha = value * 255f
            }
        }

        val color1 = Colors.red_5
        val color2 = Colors.red_5
        val color3 = Colors.red_5
        setLayerType(View.LAYER_TYPE_HARDWARE, null)
        animator.start()
        // The loop stops when the view leaves its window, so it does not hold a removed view, and
        // starts again when the view is attached again.
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) = animator.start()
            override fun onViewDetachedFromWindow(v: View) = animator.cancel()
        })
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Alphas are set on each draw because waitAnimator changes the float fields between
        // frames. The fill is drawn after the stroke, so it covers the stroke's inner half.
        fillPaint.alpha = fillAlpha.toInt()
        strokePaint.alpha = strokeAlpha.toInt()
        canvas.drawRoundRect(frame, ContextDimens.dp(context, 44).toFloat(), ContextDimens.dp(context, 44).toFloat(), strokePaint)
        canvas.drawRoundRect(frame, ContextDimens.dp(context, 44).toFloat(), ContextDimens.dp(context, 44).toFloat(), fillPaint)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (lastMeasuredHeight != measuredHeight.toFloat()) {
            // The gradient shader takes the place of the paint's solid colour, while the paint
            // alpha still applies. It spans the measured width and is rebuilt only when the
            // measured height differs from the last one seen.
            strokePaint.shader = LinearGradient(0f, 0f, measuredWidth.toFloat(), 0f,
                Color.parseColor("#4CD174"), Color.parseColor("#6DB8F2"), Shader.TileMode.CLAMP)
            lastMeasuredHeight = measuredHeight.toFloat()
        }
        frame.apply {
            this.top = strokePadding
            this.left = strokePadding
            this.right = width - strokePadding
            this.bottom = height - strokePadding
        }
        // Each side loses two corner radii, 8r in total, with r from ContextDimens.dp(context,
        // 44); the four quarter-circle corners add 2πr.
        val squarePerimeterLength = (2f * frame.width() + 2f * frame.height()) - 8f * ContextDimens.dp(context, 44)
        val cornerPerimeterLength = 2f * Math.PI * ContextDimens.dp(context, 44)
        val totalPerimeterLength = squarePerimeterLength + cornerPerimeterLength
        // Whole dashes of the base length are counted, then the interval is stretched to divide
        // the perimeter evenly. For example, a 300 by 300 frame with r = 44 gives 848 + 276.5 =
        // 1124.5; at density 2 the base is 48, giving 23 dashes of about 48.9.
        val dashCount = (totalPerimeterLength / (24f * context.resources.displayMetrics.density)).toInt()
        val modifiedDashIntervals = totalPerimeterLength / dashCount
        dashInterval = modifiedDashIntervals.toFloat()
    }

    fun setWait(isWait: Boolean) {
        val waitAnimator = waitAnimator
        if (isWait) {
            // Starting from the current animated value lets a reversal mid-fade go on from its
            // present point instead of jumping to an end.
            val from = waitAnimator.animatedValue as Float
            waitAnimator.cancel()
            waitAnimator.setFloatValues(from, 1f)
            waitAnimator.start()
        }else {
            val from = waitAnimator.animatedValue as Float
            waitAnimator.cancel()
            waitAnimator.setFloatValues(from, 0f)
            waitAnimator.start()
        }
    }
}
