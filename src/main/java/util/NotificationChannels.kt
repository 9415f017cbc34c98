package util

import android.app.NotificationChannel
import android.app.NotificationManager

/**
 * The channel steps of the BLE device notification (API 26+), on the app's channel setup
 * (app.channels.NotificationChannels). The notification goes to the client channel "doma_client",
 * the channel the app's client messages use, so both channels it creates are that one.
 */
object NotificationChannels {
    fun prepare() = app.channels.NotificationChannels.prepare()

    fun createClientChannel(): NotificationChannel =
        NotificationChannel("doma_client", "Doma client app important messages", NotificationManager.IMPORTANCE_HIGH)

    fun createNotifyChannel(): NotificationChannel = createClientChannel()

    fun configure(channel: NotificationChannel) = app.channels.NotificationChannels.register(channel)
}
