/*
 * Names ThemeApplier as Style here. registerStyle passes straight through to AppHolder.register.
 */
package theming

typealias Style = design.ThemeApplier
fun registerStyle(view: android.view.View, style: Any) = theme.AppHolder.register(view, style)
