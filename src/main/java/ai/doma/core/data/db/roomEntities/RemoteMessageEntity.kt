/*
 * Holds one received push message (its id, extras bundle, timestamps and type) and turns it into a
 * system notification. notify sends the VOIP_INCOMING_CALL_MESSAGE type to notifyIncomingCall,
 * which builds a call notification with accept and decline actions and hands it to
 * WakeLockForegroundService instead of posting it here. Every other type goes to notifyMessage,
 * which posts a plain notification under one fixed id. Both paths copy the payload into intents
 * through toIntent and track a PushNotificationView event. parseRemoteMessage rebuilds an entity
 * from an intent's extras, and isNeedProcessWithMode filters messages against a PushInterceptor.
 */
package ai.doma.core.data.db.roomEntities

import ai.doma.core.Constants
import ai.doma.core.R
import ai.doma.core.domain.PushInterceptor
import ai.doma.core.domain.ResidentDataUI
import ai.doma.core.presentation.DialerMetaInfo
import ai.doma.core.system.dialer.WakeLockForegroundService
import ai.doma.core.system.extensions.areNotificationsEnabled
import ai.doma.resources.Colors
import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.drawable.Icon
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.RemoteViews
import androidx.annotation.Keep
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.analytics.AnalyticsManager
import app.calls.markAsCall
import app.channels.NotificationChannels
import app.messaging.NotificationIntents
import app.people.PersonHelper
import app.strings.StringResources
import app.ui.base.ChannelNotifications

/**
 * As a data class, equality includes the payload Bundle, and Bundle does not override equals, so
 * two entities whose bundles hold the same extras still compare unequal.
 */
@Keep
data class RemoteMessageEntity(
    val messageId: String,
    val payload: Bundle?,
    val deliveredAt: Long,
    val sentAt: Long,
    val createdAt: Long,
    val type: String?,
) {
    /**
     * The keys are tried in the listed order, and the first one holding a String wins. The FCM
     * notification title beats notifyTitle, and so on. The result is null when payload is null or
     * no key matches.
     */
    val title: String? get() = listOf("gcm.notification.title", "notifyTitle", "title", "_title")
        .firstNotNullOfOrNull { payload?.getString(it) }

    /**
     * Uses the same first-match rule as title, over the body keys.
     */
    val body: String? get() = listOf("gcm.notification.body", "content", "body", "_body")
        .firstNotNullOfOrNull { payload?.getString(it) }

    /**
     * A missing url or residentId becomes empty, so url "x" with no residentId gives "x|".
     */
    val uniqueMessageDestinationId: String
        get() {
            val url = payload?.getString("url").orEmpty()
            val residentId = payload?.getString("residentId").orEmpty()
            return listOf(url, residentId).joinToString("|")
        }

    /**
     * Every key in forItemIdSet must map to the same string in the payload, and the first mismatch
     * returns false. A null payload yields null for each key. The type must then contain the
     * group's name as a substring: a group named X accepts any type containing X, and a null type
     * is always rejected.
     */
    @Suppress("ReturnCount")
    fun isNeedProcessWithMode(mode: PushInterceptor): Boolean {
        if (mode.forItemIdSet.isNotEmpty()) {
            mode.forItemIdSet.forEach { (key, value) ->
                if (payload?.getString(key) != value) return false
            }
        }

        return type != null && type.contains(mode.forTypeGroup.name)
    }

    /**
     * Only the exact type string selects the call path. The residents set is used only there, to
     * look up the address shown.
     */
    fun notify(applicationContext: Context, isMaster: Boolean, residents: Set<ResidentDataUI>) {
        if (type == "VOIP_INCOMING_CALL_MESSAGE") {
            notifyIncomingCall(applicationContext, isMaster, residents)
        } else {
            notifyMessage(applicationContext, isMaster)
        }
    }

    @Suppress("LongMethod", "CyclomaticComplexMethod")
    private fun notifyIncomingCall(applicationContext: Context, isMaster: Boolean, residents: Set<ResidentDataUI>) {
        // The result is null when payload is null, and null is treated as invalid through the
        // later == true checks. It is valid only for voipType "sip" with address, login and
        // password keys present.
        val isPayloadValid = payload?.run {
            getString("voipType") == "sip" &&
                containsKey("voipAddress") &&
                containsKey("voipLogin") &&
                containsKey("voipPassword")
        }

        // Android 13 and later need the POST_NOTIFICATIONS runtime permission, and older versions
        // fall back to the enabled-notifications check. Without it the method returns before the
        // service starts and before analytics is tracked.
        val isNotificationsPermissionGranted = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            applicationContext.checkSelfPermission(
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        } else {
            val notificationStatus = NotificationManagerCompat.from(applicationContext)

            areNotificationsEnabled(notificationStatus)
        }
        if (!isNotificationsPermissionGranted) return

        // When no resident matches the payload's residentId, the address text is empty.
        val residentId = payload?.getString("residentId").orEmpty()
        val resident = residents.firstOrNull { it.id == residentId }
        val addressWithFlat = resident
            ?.addressWithFlat
            .orEmpty()

        val notificationIntent = this.toIntent()

        // These custom views are applied only below Android 12 (see the branch at 195). From 12
        // on, CallStyle is used instead.
        val views = RemoteViews(applicationContext.packageName, R.layout.layout_big_incoming_call_notification)
        views.setTextViewText(R.id.titleTextView, payload?.getString("B2CAppName").orEmpty())
        views.setTextViewText(R.id.subtitleTextView, StringResources.get("incoming_call"))
        views.setTextViewText(R.id.contentTextView, addressWithFlat)
        views.setTextViewText(R.id.acceptButton, StringResources.get("accept"))
        views.setTextColor(R.id.acceptButton, Colors.green_5)
        views.setTextViewText(R.id.declineButton, StringResources.get("decline"))
        views.setTextColor(R.id.declineButton, Colors.red_5)
        // Only the night bits of uiMode are compared. Any other value, or a null resources chain,
        // leaves the layout's default colors.
        when (applicationContext.resources?.configuration?.uiMode?.and(Configuration.UI_MODE_NIGHT_MASK)) {
            Configuration.UI_MODE_NIGHT_YES -> {
                views.setTextColor(R.id.titleTextView, Colors.total_white)
                views.setTextColor(R.id.subtitleTextView, Colors.total_white)
                views.setTextColor(R.id.contentTextView, Colors.gray_7)
            }

            Configuration.UI_MODE_NIGHT_NO,
            Configuration.UI_MODE_NIGHT_UNDEFINED -> {
                views.setTextColor(R.id.titleTextView, Colors.black_100)
                views.setTextColor(R.id.subtitleTextView, Colors.black_100)
                views.setTextColor(R.id.contentTextView, Colors.gray_7)
            }

            else -> Unit // do nothing
        }

        // toIntent returns a new Intent on each call, so the answer and show intents do not share
        // extras. They differ only in the auto-answer flag and the mode string passed to
        // createDialerIntent.
        val answerIntent = this.toIntent().also { dialerIntent ->
            dialerIntent.putExtra("DIALER.IS_AUTO_ANSWER", true)
        }
        val answerPendingIntent =
            NotificationIntents.createDialerIntent(this, answerIntent, applicationContext, "SHOW_AND_ANSWER")

        val menuIntent = this.toIntent().also { dialerIntent ->
            dialerIntent.putExtra("DIALER.IS_AUTO_ANSWER", false)
        }
        val showPendingIntent = NotificationIntents.createDialerIntent(this, menuIntent, applicationContext, "SHOW")

        // The accept button auto-answers only for a valid SIP payload. Otherwise it just opens the
        // launcher with the payload extras.
        views.setOnClickPendingIntent(
            R.id.acceptAction,
            if (isPayloadValid == true) {
                answerPendingIntent
            } else {
                NotificationIntents.createLauncherIntent(applicationContext, notificationIntent)
            }
        )
        views.setOnClickPendingIntent(
            R.id.declineAction,
            NotificationIntents.createDeclineIntent(applicationContext, notificationIntent)
        )

        val channelId = if (isMaster) {
            "doma_master"
        } else {
            "doma_client"
        }
        // The condition is strictly above O, so API 26 itself uses the plain builder. The channel
        // is then attached later by setChannelOn.
        val notificationBuilder =
            (if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
                ChannelNotifications.builderWithChannel(applicationContext, channelId)
            } else {
                Notification.Builder(applicationContext)
            })
                .setSmallIcon(if (isMaster) R.drawable.ic_notification_logo_master else R.drawable.ic_notification_logo)
                .setColor(Colors.brand_main)
                .setContentTitle(payload?.getString("B2CAppName") ?: title)
                .setContentText(addressWithFlat)
                .setPriority(Notification.PRIORITY_MAX)
                .setContentIntent(showPendingIntent)
                .setStyle(Notification.MessagingStyle("test"))
                .setFullScreenIntent(showPendingIntent, true)
                .setDeleteIntent(NotificationIntents.wrapInBroadcast(applicationContext, notificationIntent.apply {
                    action = "ai.doma.core.NOTIFICATION_DELETE"
                }))
                .setOngoing(true)
                .let {
                    // markAsCall is applied only above Android 12.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S) {
                        it.markAsCall()
                    } else {
                        it
                    }
                }
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE))

        // These colored labels are used only by the pre-Android 12 actions below.
        val declineSpannable = SpannableString("DECLINE").apply {
            setSpan(ForegroundColorSpan(-0xbbcca), 0, length, 0)
        }
        val answerSpannable = SpannableString("ANSWER").apply {
            setSpan(ForegroundColorSpan(-0xff5600), 0, length, 0)
        }
        notificationBuilder
            .setCategory(Notification.CATEGORY_CALL)
        // Below Android 12, the notification gets the custom views plus two actions. From 12 on,
        // CallStyle replaces the earlier MessagingStyle and supplies its own decline and answer
        // buttons.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            notificationBuilder
                .setCustomContentView(views)
                .setCustomHeadsUpContentView(views)
                .setCustomBigContentView(views)
                .addAction(R.drawable.ic_notification_accept_call_action, answerSpannable, answerPendingIntent)
                .addAction(
                    R.drawable.ic_notification_reject_call_action,
                    declineSpannable,
                    NotificationIntents.createDeclineIntent(applicationContext, notificationIntent)
                )
        } else {
            notificationBuilder
                .setStyle(
                    Notification.CallStyle.forIncomingCall(
                        PersonHelper
                            .withImportant(
                                PersonHelper.withUri(
                                    PersonHelper.create().setName(payload?.getString("B2CAppName")
                                        ?.takeIf { it.isNotEmpty() }
                                        ?: "__")
                                )
                            )
                            .setIcon(
                                Icon.createWithResource(applicationContext, R.drawable.ic_doorbell_2)
                            )
                            .build(),
                        NotificationIntents.createDeclineIntent(applicationContext, notificationIntent),
                        if (isPayloadValid == true) {
                            answerPendingIntent
                        } else {
                            NotificationIntents.createLauncherIntent(applicationContext, notificationIntent)
                        }
                    )
                )
        }

        val notificationManager =
            applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The channel is created on every call, and creating an existing channel id does not make
        // a second one. The channel must exist before the service posts this notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannels.prepare()
            // create if not yet exists
            val channel = ChannelNotifications.createChannel(
                channelId,
                if (isMaster) {
                    "Doma master app important messages"
                } else {
                    "Doma client app important messages 3"
                }
            )
            NotificationChannels.register(channel)
            ChannelNotifications.configureChannel(channel)
            notificationManager.createNotificationChannel(channel)
            ChannelNotifications.setChannelOn(notificationBuilder, channelId)
        }

        val notification = notificationBuilder.build()

        // The built notification travels to the service, which posts it; this method never calls
        // notify for calls. The service also receives the raw payload and the dialer texts.
        val serviceIntent = Intent(applicationContext, WakeLockForegroundService::class.java).apply {
            putExtra("notification", notification)
            putExtra("payload", payload)
            putExtra(
                "dialerMeta",
                DialerMetaInfo(
                    this@RemoteMessageEntity.payload?.getString("B2CAppName").orEmpty(),
                    StringResources.get("incoming_call"),
                    addressWithFlat
                )
            )
            action = "DIALER_INCOMING_CALL"
        }
        // From O on, a service started from the background must be started with
        // startForegroundService.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            applicationContext.startForegroundService(serviceIntent)
        } else {
            applicationContext.startService(serviceIntent)
        }

        AnalyticsManager.track(
            "PushNotificationView",
            mapOf("type" to type, "notificationId" to messageId)
        )
    }

    /**
     * Posts an auto-cancelling notification built from title and body, with the launcher as its
     * tap target.
     */
    private fun notifyMessage(applicationContext: Context, isMaster: Boolean) {
        val notificationIntent = this.toIntent()
        val channelId = if (isMaster) {
            "doma_master"
        } else {
            "doma_client"
        }
        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        // NotificationCompat takes the channel id at every API level, so no version branch is
        // needed here.
        val notificationBuilder = NotificationCompat.Builder(applicationContext, channelId).apply {
            setSmallIcon(if (isMaster) R.drawable.ic_notification_logo_master else R.drawable.ic_notification_logo)
            setColor(Colors.brand_main)
            setContentTitle(title)
            setContentText(body)
            setPriority(NotificationCompat.PRIORITY_MAX)
            setAutoCancel(true)
            setContentIntent(NotificationIntents.createLauncherIntent(applicationContext, notificationIntent))
            setDeleteIntent(NotificationIntents.wrapInBroadcast(applicationContext, notificationIntent.apply {
                action = "ai.doma.core.NOTIFICATION_DELETE"
            }))
            setSound(soundUri)
        }
        val notificationManager =
            applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The channel is registered before notify so the notification is not dropped on O and
        // later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannels.prepare()
            // create if not yet exists
            val channel = ChannelNotifications.createMessageChannel(
                channelId,
                if (isMaster) {
                    "Doma master app important messages"
                } else {
                    "Doma client app important messages"
                }
            )
            NotificationChannels.register(channel)
            notificationManager.createNotificationChannel(channel)
        }

        // The id is fixed, so each new message replaces the previous one instead of stacking.
        notificationManager.notify(Constants.NotificationIds.IncomingPartnerMessage, notificationBuilder.build())

        AnalyticsManager.track(
            "PushNotificationView",
            mapOf("type" to type, "notificationId" to messageId)
        )
    }

    /**
     * Returns a new Intent with no component or action, carrying a copy of the payload extras, or
     * no extras when payload is null.
     */
    fun toIntent(): Intent {
        val notificationIntent = Intent()
        payload?.let { notificationIntent.putExtras(it) }
        return notificationIntent
    }

    companion object {
        /**
         * The message a push intent carries (toIntent's inverse): the server's notificationId (or
         * the transport's message id), its type and send time, the extras as payload. Null when the
         * intent has no id.
         */
        fun parseRemoteMessage(intent: Intent): RemoteMessageEntity? {
            val extras = intent.extras ?: return null
            val id = extras.getString("notificationId") ?: extras.getString("google.message_id") ?: return null
            val now = System.currentTimeMillis()
            // google.sent_time may arrive as a string or a long. The string form is parsed first;
            // otherwise the long value is read, and the current time is used when neither is
            // present.
            val sentAt = extras.getString("google.sent_time")?.toLongOrNull() ?: extras.getLong("google.sent_time", now)
            // deliveredAt and createdAt both take the parse time.
            return RemoteMessageEntity(id, extras, now, sentAt, now, extras.getString("type"))
        }
    }
}
