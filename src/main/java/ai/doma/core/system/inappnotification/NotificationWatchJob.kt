package ai.doma.core.system.inappnotification

import ai.doma.core.system.extensions.collectSafely
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Suspends for as long as collection runs. Failures and collected values are logged with the
 * scope's name.
 */
internal suspend fun watchNotifications(scope: CoroutineScope) {
    // Every collected notification passes through NotificationDelayCollector before Unit goes downstream
    object : Flow<Unit> {
        override suspend fun collect(collector: FlowCollector<Unit>) {
            InAppNotificationManager
                .notifications
                .collect(NotificationDelayCollector(collector, scope))
        }
    }
        .collectSafely(
            onError = { e -> LogErrorContinuation(scope)(e) },
            onEach = { value -> LogCollectedContinuation(scope)(value) }
        )
}
