package menuitems

import ai.doma.master_feature_tickets.presentation.PageType
import app.ui.list.MenuItem2
import app.ui.list.SelectStrategies
import app.ui.list.SelectStrategy

/** A menu row that opens a native screen of the tickets flow: always active, plainly selected. */
fun simpleMenuItem(entry: PageType): MenuItem2 =
    MenuItem2(entry.id.toString(), entry.title, true, false, null, SelectStrategies)

/** A menu row that opens [page] of the web admin, active or not, selected through [selectStrategy]. */
fun menuItem(entry: PageType, isActive: Boolean, page: PageType, selectStrategy: SelectStrategy): MenuItem2 =
    MenuItem2(entry.id.toString(), entry.title, isActive, true, page, selectStrategy)
