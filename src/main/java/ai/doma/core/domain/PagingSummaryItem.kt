/*
 * List row holding display text and an id that serves as its adapter identity.
 */
package ai.doma.core.domain

import ai.doma.core.system.base.BaseAdapter.ListItem

import androidx.annotation.Keep

@Keep
data class PagingSummaryItem(
    val id: String,
    val text: String
): ListItem {
    override val listId: String get() = id
}
