/*
 * Draws a checkbox on the canvas in one of two styles, picked by the radio attribute: a rounded
 * square outline with an animated check icon, or a pill outline with a filled shape inside it.
 * setChecked stores the state and then starts or hides the icon's animation. draw reads that state
 * on every pass to decide what to paint.
 */
package ai.doma.uikit

import ai.doma.resources.Colors
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.AnimatedVectorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable
import com.bumptech.glide.c_2

class CheckBox(context: Context, attrs: AttributeSet?) : View(context, attrs, 0), Checkable {

    var progress = 0f

    val borderPaint = Paint().apply {
        color = Colors.gray_keyboard
        style = Paint.Style.STROKE
        strokeWidth = c_2.m(context, 1).toFloat()
    }

    val fillPaint = Paint().apply {
        color = Colors.brand_main
        style = Paint.Style.FILL
    }
    private var checked: Boolean = false
    /**
     * Kept in a field because a Drawable holds its callback only by weak reference; without this,
     * the anonymous object could be collected and the icon would stop redrawing the view.
     */
    private var iconCallback: Drawable.Callback? = null
    var radio: Boolean = false

    override fun setChecked(checked: Boolean) {
        this.checked = checked
        if (checked) {
            (checkIcon as AnimatedVectorDrawable).apply {
                alpha = 255
                reset()
                callback = object : Drawable.Callback {
                    override fun invalidateDrawable(who: Drawable) {
                        this@CheckBox.invalidate()
                    }

                    override fun scheduleDrawable(who: Drawable, what: Runnable, `when`: Long) {
                    }

                    override fun unscheduleDrawable(who: Drawable, what: Runnable) {
                    }
                }.also { iconCallback = it }
                start()
            }
        } else {
            (checkIcon as AnimatedVectorDrawable).apply {
                alpha = 0
            }
        }
        invalidate()
    }

    /**
     * mutate gives this view its own drawable state, so the tint and alpha set here do not spread
     * to other users of the same resource.
     */
    val checkIcon = context.getDrawable(R.drawable.v4_ic_check2_animated)?.mutate()?.also {
        it.setTint(Colors.brand_main)
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        val w = width.toFloat()
        val h = height.toFloat()
        if (!radio) {
            val radius = c_2.m(context, 10).toFloat()
            // The outline is inset by half the value used as the border stroke width, since a
            // stroke is centred on its path and would otherwise be half clipped at the view edges.
            val padding = c_2.m(context, 1) / 2f
            canvas.drawRoundRect(RectF(padding, padding, w - padding, h - padding), radius, radius, borderPaint)
            if (checked) {
                val checkIcon = checkIcon

                checkIcon?.setBounds(0, 0, width, height)
                checkIcon?.draw(canvas)
            }
        } else {
            val radius = c_2.m(context, 40).toFloat()
            val padding = c_2.m(context, 1) / 2f
            canvas.drawRoundRect(RectF(padding, padding, w - padding, h - padding), radius, radius, borderPaint)
            val fillPadding = c_2.m(context, 8)
            if (checked) {
                canvas.drawRoundRect(RectF(padding + fillPadding, padding + fillPadding, w - padding - fillPadding, h - padding - fillPadding), radius, radius, fillPaint)
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun isChecked(): Boolean {
        return checked
    }

    override fun toggle() {
    }

    /**
     * This block runs after every property initialiser above, so radio is read from XML last; it
     * defaults to false, and the TypedArray is recycled once read.
     */
    init {
        context.obtainStyledAttributes(attrs, R.styleable.CheckBox).apply {
            radio = getBoolean(R.styleable.CheckBox_radio, false)
        }.recycle()
    }
}
