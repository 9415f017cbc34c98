package app.ui.list

/** The plain selection of a menu entry: the flow fragment opens the entry's screen. */
object SelectStrategies : SelectStrategy
