package ai.doma.master_feature_tickets.presentation.ticket_editor.viewmodel

import ai.doma.core.data.dao.AnalyticsTracker
import app.analytics.AnalyticsManager
import events.AnalyticsEvent
import kotlinx.coroutines.CoroutineScope
import logging.DebugLog

/**
 * Suspend fun to report errors in the TicketEditorViewModel.
 *
 * @param error The Throwable error that occurred.
 */
internal suspend fun ErrorReportHandler(viewModel: TicketEditorViewModel, scope: CoroutineScope?, error: Throwable) {
    // The message is empty when both localizedMessage and message are null. Both ids are null when
    // offline changes are absent, and the log tag is null without a scope.
    val amplitude = AnalyticsManager.amplitude
    AnalyticsEvent.AUTO_CLASSIFIER.apply {
        // Set the message based on the error's localized message or message
        this.message = error.localizedMessage ?: error.message.orEmpty()
        // Set the ticket ID and local ID from the offline changes
        this.setIds(viewModel.offlineChanges?.id, viewModel.offlineChanges?.localId?.localId)
        // Track the analytics event
        AnalyticsTracker.track(this)
    }

    DebugLog.log(scope?.javaClass?.simpleName, "", error.toString())
}
