/*
 * Re-exports theme, localization and styling types under this package and forwards one view
 * styling call to AppHolder.
 */
package p0

typealias AppHolder = theme.AppHolder
typealias StringResources = localization.StringResources
typealias TypographyStyle = styling.TypographyStyle
typealias ViewStyle = design.ThemeApplier
typealias a = design.ThemeApplier

object b_2 {
    fun b(view: android.view.View, style: Any) = theme.AppHolder.applyStyle(view, style)
}
