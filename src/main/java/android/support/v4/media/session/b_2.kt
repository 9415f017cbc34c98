package android.support.v4.media.session

import java.util.Locale

/** Helpers that R8 merged under one name; r() is the locale the app formats and asks the server in. */
object b_2 {
    @JvmStatic
    fun r(): Locale = Locale.getDefault()

    /** The start of each occurrence of marker in text, left to right. */
    @JvmStatic
    fun v(text: String, marker: String): List<Int> {
        val positions = ArrayList<Int>()
        var index = text.indexOf(marker)
        while (index >= 0) {
            positions.add(index)
            index = text.indexOf(marker, index + marker.length)
        }
        return positions
    }
}
