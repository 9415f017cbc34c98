/*
 * Launches a coroutine in viewModelScope that gets the delete stream from the comments repository,
 * drops null emissions, wraps it in MappedFlowCollector and ScopedFlowWrapper, and collects it
 * with collectSafely. Errors and completion only reach the two logging callbacks; emitted values
 * are not used here.
 */
package ai.doma.master_feature_tickets.presentation.ticket_detail.viewmodel

import logging.DebugLog
import ai.doma.core.data.db.offline.LocalID
import ai.doma.core.system.extensions.collectSafely
import ai.doma.master_feature_tickets.domain.MappedFlowCollector
import ai.doma.master_feature_tickets.presentation.all_tickets.viewmodel.ScopedFlowWrapper
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * Deletes a ticket comment identified by [commentId] and observes the delete stream.
 */
internal fun TicketDetailViewModel.`DeleteCommentJob`(commentId: LocalID) {
    viewModelScope.launch {
        DebugLog.log(this.javaClass.simpleName, "", "Delete comment $commentId")

        // This call runs on the launching coroutine's dispatcher, because flowOn only moves the
        // upstream collection of the wrapped flow to Dispatchers.IO.
        val flow = interactor.ticketCommentsRepository.deleteComment(commentId)
        val deleteFlow = ScopedFlowWrapper(
            MappedFlowCollector(flow.filterNotNull(), interactor, 0),
            18
        ).flowOn(Dispatchers.IO)

        // Both callbacks are built on this launch scope, so their log tag comes from the
        // coroutine's class and not from the view model.
        deleteFlow.collectSafely(
            onError = `CommentDeleteErrorHandler`(),
            onComplete = `CommentDeleteCompleteLogger`()
        )
    }
}
