/*
 * Suspend wrapper that calls the optional completion callback and does nothing when it is null.
 */
package ai.doma.master_feature_tickets.presentation.ticket_detail.viewmodel

class OnCompleteRunner(private val onComplete: (() -> Unit)?) {
        suspend operator fun invoke() { onComplete?.invoke() }
    }
