/*
 * Error callback that takes a Throwable and drops it without logging or rethrowing.
 */
package ai.doma.master_feature_tickets.presentation.ticket_detail.viewmodel

class IgnoreErrorHandler() {
        suspend operator fun invoke(t: Throwable) { /* ignore */
        }
    }
