package ai.doma.uikit.menu

import kotlinx.coroutines.flow.StateFlow

/** A row of MenuDialogView: its space below and whether its progress shows. */
interface MenuEntry {
    val bottomSpace: Int
    val isProgressActive: StateFlow<Boolean>
}

typealias MenuItem = app.ui.list.MenuItem2
