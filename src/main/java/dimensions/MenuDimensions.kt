package dimensions

/**
 * How far the menu's top row (close button, organisation selector) moves down: the window's top
 * inset, so that the row clears the status bar.
 */
val menuTranslationY: Float
    get() = systeminsets.SystemBarsInsets.topInset.toFloat()
