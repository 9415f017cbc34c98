/*
 * Works out where a descendant view lies in an ancestor's coordinates.
 */
package viewutils

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup

object ViewBounds {
    /** [descendant]'s bounds in [parent]'s coordinates, written to [out]. */
    @JvmStatic
    fun getDescendantRect(parent: ViewGroup, descendant: View, out: Rect) {
        // Starts from the view's own box at the origin, for example 0,0,120,40 for a 120 by 40
        // view.
        out.set(0, 0, descendant.width, descendant.height)
        // A parent's own box is already in its coordinates, so it is not offset.
        if (descendant !== parent) parent.offsetDescendantRectToMyCoords(descendant, out)
    }
}
