package resources

typealias AppHolder = theme.AppHolder
typealias StringResources = localization.StringResources
typealias TypographyStyle = styling.TypographyStyle

fun android.widget.TextView.setTypography(style: TypographyStyle) = com.bumptech.glide.c_2.s(this, style)

/** Colours from resources, for the code that draws without a view at hand. */
object ResourceColors {
    @JvmStatic
    fun getColor(context: android.content.Context, id: Int): Int = androidx.core.content.ContextCompat.getColor(context, id)
}
