package ai.doma.core.system.extensions

import androidx.core.app.NotificationManagerCompat

/** Whether the app may show notifications (before Android 13, the app-level switch). */
fun areNotificationsEnabled(manager: NotificationManagerCompat): Boolean = manager.areNotificationsEnabled()
