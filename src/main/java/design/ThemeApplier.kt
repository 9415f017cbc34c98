package design

/** Sets a view's colours and typography from the active colour scheme (see theme.AppHolder). */
fun interface ThemeApplier {
    fun applyTheme()
}

typealias TypographyStyle = styling.TypographyStyle
typealias LocalizedStrings = localization.StringResources
