package ai.doma.master_feature_tickets.presentation.ticket_detail.view

import ai.doma.core.data.dao.setVisible
import ai.doma.master_feature_tickets.databinding.ItemFileBinding
import ai.doma.media.data.MediaItem
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.shared.SharedUtils

/** The ticket's attached files; a tap opens the media viewer on that file, with the others beside it. */
class TicketFilesAdapter(private val fragment: Fragment) : ListAdapter<MediaItem, TicketFilesAdapter.Holder>(Diff) {

    class Holder(val binding: ItemFileBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val holder = Holder(ItemFileBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        holder.binding.root.setOnClickListener {
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                SharedUtils.openMediaViewerWithDefaults(fragment.requireActivity(), position, currentList, false)
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        holder.binding.tvTitle.text = item.getSpannedTitle()
        holder.binding.ivIcon.setImageResource(item.drawableRes)
        holder.binding.ivWarningIndicator.setVisible(false)
    }

    private object Diff : DiffUtil.ItemCallback<MediaItem>() {
        override fun areItemsTheSame(oldItem: MediaItem, newItem: MediaItem) = oldItem.localId == newItem.localId
        override fun areContentsTheSame(oldItem: MediaItem, newItem: MediaItem) =
            oldItem.title == newItem.title && oldItem.uri == newItem.uri && oldItem.state == newItem.state
    }
}
