/*
 * Serves as a view predicate that updates keyboard state on each MotionNavBar it sees and returns
 * true only for those views.
 */
package app.base

import ai.doma.uikit.navbar.MotionNavBar
import android.view.View

class NavBarFocusCallback(val show: Boolean) : (View) -> Boolean {
    override fun invoke(v: View): Boolean {
        return if (v is MotionNavBar) {
            if (show && !v.keyboardShown || !show) v.keyboardSettled = false
            v.keyboardShown = show
            true
        } else false
    }
}
