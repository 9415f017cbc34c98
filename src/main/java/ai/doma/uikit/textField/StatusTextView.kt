/*
 * A rounded, tinted label for a TicketStatus2 value. applyStyle takes the colour, font and title
 * from investigationStatus, and uses fallbackText instead of the title when it is set. The style
 * is applied at once only if the view is already laid out; otherwise it runs after the next
 * layout. Every setText call clears investigationStatus, including the one made inside applyStyle.
 */
package ai.doma.uikit.textField

import ai.doma.resources.Colors
import ai.doma.uikit.R
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import fonts.FontLoader
import app.textfield.TicketStatus2
import theme.AppHolder
import widget.ProblemClassifierDao

class StatusTextView(context: Context, attr: AttributeSet?) :
    ProblemClassifierDao(context, attr, 0) {

    var investigationStatus: TicketStatus2? = null

    var fallbackText: String? = null

    init {
        setBackgroundResource(R.drawable.rounded_background_circle)
        // A view in its constructor is normally not yet laid out, so the listener branch is the
        // usual path. investigationStatus must be set before that first layout for the deferred
        // call to have any effect.
        val forceApply = isLaidOut && !isLayoutRequested
        if (forceApply) {
            applyStyle()
        } else {
            // Applies the style once after the next layout pass
            addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int,
                ) {
                    // The listener is removed first so the style is applied only on the first
                    // layout change.
                    view.removeOnLayoutChangeListener(this)
                    applyStyle()
                }
            })
        }
    }

    fun applyStyle() {
        investigationStatus?.let { property ->
            setTextColor(Colors.total_white)
            val color = resources.getColor(property.colorRes(), null)
            setBackgroundTintList(ColorStateList.valueOf(color))
            text = fallbackText ?: property.title()
            typeface = FontLoader.load(AppHolder.appContext(), R.font.baloos_bhaina)
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
        }
    }

    fun setBackground(color: Int) {
        setBackgroundTintList(ColorStateList.valueOf(color))
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(text, type)
        investigationStatus = null
    }
}
