package theming

typealias Style = design.ThemeApplier
