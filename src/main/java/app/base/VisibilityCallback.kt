/*
 * Applies keyboard events from the root container to MotionNavBar state. Mode 1 receives a Boolean
 * visibility, and mode 0 receives a progress number that acts only at exactly 1.0. A root that is
 * not a MotionNavBar is handed to E_2.n with a predicate.
 */
package app.base

import ai.doma.uikit.navbar.MotionNavBar
import android.view.View
import s8.E_2

/**
 * Реакция на клавиатуру: в режиме 0 получает прогресс анимации,
 * в остальных режимах — признак видимости клавиатуры.
 */
class VisibilityCallback(
    val activity: BaseBindingActivity,
    val mode: Int,
) : (Any?) -> Unit {
    override fun invoke(v: Any?) {
        if (mode != 0) {
            val show = v as Boolean
            val root = activity.binding.root
            if (root is MotionNavBar) {
                // The settled flag is cleared when the keyboard hides or newly shows, and a
                // repeated show keeps it.
                if (show && !root.keyboardShown || !show) root.keyboardSettled = false
                root.keyboardShown = show
            } else {
                E_2.n(root, NavBarFocusCallback(show), true)
            }
        } else {
            if ((v as Number).toFloat() == 1.0f) {
                val root = activity.binding.root
                if (root is MotionNavBar) root.settleFocusedChildOnScreenWithKeyboard(false)
                else E_2.n(root, { view: View ->
                    val isBar = view is MotionNavBar
                    if (view is MotionNavBar) view.settleFocusedChildOnScreenWithKeyboard(false)
                    isBar
                }, true)
            }
        }
        return Unit
    }
}
