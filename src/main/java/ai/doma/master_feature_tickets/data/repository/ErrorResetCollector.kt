package ai.doma.master_feature_tickets.data.repository

import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles errors during property synchronization.
 *
 * Behavior:
 * - Resets [TicketRepository.syncing] to `false`, allowing retries.
 * - Rethrows the encountered [Throwable].
 */
internal class ErrorResetCollector(private val repository: TicketRepository) {
	suspend operator fun invoke(collector: FlowCollector<*>, t: Throwable): Nothing {
		// The flag is reset before rethrowing so the next PollingEmitter call is not blocked
		// forever.
		repository.syncing = false
		throw t
	}
}
