/*
 * Style-package names for the app holder, typography styles and ThemeApplier.
 */
package style

typealias AppHolder = theme.AppHolder
typealias TypographyStyle = styling.TypographyStyle
typealias ViewStyle = design.ThemeApplier
