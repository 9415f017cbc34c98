package ai.doma.master_feature_tickets.presentation.ticket_comments.view

import ai.doma.core.data.dao.setVisible
import ai.doma.core.data.db.offline.LocalID
import ai.doma.core.data.db.roomEntities.TicketCommentEntity
import ai.doma.master_feature_tickets.databinding.ItemCommentFullBinding
import ai.doma.media.data.MediaItem
import ai.doma.resources.Colors
import androidx.fragment.app.Fragment
import app.shared.SharedUtils
import app.ui.list.CommentWithChangesItem
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import delegates.mediaItemDelegate
import diff.list.AttachmentFilesAdapter

/**
 * Sets up a full comment row: a tap hands on the comment, a long press its id; a tap on one of its
 * files opens the media viewer on it, whose delete hands the file on.
 */
internal fun AdapterDelegateViewBindingViewHolder<CommentWithChangesItem, ItemCommentFullBinding>.bindComment(
    onClick: (TicketCommentEntity) -> Unit,
    onLongClick: (LocalID) -> Unit,
    fragment: Fragment,
    onFileDelete: (MediaItem) -> Unit,
) {
    val filesAdapter = AttachmentFilesAdapter(listOf(mediaItemDelegate({ file ->
        // The viewer shows the tapped file, so its delete (of your own file) deletes that one.
        SharedUtils.openMediaViewerWithDefaults(fragment.requireActivity(), 0, listOf(file), file.isDeletable) { onFileDelete(file) }
    }, { })))
    binding.rvFiles.adapter = filesAdapter
    binding.tvDate.setTextColor(Colors.employee_gray)
    binding.root.setOnClickListener { onClick(item.comment) }
    binding.root.setOnLongClickListener { onLongClick(item.id); true }
    bind {
        // Only the first row shows the top separator.
        binding.sepTop.setVisible(bindingAdapterPosition == 0)
        binding.tvDetail.text = item.content
        binding.tvDate.text = item.date
        binding.tvTitle.text = item.author
        binding.tvDetail.setVisible(item.content.isNotEmpty())
        binding.ivWarningIndicator.setVisible(item.hasChanges)
        filesAdapter.setItems(item.files.map { it.file })
    }
}
