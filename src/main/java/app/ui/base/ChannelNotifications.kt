package app.ui.base

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.media.AudioAttributes
import android.media.RingtoneManager

/** The channels and channel-aware builders of the push notifier (API 26+). */
object ChannelNotifications {
    fun builderWithChannel(context: Context, channelId: String): Notification.Builder =
        Notification.Builder(context, channelId)

    /** The incoming-call channel. */
    fun createChannel(channelId: String, name: String): NotificationChannel =
        NotificationChannel(channelId, name, NotificationManager.IMPORTANCE_HIGH)

    /** The message channel. */
    fun createMessageChannel(channelId: String, name: String): NotificationChannel =
        NotificationChannel(channelId, name, NotificationManager.IMPORTANCE_HIGH)

    /** A call rings with the ringtone, as a ringtone. */
    fun configureChannel(channel: NotificationChannel) {
        channel.setSound(
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE),
            AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE).build()
        )
    }

    fun setChannelOn(builder: Notification.Builder, channelId: String) {
        builder.setChannelId(channelId)
    }
}
