/*
 * Builds the completion callback for comment deletion; all it does is write a debug log tagged
 * with the receiver scope's class name.
 */
package ai.doma.master_feature_tickets.presentation.ticket_detail.viewmodel

import logging.DebugLog
import kotlinx.coroutines.CoroutineScope

internal fun CoroutineScope.`CommentDeleteCompleteLogger`(): suspend () -> Unit =
    {
        DebugLog.log(this.javaClass.simpleName, "", "Delete comment onComplete")
    }
