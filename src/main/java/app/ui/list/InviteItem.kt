/*
 * Invite row that wraps InviteModel with separate reject and accept loading flags.
 */
package app.ui.list

import ai.doma.core.system.base.BaseAdapter.ListItem

data class InviteItem(
    val model: InviteModel,
    val loadingReject: Boolean = false,
    val loadingAccept: Boolean = false
): ListItem {
    /**
     * Keyed by the model id, so loading-flag changes keep the listId.
     */
    override val listId: String get() {
        return model.id
    }
}
