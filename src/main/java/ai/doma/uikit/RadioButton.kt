/*
 * Round radio button. setChecked sets the state at once and animates progress toward 0 or 1 over
 * 200 ms. draw turns progress into a centre dot that grows and fades in together inside a fixed
 * outline.
 */
package ai.doma.uikit

import ai.doma.resources.Colors
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.Checkable
import com.bumptech.glide.c_2
import radio.RadioGroup

class RadioButton(context: Context, attrs: AttributeSet?) : View(context, attrs, 0), Checkable {

    var identifier: String? = null

    private var checked: Boolean = false
    /**
     * Sets the state without starting any animation.
     */
    private fun setCheckedInternal(checked: Boolean) {
        this.checked = checked
    }

    override fun setChecked(checked: Boolean) {
        setCheckedInternal(checked)
        // Cancels first and starts from the current progress, so a reversal during an animation
        // carries on from its present point; nothing runs if progress is already at the target.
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

    fun setRadioGroup(radioGroup: RadioGroup) {
    }

    override fun toggle() {
        setChecked(!checked)
    }
    var progress = 0f
    val borderPaint = Paint().apply {
        color = Color.parseColor("#D1D5DB")
        style = Paint.Style.STROKE
        strokeWidth = c_2.m(context, 1).toFloat()
    }

    val fillPaint = Paint().apply {
        color = Colors.success_text
    }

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
        val radius = c_2.m(context, 10)
        // Both circles are centred in the view but sized from the width alone; the outline is
        // inset from the edge by the stroke width.
        canvas.drawCircle(width / 2f, height / 2f, width / 2f - borderPaint.strokeWidth, borderPaint)
        fillPaint.alpha = (255 * progress).toInt()
        // Dot radius and alpha both scale with progress; at 0.5 the dot has half its full radius
        // and alpha 127.
        canvas.drawCircle(width / 2f, height / 2f, (width / 4f - c_2.m(context, 1)) * progress, fillPaint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun isChecked(): Boolean {
        return checked
    }

    companion object {
        private const val DEFAULT_VALUE = 0
    }
}
