package styling

import ai.doma.uikit.R

/**
 * Text styles of the design system: size in sp and font. NTextView picks one by the index of its
 * android:textStyle attribute, so the order stays.
 */
enum class TypographyStyle(val sizeSp: Float, val fontRes: Int) {
    TITLE(28f, R.font.font_bold),
    SUBTITLE(20f, R.font.font_bold),
    BASIC_F16_ACCENT(16f, R.font.font_semibold),
    BASIC_F16_NORMAL(16f, R.font.font_regular),
    BASIC_F14_ACCENT(14f, R.font.font_semibold),
    BASIC_F14_NORMAL(14f, R.font.font_regular),
    SMALLEST_NORMAL(12f, R.font.font_regular),
    BTN_PRIMARY(16f, R.font.font_semibold),
    BTN_SECONDARY(16f, R.font.font_regular),
    FORM_TEXTFIELD(16f, R.font.font_regular),
    BASIC_F18_ACCENT(18f, R.font.font_semibold),
}

/** A style that a list item applies to its own binding (see theme.AppHolder). */
interface StyleBinder {
    fun bindStyle()
}

typealias AppHolder = theme.AppHolder
typealias ViewStyle = design.ThemeApplier
typealias ThemeStyle = design.ThemeApplier

fun applyStyle(view: android.view.View, style: Any) = theme.AppHolder.applyStyle(view, style)
