/*
 * Builds the error callback for comment deletion; it logs the throwable's text under the receiver
 * scope's class name and does not rethrow it.
 */
package ai.doma.master_feature_tickets.presentation.ticket_detail.viewmodel

import logging.DebugLog
import kotlinx.coroutines.CoroutineScope

internal fun CoroutineScope.`CommentDeleteErrorHandler`(): suspend (Throwable) -> Unit =
    {
        DebugLog.log(this.javaClass.simpleName, "", "Delete comment error $it")
    }
