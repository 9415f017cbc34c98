package app.channels

import android.app.Notification
import android.app.NotificationChannel

/**
 * The notification channel steps of the push notifier (API 26+): [prepare] runs before a channel is
 * built, [register] sets what every app channel shows.
 */
object NotificationChannels {
    /** Channels need nothing set up before they are built; kept as the step the notifier calls. */
    fun prepare() = Unit

    /** Every app channel shows its notifications in full on the lock screen. */
    fun register(channel: NotificationChannel) {
        channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
    }
}
