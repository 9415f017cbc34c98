/*
 * Binds one file row of a list: it fills the title and icon from a media item, wires tap and
 * long-tap to the given callbacks and shows or hides the warning indicator. It ignores the payload
 * list it is invoked with and reads the current item from the delegate, so the cast in each branch
 * must match the mode chosen at construction.
 */
package app.tickets.ui

import ai.doma.core.data.dao.ViewExtensions
import ai.doma.core.system.hashing.AdapterDelegateBinding
import ai.doma.master_feature_tickets.databinding.ItemFileBinding
import ai.doma.media.data.MediaItem
import app.ui.list.ExtendedFileItem

// mode 0 binds a plain MediaItem, any other mode an ExtendedFileItem
class FileItemBinder(
    val delegate: AdapterDelegateBinding<*, ItemFileBinding>,
    val onClick: (MediaItem) -> Unit,
    val onLongClick: (MediaItem) -> Unit,
    val mode: Int
) : Function1<List<Any>, Unit> {
    override operator fun invoke(payloads: List<Any>) {
        when (mode) {
            0 -> {
                delegate.binding.tvTitle.setText((delegate.item as MediaItem).getSpannedTitle())
                delegate.binding.ivIcon.setImageResource((delegate.item as MediaItem).drawableRes)
                // The lambda reads delegate.item when the tap happens, not at bind time, so a
                // rebound row reports its current item.
                delegate.binding.root.setOnClickListener { onClick(delegate.item as MediaItem) }
                ViewExtensions.setVisible(delegate.binding.ivWarningIndicator, false)
                // The long-click listener numbers its modes the other way round: mode 1 there
                // passes the item itself, which fits this branch's plain MediaItem.
                delegate.binding.root.setOnLongClickListener(FileItemLongClickListener(1, delegate, onLongClick))
            }
            else -> {
                delegate.binding.tvTitle.setText((delegate.item as ExtendedFileItem).file.getSpannedTitle())
                delegate.binding.ivIcon.setImageResource((delegate.item as ExtendedFileItem).file.drawableRes)
                delegate.binding.root.setOnClickListener { onClick((delegate.item as ExtendedFileItem).file) }
                // Only extended items can show the warning, because the plain branch above always
                // hides it.
                ViewExtensions.setVisible(delegate.binding.ivWarningIndicator, (delegate.item as ExtendedFileItem).showWarning)
                delegate.binding.root.setOnLongClickListener(FileItemLongClickListener(0, delegate, onLongClick))
            }
        }
    }
}
