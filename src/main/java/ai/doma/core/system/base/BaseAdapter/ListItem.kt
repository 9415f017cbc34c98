/*
 * Gives each list item a string identity and an optional change payload, which is null by default.
 */
package ai.doma.core.system.base.BaseAdapter

import androidx.annotation.Keep

@Keep
interface ListItem {
    val listId: String

    fun calculatePayload(oldItem: ListItem): Any? = null
}
