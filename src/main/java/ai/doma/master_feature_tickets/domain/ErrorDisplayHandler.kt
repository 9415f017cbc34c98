/*
 * Shows an error notification for each received throwable, or drops it silently when needShowError
 * is false.
 */
package ai.doma.master_feature_tickets.domain

import ai.doma.core.system.extensions.showErrorNotification

class ErrorDisplayHandler(
    private val needShowError: Boolean
) : suspend (Throwable) -> Unit {
    override suspend fun invoke(e: Throwable) {
        if (!needShowError) return
        e.showErrorNotification()
    }
}
