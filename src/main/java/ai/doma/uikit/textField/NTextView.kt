/*
 * A text view that keeps its colour both applied and as a string key in colorKey, and carries a
 * TypographyStyle read from XML. The constructor reads the style attribute and applies the app
 * style. Typography is applied in onFinishInflate or through setTypography, and each colour setter
 * updates colorKey.
 */
package ai.doma.uikit.textField

import ai.doma.resources.Colors
import ai.doma.uikit.R
import android.content.Context
import android.util.AttributeSet
import com.bumptech.glide.c_2
import kotlin.reflect.KCallable
import styling.TextViewStyle
import theme.AppHolder
import theme.TypographyStyle
import theme.ViewStyle
import widget.ProblemClassifierDao

class NTextView(context: Context, attrs: AttributeSet?) :
    ProblemClassifierDao(context, attrs, 0) {

    private var typography: TypographyStyle? = null
    var colorKey = Colors.findColorKey(Colors.black_100)

    val style: ViewStyle = TextViewStyle(7, this)

    init {
        this.context.obtainStyledAttributes(attrs, R.styleable.NTextView, defaultFlags, defaultFlags)
            .apply {
                getBoolean(R.styleable.NTextView_paint, false)
                // The textStyle integer is used as an ordinal into TypographyStyle. With no
                // attribute the fourth constant is picked, and "bold" (1) picks the second.
                val styleIndex = getInt(R.styleable.NTextView_android_textStyle, 3)
                typography = TypographyStyle.values()[styleIndex]

                recycle()
            }

        AppHolder.applyStyle(this, style)
    }


    /* onFinishInflate */
    override fun onFinishInflate() {
        super.onFinishInflate()
        typography?.let { c_2.s(this, it) }
    }

    override fun setTextColor(color: Int) {
        super.setTextColor(color)
        colorKey = Colors.findColorKey(color)
    }

    fun setTextColorKey(key: String) {
        this.colorKey = key
        super.setTextColor(Colors.getAsColor(key))
    }

    fun setTypography(typo: TypographyStyle) {
        typography = typo
        c_2.s(this, typo)
    }

    fun setTextColor(kCallable: KCallable<*>) {
        this.setTextColor(Colors.getAsColor(kCallable.name))
        // This runs after the Int overload, which also writes colorKey, so the callable's name is
        // the value that remains.
        colorKey = kCallable.name
    }

    companion object {
        private const val defaultFlags = 0
    }
}
