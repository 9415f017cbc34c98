package ai.doma.master_feature_tickets.presentation.ticket_detail.viewmodel

import kotlinx.coroutines.CoroutineScope
import logging.DebugLog

class ErrorLogHandler2(private val scope: CoroutineScope?, private val viewModel: TicketDetailViewModel) : suspend (Throwable) -> Unit {
        override suspend operator fun invoke(t: Throwable) {
            // The tag is null when no scope is given. An empty list then replaces the files.
            DebugLog.log(scope?.javaClass?.simpleName, "", "$t")
            viewModel.files.emit(emptyList())
        }
    }
