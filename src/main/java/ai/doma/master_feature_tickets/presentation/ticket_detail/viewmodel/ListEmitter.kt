/*
 * Suspend callback that passes each file list it receives, unchanged, to the view model's files
 * flow.
 */
package ai.doma.master_feature_tickets.presentation.ticket_detail.viewmodel

import app.ui.list.ExtendedFileItem

class ListEmitter(private val viewModel: TicketDetailViewModel) : suspend (List<ExtendedFileItem>) -> Unit {
        override suspend operator fun invoke(list: List<ExtendedFileItem>) {
            viewModel.files.emit(list)
        }
    }
