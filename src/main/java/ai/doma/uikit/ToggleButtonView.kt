/*
 * Wraps a switch and a title label in a layout where the whole row is the tap target. The colour
 * and text properties read and write straight through to the bound views. Each click on the row
 * first runs any outside listener, then forwards a click to the switch.
 */
package ai.doma.uikit

import ai.doma.resources.Colors
import ai.doma.uikit.databinding.LayoutToggleButtonViewBinding
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import app.AppHolder
import toggle.OnToggledListener

class ToggleButtonView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {
    val inflater = LayoutInflater.from(context)
    /**
     * The binding is inflated with this view as parent, so its views become children of this
     * layout.
     */
    val vb = LayoutToggleButtonViewBinding.inflate(inflater, this)

    var colorBorder: Int get() = vb.switchNeedFeedback.colorBorder
        set(value){vb.switchNeedFeedback.colorBorder = value}
    var colorOff: Int get() = vb.switchNeedFeedback.colorOff
        set(value){vb.switchNeedFeedback.colorOff = value}
    var colorOn: Int get() = vb.switchNeedFeedback.colorOn
        set(value){vb.switchNeedFeedback.colorOn = value}
    var text: String get() = vb.tvCommentFeedbackTitle.text.toString()
        set(value){vb.tvCommentFeedbackTitle.setText(value)}

    private val internalClickListener = View.OnClickListener {
        clickListener?.onClick(it)
        vb.switchNeedFeedback.performClick()
    }
    private var clickListener: View.OnClickListener? = null

    init {
        vb.root.isClickable = true
        // The switch is set non-clickable; clicks reach it through performClick in
        // internalClickListener.
        vb.switchNeedFeedback.isClickable = false
        setOnClickListener(internalClickListener)
        colorBorder = Colors.gray_15
        setColorThumb(Color.WHITE)
        colorOff = Colors.gray_15
        colorOn = Colors.brand_main
        background = ResourcesCompat.getDrawable(resources, R.drawable.v3_round_stroke_stroke_01_5f_gray_61, AppHolder.get().theme)
    }

    /**
     * The internal listener is always the one installed, so taps always reach the switch. Any
     * other listener is stored in clickListener and called by the internal listener before the switch.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(internalClickListener)
        // The internal listener itself, which the init block passes in, is never stored, since
        // storing it would make it call itself without end. Passing null clears only the outside
        // listener.
        if (l != internalClickListener) {
            clickListener = l
        }
    }
    fun setColorThumb(colorThumb: Int){
        vb.switchNeedFeedback.setColorThumb(colorThumb)
    }
    fun setOn(value: Boolean){
        vb.switchNeedFeedback.setOn(value)
    }
    fun setOnToggledListener(onToggledListener: OnToggledListener){
        vb.switchNeedFeedback.setOnToggledListener(onToggledListener)
    }
    fun setTextColor(color: Int){
        vb.tvCommentFeedbackTitle.setTextColor(color)
    }
}
