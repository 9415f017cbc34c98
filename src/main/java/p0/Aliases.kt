package p0

typealias AppHolder = theme.AppHolder
typealias StringResources = localization.StringResources
typealias TypographyStyle = styling.TypographyStyle
typealias ViewStyle = design.ThemeApplier
