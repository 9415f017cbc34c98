/*
 * Waits, then fires the manager's reset callbacks and returns its retry state to idle: the pending
 * job is cancelled, the index becomes -1, and the time and job become null.
 */
package ai.doma.master_feature_tickets.utils

import kotlinx.coroutines.delay

/**
 * Helper that executes the scheduled reset.
 */
internal class ThrottleResetJob(
                               val newThrottleSecond: Long,
                               val manager: BackoffRetryManager
) {
    suspend operator fun invoke() {
        // delay counts milliseconds, so the value is taken as a millisecond count.
        delay( newThrottleSecond )
        manager.onResetCallbacks.forEach { (it as () -> Unit)() }
        // The callbacks run before the fields below are cleared, so they still see the old retry
        // state.
        manager.retryJob?.cancel()
        manager.retryIndex = -1
        manager.retryTimeMs = null
        manager.retryJob = null
    }
}
