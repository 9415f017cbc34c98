/*
 * A View that paints its own on/off pill and flips state on click. Colours and state are read only
 * in onDraw, so each setter invalidates. toggle changes isOn before it calls the listener, so the
 * listener reads the new state, while setOn changes it silently.
 */
package ai.doma.uikit.toggle.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import toggle.OnToggledListener

/**
 * A pill switch: the track takes [colorOn] or [colorOff] with a [colorBorder] outline, and the
 * round thumb sits at the end that matches the state. A click toggles it.
 */
class LabeledSwitch(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    var colorOn = 0
        set(value) { field = value; invalidate() }
    var colorOff = 0
        set(value) { field = value; invalidate() }
    var colorBorder = 0
        set(value) { field = value; invalidate() }
    /**
     * Like the other colours it starts at 0, fully transparent, so the thumb is invisible until
     * setColorThumb is called.
     */
    private var colorThumb = 0

    var isOn = false
        private set

    private var listener: OnToggledListener? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()

    init {
        isClickable = true
    }

    fun setColorThumb(color: Int) {
        colorThumb = color
        invalidate()
    }

    /** Sets the state without telling the listener. */
    fun setOn(on: Boolean) {
        isOn = on
        invalidate()
    }

    fun setOnToggledListener(listener: OnToggledListener) {
        this.listener = listener
    }

    fun toggle() {
        setOn(!isOn)
        listener?.onSwitched(this, isOn)
    }

    /**
     * Toggles before super.performClick, so click listeners and the accessibility event already
     * see the new state.
     */
    override fun performClick(): Boolean {
        toggle()
        return super.performClick()
    }

    override fun onDraw(canvas: Canvas) {
        // Half the height as radius makes the ends semicircles; e.g. height 32px at density 2
        // gives radius 16, a 2px border, and a thumb of radius 12 centred 16px from the end that
        // matches the state.
        val radius = height / 2f
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        paint.style = Paint.Style.FILL
        paint.color = if (isOn) colorOn else colorOff
        canvas.drawRoundRect(rect, radius, radius, paint)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = resources.displayMetrics.density
        paint.color = colorBorder
        canvas.drawRoundRect(rect, radius, radius, paint)
        paint.style = Paint.Style.FILL
        paint.color = colorThumb
        val inset = 2 * resources.displayMetrics.density
        canvas.drawCircle(if (isOn) width - radius else radius, radius, radius - inset, paint)
    }
}
