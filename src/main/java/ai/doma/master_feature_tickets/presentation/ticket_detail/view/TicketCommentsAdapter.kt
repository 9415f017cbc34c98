/*
 * Adapts the detail screen's comment list to compact rows. ListAdapter diffs successive lists:
 * rows match by listId and refresh when the items are not equal. Each holder keeps the item it
 * last bound. The click and long-press listeners, set once when the holder is created, and the
 * attach callback read that field, so they act on whatever comment the recycled row shows now.
 * Binding fills the texts and reuses at most two file views inside llFiles. Events go out through
 * TicketCommentCallbacks.
 */
package ai.doma.master_feature_tickets.presentation.ticket_detail.view

import ai.doma.core.data.dao.setVisible
import ai.doma.master_feature_tickets.databinding.ItemCommentBinding
import ai.doma.master_feature_tickets.databinding.ItemFileCompactBinding
import ai.doma.resources.Colors
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.common.StringResources
import app.ui.list.CommentWithChangesItem
import comments.TicketCommentCallbacks

/**
 * The detail screen's comment rows: author, date, text, the first two files and the count of the
 * others. A tap selects the comment, a long press asks for its menu; a row reports its comment as
 * shown when it is attached.
 */
class TicketCommentsAdapter(private val callbacks: TicketCommentCallbacks) :
    ListAdapter<CommentWithChangesItem, TicketCommentsAdapter.Holder>(Diff) {

    /**
     * The holder is created by onCreateViewHolder and filled by onBindViewHolder.
     */
    class Holder(val binding: ItemCommentBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Stays null until the first bind, so a tap or attach before then reports nothing.
         */
        var item: CommentWithChangesItem? = null
    }

    /**
     * Text colours are set once per created view; binding never changes them, so recycling keeps
     * them.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = ItemCommentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.tvDate.setTextColor(Colors.gray_75)
        binding.tvAuthor.setTextColor(Colors.black_100)
        binding.tvContent.setTextColor(Colors.black_100)
        binding.tvFilesDescription.setTextColor(Colors.gray_75)
        val holder = Holder(binding)
        // Reads holder.item at tap time rather than capturing an item, since the holder is rebound
        // to other comments.
        binding.root.setOnClickListener { holder.item?.let { callbacks.onCommentSelected(it.comment) } }
        // Returning true consumes the long press, so no click follows it.
        binding.root.setOnLongClickListener { holder.item?.let { callbacks.onCommentLongPress(it.id) }; true }
        return holder
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        holder.item = item
        with(holder.binding) {
            tvContent.text = item.content
            tvAuthor.text = item.author
            tvDate.text = item.date
            tvContent.setVisible(item.content.isNotEmpty())
            ivWarningIndicator.setVisible(item.hasChanges)
            // The arrow's visibility comes only from the item's needShowArrow flag.
            ivArrowRight.setVisible(item.needShowArrow)
            // Files beyond the two shown are counted in the description.
            val notShownFiles = item.files.size - 2
            // Example: 5 files gives 3, formatted into "more_files_n"; 2 or fewer files give 0 or
            // a negative count, which is formatted but hidden below.
            tvFilesDescription.text = StringResources.formatString("more_files_n", notShownFiles.toString())
            tvFilesDescription.setVisible(notShownFiles > 0)
            // A recycled row hides its old file views first, then reuses them for this item.
            for (i in 0 until llFiles.childCount) llFiles.getChildAt(i).setVisible(false)
            // A file view is inflated only when llFiles has no child at that index yet. Since at
            // most two files are taken, llFiles never holds more than two children.
            item.files.take(2).forEachIndexed { index, fileItem ->
                val fileBinding = if (llFiles.childCount > index) ItemFileCompactBinding.bind(llFiles.getChildAt(index))
                else ItemFileCompactBinding.inflate(LayoutInflater.from(root.context), llFiles, true)
                // Needed because the loop above hid every reused child.
                fileBinding.root.setVisible(true)
                fileBinding.tvTitle.text = fileItem.file.getSpannedTitle()
                fileBinding.ivIcon.setImageResource(fileItem.file.drawableRes)
                fileBinding.ivWarningIndicator.setVisible(fileItem.showWarning)
            }
        }
    }

    /**
     * Runs on every attach, including when a row scrolls back into view, so onCommentShown can
     * fire more than once for the same comment.
     */
    override fun onViewAttachedToWindow(holder: Holder) {
        holder.item?.let { callbacks.onCommentShown(it.id) }
    }

    /**
     * Identity is listId; content uses the item's equals, so any differing field rebinds the row.
     */
    private object Diff : DiffUtil.ItemCallback<CommentWithChangesItem>() {
        override fun areItemsTheSame(oldItem: CommentWithChangesItem, newItem: CommentWithChangesItem) = oldItem.listId == newItem.listId
        override fun areContentsTheSame(oldItem: CommentWithChangesItem, newItem: CommentWithChangesItem) = oldItem == newItem
    }
}
