/*
 * Square checkbox whose check icon fades in and out. setChecked records the state at once and runs
 * animator from the current progress to 0 or 1. Each animation frame stores progress and redraws,
 * and draw turns progress into the icon's alpha.
 */
package ai.doma.uikit

import ai.doma.resources.Colors
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.Checkable
import com.bumptech.glide.c_2

class CheckBoxRect(context: Context, attrs: AttributeSet?) : View(context, attrs, 0), Checkable {

    private var checked: Boolean = false
    var progress = 0f
    val borderPaint = Paint().apply {
        color = Color.parseColor("#D1D5DB")
        style = Paint.Style.STROKE
        strokeWidth = c_2.m(context, 1).toFloat()
    }

    val fillPaint = Paint().apply {
        color = Colors.brand_main
    }

    override fun setChecked(checked: Boolean) {
        this.checked = checked
        // Cancelling and restarting from the current progress lets a reversal mid-fade carry on
        // smoothly: unchecking at 0.6 animates 0.6 to 0 over the full 200 ms. Nothing starts if
        // progress is already at the target.
        if (checked && progress != 1f) {
            animator.cancel()
            animator.setFloatValues(progress, 1f)
            animator.start()
        }
        if (!checked && progress != 0f) {
            animator.cancel()
            animator.setFloatValues(progress, 0f)
            animator.start()
        }
    }

    val icon = context.getDrawable(R.drawable.v4_ic_check)?.apply {
        colorFilter = PorterDuffColorFilter(Colors.success_text, PorterDuff.Mode.SRC_IN)
    }?.mutate()

    val animator = ValueAnimator.ofFloat(DEFAULT_VALUE.toFloat(), 1f).apply {
        interpolator = DecelerateInterpolator()
        duration = 200L
        addUpdateListener {
            progress = it.animatedValue as Float
            invalidate()
        }
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        val radius = c_2.m(context, 10).toFloat()
        canvas.drawRoundRect(RectF(borderPaint.strokeWidth, borderPaint.strokeWidth, width - borderPaint.strokeWidth, height - borderPaint.strokeWidth), radius, radius, borderPaint)

        icon?.apply {
            // Alpha scales linearly with progress, so 0.5 gives 127 after truncation; at 0 the
            // icon is still drawn, but fully transparent.
            alpha = (255f * progress).toInt()
        }?.setBounds(0, 0, width, height)
        icon?.draw(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun isChecked(): Boolean {
        return checked
    }

    /**
     * Toggling goes through setChecked, so it animates like any other change.
     */
    override fun toggle() {
        setChecked(!checked)
    }

    companion object {
        private const val DEFAULT_VALUE = 0
    }
}
