/*
 * Wraps a media file with a warning flag, and its listId is the whole toString.
 */
package app.ui.list

import ai.doma.core.system.base.BaseAdapter.ListItem
import ai.doma.media.data.MediaItem

data class ExtendentFileModel(
    val file: MediaItem,
    val showWarning: Boolean
): ListItem {
    override val listId: String get() = toString()
}
