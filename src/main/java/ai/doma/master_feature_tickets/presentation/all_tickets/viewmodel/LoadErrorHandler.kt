/*
 * Logs a failed tickets load under the "UI" type with the exception's text. It neither rethrows
 * the exception nor changes any loading state.
 */
package ai.doma.master_feature_tickets.presentation.all_tickets.viewmodel

import ai.doma.core.system.extensions.logMessage
import kotlinx.coroutines.CoroutineScope

internal class LoadErrorHandler(private val scope: CoroutineScope) {

    suspend operator fun invoke(e: Throwable) {
        scope.logMessage(
            message = "MasterAllTicketsViewModel [loading request] error ❌ ($e)",
            type = "UI"
        )
    }
}
