package app.ui.list

import ai.doma.core.system.base.BaseAdapter.ListItem
import ai.doma.media.data.MediaItem

/** A ticket or comment file row: the file, and whether it has local changes not yet sent. */
data class ExtendedFileItem(
    val file: MediaItem,
    val showWarning: Boolean,
) : ListItem {
    override val listId: String get() = file.listId
}
