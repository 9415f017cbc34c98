package app.ui.list

/** A list row with a stable id (see BaseAdapter). */
typealias ListIdentifiable = ai.doma.core.system.base.BaseAdapter.ListItem

/** What selecting a menu entry does (MenuItem2.selectStrategy). */
interface SelectStrategy
