/*
 * Adapts a ticket's attached files to rows showing the title, the icon and a warning mark.
 * ListAdapter diffs lists by the file's localId and rebinds a row only when one of four fields
 * changes. The tap listener is set once per holder and works out its position at tap time. It
 * opens the media viewer over the whole current list, starting at the tapped file.
 */
package ai.doma.master_feature_tickets.presentation.ticket_detail.view

import ai.doma.core.data.dao.setVisible
import ai.doma.master_feature_tickets.databinding.ItemFileBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.shared.SharedUtils
import app.ui.list.ExtendedFileItem

/**
 * The ticket's attached files, an unsent one with its warning mark; a tap opens the media viewer on that file, with
 * the others beside it.
 */
class TicketFilesAdapter(private val fragment: Fragment) : ListAdapter<ExtendedFileItem, TicketFilesAdapter.Holder>(Diff) {

    /**
     * The holder only keeps the binding; the position is read from the holder when needed.
     */
    class Holder(val binding: ItemFileBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val holder = Holder(ItemFileBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        holder.binding.root.setOnClickListener {
            val position = holder.bindingAdapterPosition
            // NO_POSITION comes up while a row is being removed or waiting for a layout after a
            // list change; such a tap is ignored.
            if (position != RecyclerView.NO_POSITION) {
                // Example: a tap on the third row gives position 2, so the viewer opens on all
                // current files starting at index 2.
                SharedUtils.openMediaViewerWithDefaults(fragment.requireActivity(), position, currentList.map { it.file }, false)
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position).file
        holder.binding.tvTitle.text = item.getSpannedTitle()
        holder.binding.ivIcon.setImageResource(item.drawableRes)
        // Reads the warning from the same item at this position.
        holder.binding.ivWarningIndicator.setVisible(getItem(position).showWarning)
    }

    private object Diff : DiffUtil.ItemCallback<ExtendedFileItem>() {
        /**
         * Rows with the same localId count as the same file, so a changed title moves or updates a
         * row instead of replacing it.
         */
        override fun areItemsTheSame(oldItem: ExtendedFileItem, newItem: ExtendedFileItem) = oldItem.file.localId == newItem.file.localId
        /**
         * Only the warning, title, uri and state are compared; a change in any other file field
         * leaves the shown row as it was.
         */
        override fun areContentsTheSame(oldItem: ExtendedFileItem, newItem: ExtendedFileItem) = oldItem.showWarning == newItem.showWarning &&
            oldItem.file.title == newItem.file.title && oldItem.file.uri == newItem.file.uri && oldItem.file.state == newItem.file.state
    }
}
