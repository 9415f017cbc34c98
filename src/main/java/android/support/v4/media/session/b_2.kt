package android.support.v4.media.session

import java.util.Locale

/** Alias: the device's current locale (r), which texts, dates and request headers follow. */
object b_2 {
    @JvmStatic fun r(): Locale = Locale.getDefault()
}
