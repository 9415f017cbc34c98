/*
 * Gives a view's Z, its elevation plus translation Z, through ViewCompat.
 */
package androidx.core.view

import android.view.View

/** ViewCompat's elevation reads. */
object F_2 {
    @JvmStatic
    fun m(view: View): Float = ViewCompat.getZ(view)
}
