/*
 * Shows each notification from the stream on the current notifier and suspends until it should go
 * away, then emits Unit downstream. Because the upstream collect waits for emit to return, the
 * next notification is not shown until this one finishes.
 */
package ai.doma.core.system.inappnotification

import ai.doma.core.presentation.NotifierProvider
import common.IllegalEnumCaseException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import logging.DebugLog
import app.base.Notifier

/**
 * Delaying FlowCollector, that waits for notifier queue to finish showing of emitted notification
 *
 * @param downstream next collector down in chain
 * @param owner scope whose class name tags the log messages
 * */
class NotificationDelayCollector(
    private val downstream: FlowCollector<Unit>,
    private val owner: CoroutineScope?,
) : FlowCollector<InAppNotificationBase> {
    override suspend fun emit(value: InAppNotificationBase) {
        DebugLog.log(owner?.javaClass?.simpleName, "", "BUG_FIX_20: notification emitted: $value")
        // With no current notifier, or one that is not a Notifier, nothing is shown, but Unit
        // still goes downstream so the stream keeps moving.
        val notifier = NotifierProvider.tryGetCurrentNotifier() as? Notifier
        if (notifier != null) {
            when (value) {
                is InAppNotification -> {
                    // Showing, hiding and closing all switch to the Main dispatcher; only the
                    // polling runs on the caller's dispatcher.
                    withContext(Dispatchers.Main) {
                        notifier.showInAppNotification(value)
                    }

                    if (value.autoClosable) {
                        // The 3 second countdown restarts on every 50 ms poll while the notifier
                        // is showing. It runs out only after 3 s of not showing. For example, a
                        // notification shown for 5 s is hidden about 8 s after it started.
                        var startMoment = System.currentTimeMillis()

                        val timeout = 1000 * 3 // 3 seconds
                        while (notifier.isEnabled &&
                            System.currentTimeMillis() - startMoment < timeout &&
                            !value.completeToForceClose.isCompleted
                        ) {
                            if (notifier.isShowing) {
                                startMoment = System.currentTimeMillis()
                            }
                            DebugLog.log(owner?.javaClass?.simpleName, "", "InAppNotificationManager delay(50)")
                            delay(50)
                        }
                        withContext(Dispatchers.Main) {
                            notifier.hideInAppNotification()
                        }
                    } else {
                        // A notification that does not close itself waits with no time limit. It
                        // ends only when the notifier is disabled or completeToForceClose
                        // completes, and then this specific notification is closed.
                        DebugLog.log(owner?.javaClass?.simpleName, "", "============")

                        while (notifier.isEnabled &&
                            !value.completeToForceClose.isCompleted
                        ) {
                            DebugLog.log(owner?.javaClass?.simpleName, "", "InAppNotificationManager  delay(50)")
                            delay(50)
                        }
                        withContext(Dispatchers.Main) {
                            notifier.closeInAppNotification(value)
                        }
                    }
                }
                else -> throw IllegalEnumCaseException(0)
            }
        }
        // Reached after every shown notification and after every skipped one, so the watcher gets
        // one Unit per value that did not throw.
        downstream.emit(Unit)
    }
}
