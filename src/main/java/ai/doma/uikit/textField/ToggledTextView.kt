/*
 * A padded, outline-clipped FrameLayout holding a list of TextViews, with a ToggledTextSwitcher
 * built on it and an optional FilterChangeListener. Setting a style delegate restyles every
 * TextView already in views to one fixed typography and colour; views added later are untouched.
 */
package ai.doma.uikit.textField

import ai.doma.core.data.dao.ContextDimens
import ai.doma.resources.Colors
import android.animation.LayoutTransition
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.bumptech.glide.c_2
import app.textfield.FilterChangeListener
import textfield.TextStyleDelegate
import app.textfield.ToggledTextSwitcher
import theme.TypographyStyle

class ToggledTextView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs, defaultFlags) {

    var toggleListener: FilterChangeListener? = null
    private var styleDelegate: TextStyleDelegate? = null
    internal var animator: ValueAnimator? = null
    val views = ArrayList<TextView>()
    val controller = ToggledTextSwitcher(this)

    init {
        clipToOutline = true
        run {
            // The value 8 is converted to pixels and applied on the left and right only; top and
            // bottom padding keep their current values.
            val px = ContextDimens.dpToPx(context, 8)
            setPadding(px, paddingTop, px, paddingBottom)
        }
        layoutTransition = LayoutTransition()
            .apply {
                // CHANGING is off by default. Without it, only added and removed children animate,
                // not size or position changes of existing ones.
                enableTransitionType(LayoutTransition.CHANGING)
            }
    }

    var currentTextView: TextView? = null

    fun setOnToggleListener(toggleListener: FilterChangeListener) {
        this.toggleListener = toggleListener
    }

    fun setStyleDelegate(delegate: TextStyleDelegate) {
        this.styleDelegate = delegate

        views.forEach { textView ->
            textView.run {
                c_2.s(
                    this,
                    TypographyStyle.SMALLEST_NORMAL
                )
                setTextColor(
                    Colors.black_100
                )
            }
        }
    }

    companion object {
        private const val defaultFlags = 0
    }
}
