/*
 * Long-click handler for a file row that hands the row's media item to a callback, reading the
 * item from the delegate at the moment of the long click.
 */
package app.tickets.ui

import ai.doma.core.system.hashing.AdapterDelegateBinding
import ai.doma.master_feature_tickets.databinding.ItemFileBinding
import ai.doma.media.data.MediaItem
import android.view.View
import app.ui.list.ExtendedFileItem

// mode 0 unwraps the file of an ExtendedFileItem, any other mode passes the item itself
class FileItemLongClickListener(
    val mode: Int,
    val delegate: AdapterDelegateBinding<*, ItemFileBinding>,
    val onLongClick: (MediaItem) -> Unit
) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        when (mode) {
            0 -> onLongClick.invoke((delegate.item as ExtendedFileItem).file)
            else -> onLongClick.invoke(delegate.item as MediaItem)
        }
        // Returning true marks the long click as consumed, so the row's ordinary click does not
        // also fire.
        return true
    }
}
