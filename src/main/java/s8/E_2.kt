package s8

import android.view.View
import android.view.ViewGroup

/** View tree walks. */
object E_2 {
    /**
     * Visits [root] (when [includeRoot]) and its descendants depth-first until [visit] returns
     * true; returns whether it did.
     */
    @JvmStatic
    fun n(root: View, visit: (View) -> Boolean, includeRoot: Boolean): Boolean {
        if (includeRoot && visit(root)) return true
        if (root is ViewGroup) {
            for (i in 0 until root.childCount) {
                if (n(root.getChildAt(i), visit, true)) return true
            }
        }
        return false
    }
}
