package ai.doma.master_feature_tickets.presentation.ticket_detail.viewmodel

import ai.doma.core.data.db.roomRelations.TicketCommentExt
import mapper.toCommentModel
import app.ui.list.CommentWithChangesItem
import app.support.SortComparator
import sorting.SortType

class TicketCommentsUpdate(private val viewModel: TicketDetailViewModel) {
        suspend operator fun invoke(comments: List<TicketCommentExt>) {
            // The flag is true only when some comment has a non-empty changes mask. Comments
            // without changes count as false.
            viewModel.refreshingState.value = comments.any { it.changes?.changesMask?.isNotEmpty() == true }
            // The sort happens before the cut, so the sort order decides which five comments are
            // kept.
            val commentsSorted = comments.sortedWith(SortComparator(SortType.COMMENT_DATE_DESC))
            val previews = commentsSorted.map {
                val author = viewModel.interactor.getCurrentUser()!!
                it.toCommentModel(author)
            }
            // At most five comments are shown; when there are more, the fifth one shows the arrow
            // to the rest
            val topList: List<CommentWithChangesItem> = previews.takeIf { it.isNotEmpty() }?.let { list ->
                if (list.size > 5) {
                    // Eight comments give five items: the first four plus the fifth with its
                    // arrow.
                    val head = list.take(4)
                    val last = list[4]
                    head + last.copy(needShowArrow = true)
                } else list.take(5)
            } ?: emptyList()
            // With no comments an empty list is still emitted rather than skipped.
            viewModel.comments.emit(topList)
        }
}
