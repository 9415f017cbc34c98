package ai.doma.master_feature_tickets.presentation.ticket_detail.viewmodel

import app.ui.list.CommentWithChangesItem

class ListEmitter(private val viewModel: TicketDetailViewModel) {
        suspend operator fun invoke(list: List<CommentWithChangesItem>) {
            // The list is passed on unchanged, including an empty one.
            viewModel.commentChannel.emit(list)
        }
    }
