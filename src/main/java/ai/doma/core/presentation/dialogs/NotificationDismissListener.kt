/*
 * Finishes an in-app notification on dismissal by running its onClose callback and then completing
 * its completeToForceClose signal, in that order.
 */
package ai.doma.core.presentation.dialogs

import ai.doma.core.system.inappnotification.InAppNotification
import java.util.EventListener

class NotificationDismissListener(val notification: InAppNotification, val type: Int) : EventListener {

    fun onDismiss() {
        // Both type branches perform the same two steps in the same order.
        when (type) {
            0 -> {
                notification.onClose.invoke()
                notification.completeToForceClose.complete(Unit)
            }

            else -> {
                notification.onClose.invoke()
                notification.completeToForceClose.complete(Unit)
            }
        }
    }
}
