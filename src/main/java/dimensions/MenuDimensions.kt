package dimensions

/**
 * How far the menu's top row (close button, organisation selector) moves down: the top inset of
 * the window the menu is shown in; the host sets it from its window insets.
 */
var menuTranslationY = 0f
