package ai.doma.core.domain

import kotlinx.coroutines.flow.FlowCollector

/** On failure of the request, emits false instead of propagating the error. */
suspend fun FlowCollector<Boolean>.handleServerTimeError(cause: Throwable) {
	// Turns a failure into an ordinary false value instead of ending the flow with an error.
	emit(false)
}
