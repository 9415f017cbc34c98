package ai.doma.master_feature_tickets.data.repository

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

/**
 * Polling mechanism that emits [Unit] when synchronization is idle.
 *
 * Behavior:
 * 1. Repeatedly checks [TicketRepository.syncing] while the coroutine is active.
 * 2. Then sets [TicketRepository.syncing] to `true` and
 *    emits [Unit] to the collector.
 *
 * Poll interval: 20ms
 */
internal class PollingEmitter(var repository: TicketRepository) {

	// Wait until no sync is running, then claim it and emit
	suspend operator fun invoke(collector: FlowCollector<Unit>) {
		// Rechecks every 20 ms and also stops waiting once the coroutine is no longer active.
		while (repository.syncing && coroutineContext.isActive) {
			delay(20L)
		}

		// The flag is set before emitting, so other pollers keep waiting while the downstream sync
		// runs. ErrorResetCollector clears it on failure.
		repository.syncing = true

		collector.emit(Unit)
	}
}
