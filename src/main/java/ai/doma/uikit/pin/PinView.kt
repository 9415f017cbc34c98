/*
 * A numeric EditText that paints its own row of rounded boxes and puts each typed digit in its box
 * instead of the usual text line. itemCount drives the length filter, the measured width and the
 * drawing loop together, so its setter refreshes all three, while lineColor only needs a redraw.
 */
package ai.doma.uikit.pin

import ai.doma.core.data.dao.dpToPx
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * The code field of the SMS check: [itemCount] boxes, one per digit, with the digits typed so far
 * drawn in them; it takes digits only, at most one per box.
 */
class PinView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    /**
     * Setting it replaces the whole filters array with one length filter, so input stops at this
     * many digits.
     */
    var itemCount = 4
        set(value) { field = value; filters = arrayOf(InputFilter.LengthFilter(value)); requestLayout(); invalidate() }
    private val itemSize = context.dpToPx(48)
    private val itemSpacing = context.dpToPx(12)
    private val box = RectF()

    /** The colour of the boxes' outline. */
    var lineColor: Int = 0xFFBDBDBD.toInt()
        set(value) { field = value; invalidate() }

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = context.dpToPx(2).toFloat()
    }

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf(InputFilter.LengthFilter(itemCount))
        isCursorVisible = false
        background = null
        setTextIsSelectable(false)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Boxes plus the gaps between them plus padding, e.g. 4 boxes of 48dp with 12dp gaps give
        // 228dp; resolveSize lets an exact or smaller parent size win.
        val width = itemCount * itemSize + (itemCount - 1) * itemSpacing + paddingLeft + paddingRight
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(itemSize + paddingTop + paddingBottom, heightMeasureSpec))
    }

    /**
     * super.onDraw is never called, so the EditText's own text and cursor are not painted; box
     * corners use a radius of a sixth of the box size.
     */
    override fun onDraw(canvas: Canvas) {
        val digits = text?.toString().orEmpty()
        val textPaint = paint.apply { color = currentTextColor; textAlign = Paint.Align.CENTER }
        linePaint.color = lineColor
        for (i in 0 until itemCount) {
            val left = (paddingLeft + i * (itemSize + itemSpacing)).toFloat()
            box.set(left, paddingTop.toFloat(), left + itemSize, (paddingTop + itemSize).toFloat())
            canvas.drawRoundRect(box, itemSize / 6f, itemSize / 6f, linePaint)
            if (i < digits.length) {
                // Ascent is negative, so subtracting the mean of descent and ascent puts the
                // baseline below the box centre and centres the glyph vertically.
                val baseline = box.centerY() - (textPaint.descent() + textPaint.ascent()) / 2
                canvas.drawText(digits, i, i + 1, box.centerX(), baseline, textPaint)
            }
        }
    }
}
