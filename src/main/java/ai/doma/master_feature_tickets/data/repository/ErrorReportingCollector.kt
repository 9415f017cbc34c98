package ai.doma.master_feature_tickets.data.repository

import ai.doma.core.system.hashing.recordException
import ai.doma.ghmswrapper.GmsHmsWrapper
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.CancellationException

/**
 * Reports errors from upstream flows to the crash collection system; cancellations are ignored.
 */
internal class ErrorReportingCollector {

	/**
	 * Invoked when an error or cancellation occurs upstream.
	 * Reports [e] unless it is a cancellation.
	 */
	suspend operator fun invoke(collector: FlowCollector<*>, e: Throwable) {
		// Cancellations are not reported, so normal shutdown is not logged as a crash. The error
		// is not rethrown here.
		when (e) {
			is CancellationException -> {}
			else -> GmsHmsWrapper.recordException(e)
		}
	}
}
