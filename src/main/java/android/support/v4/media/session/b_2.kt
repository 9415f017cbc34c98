package android.support.v4.media.session

import java.util.Locale

/** Alias: small text helpers (r the current locale, v the start of each occurrence of a marker). */
object b_2 {
    @JvmStatic fun r(): Locale = Locale.getDefault()

    @JvmStatic fun v(text: String, marker: String): List<Int> {
        val positions = ArrayList<Int>()
        var index = text.indexOf(marker)
        while (index >= 0) {
            positions.add(index)
            index = text.indexOf(marker, index + marker.length)
        }
        return positions
    }
}
