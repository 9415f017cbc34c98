package ai.doma.core.system.inappnotification

import app.base.Notifier
import kotlinx.coroutines.coroutineScope

/** Shows the notification and waits until it is posted. */
suspend fun Notifier.showInAppNotification(notification: InAppNotification) =
    coroutineScope { ShowNotificationContinuation(this@showInAppNotification, notification)(this) }

/** Hides the shown notification and waits until it is gone. */
suspend fun Notifier.hideInAppNotification() =
    coroutineScope { HideNotificationContinuation(this@hideInAppNotification)(this) }

/** Closes the notification (its onClose runs) and waits until it is gone. */
suspend fun Notifier.closeInAppNotification(notification: InAppNotification) =
    coroutineScope { CloseNotificationContinuation(notification, this@closeInAppNotification)(this) }
