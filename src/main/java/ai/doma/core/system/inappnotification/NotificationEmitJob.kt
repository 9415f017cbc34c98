/*
 * Pushes one notification into the manager's shared stream, whose overflow policy keeps this emit
 * from suspending.
 */
package ai.doma.core.system.inappnotification

internal suspend fun emitNotification(
    notification: InAppNotificationBase
) {
    InAppNotificationManager
        .notifications
        .emit(notification)
}
