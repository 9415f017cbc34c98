/*
 * Shows a badge whose colours and text follow its BadgeType and an optional count. refresh reads
 * both fields and sets the text colour and background tint from the type. It then picks the text
 * and finally sets the font and a 14sp size. Construction sets the background drawable and runs
 * refresh once the view is laid out.
 */
package ai.doma.uikit.textField

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import font.FontLoader
import app.textfield.BadgeType
import theme.AppHolder
import theme.StringResources
import widget.ThemedTextView

class BadgeTextView(context: Context, set: AttributeSet?) : ThemedTextView(context, set, 0) {

    var count: Any? = null
    var type: BadgeType = BadgeType.DEFAULT

    fun refresh() {
        val badgeType = type
        setTextColor(badgeType.textColor())
        setBackgroundTintList(ColorStateList.valueOf(badgeType.backgroundColor()))
        val formatKey = badgeType.formatKey()
        val value = count
        // The count is shown only when the type also has a format key: count 5 gives that string
        // formatted with "5". Otherwise the type's text key is used, and when both are null the
        // previous text stays.
        val text = if (formatKey != null && value != null) {
            StringResources.format(formatKey, value.toString())
        } else {
            badgeType.textKey()?.let { StringResources.get(it) }
        }
        text?.let { setText(it) }
        setTypeface(FontLoader.getFont(AppHolder.appContext(), 2131296289))
        setTextSize(1, 14.0f)
    }

    init {
        setBackgroundResource(2131230891)
        // Applies the badge once the view has been laid out
        if (isLaidOut && !isLayoutRequested) {
            refresh()
        } else {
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
                    oldBottom: Int
                ) {
                    // The listener removes itself first, so refresh runs for one layout pass only.
                    view.removeOnLayoutChangeListener(this)
                    refresh()
                }
            })
        }
    }

    fun setBackground(color: Int) {
        // This only tints the background; the next refresh replaces it with the type's background
        // colour.
        setBackgroundTintList(ColorStateList.valueOf(color))
    }

    companion object {
        @JvmStatic
        fun applyType(view: BadgeTextView, type: BadgeType) {
            // Clearing count first makes refresh take the text-key path for the new type.
            view.count = null
            view.type = type
            view.refresh()
        }
    }
}
