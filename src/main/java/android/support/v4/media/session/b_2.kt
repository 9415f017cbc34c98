package android.support.v4.media.session

import java.util.Locale

/** Helpers that R8 merged under one name; r() is the locale the app formats and asks the server in. */
object b_2 {
    @JvmStatic
    fun r(): Locale = Locale.getDefault()
}
