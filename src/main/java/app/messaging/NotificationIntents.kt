package app.messaging

import ai.doma.core.data.dao.ActivityRoutes
import ai.doma.core.presentation.DialerActivity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

/**
 * The pending intents of a call notification: open the dialer, open the app, decline, and report a
 * dismissal to PushTrackReceiver.
 */
object NotificationIntents {
    private const val FLAGS = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    private const val TRACK_RECEIVER = "ai.doma.core.PushTrackReceiver"

    /** Opens the dialer for the message; the action tells answering and showing apart. */
    @JvmStatic
    fun createDialerIntent(message: Any, intent: Intent, context: Context, action: String): PendingIntent =
        PendingIntent.getActivity(context, 0, intent.setClass(context, DialerActivity::class.java).setAction(action), FLAGS)

    @JvmStatic
    fun createLauncherIntent(context: Context, intent: Intent): PendingIntent =
        PendingIntent.getActivity(context, 0, Intent(intent).setClass(context, ActivityRoutes.launcherActivityClass), FLAGS)

    /** PushTrackReceiver stops the call and closes the dialer on this action. */
    @JvmStatic
    fun createDeclineIntent(context: Context, intent: Intent): PendingIntent =
        wrapInBroadcast(context, Intent(intent).setAction("ai.doma.core.NOTIFICATION_DIALER_DECLINE"))

    /**
     * Hands the intent to PushTrackReceiver as its "wrapped_intent". The broadcast carries the
     * wrapped action too, so a decline and a dismissal stay two pending intents.
     */
    @JvmStatic
    fun wrapInBroadcast(context: Context, intent: Intent): PendingIntent {
        val broadcast = Intent(intent.action).setClassName(context, TRACK_RECEIVER).putExtra("wrapped_intent", intent)
        return PendingIntent.getBroadcast(context, 0, broadcast, FLAGS)
    }
}
