package ai.doma.uikit.navbar

/**
 * The nav bar's scroll lock: while locked, the bar keeps its collapse state when the content moves
 * (a field scrolled into view by the keyboard); the scroll helpers of the lists unlock it.
 */
class MotionNavBarBehavior(val navBar: MotionNavBar) {
    var scrollLocked = false

    fun lockScroll() { scrollLocked = true }

    fun unlockScroll() { scrollLocked = false }
}
