package s6

import android.content.res.Resources

/** The window's system bar sizes: c is the status bar height in pixels (0 when the system has none). */
object b_2 {
    @JvmStatic
    val c: Int
        get() {
            val res = Resources.getSystem()
            val id = res.getIdentifier("status_bar_height", "dimen", "android")
            return if (id > 0) res.getDimensionPixelSize(id) else 0
        }
}
