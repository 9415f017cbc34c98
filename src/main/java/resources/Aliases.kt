package resources

typealias AppHolder = theme.AppHolder
typealias StringResources = localization.StringResources
typealias TypographyStyle = styling.TypographyStyle

fun android.widget.TextView.setTypography(style: TypographyStyle) = com.bumptech.glide.c_2.s(this, style)
