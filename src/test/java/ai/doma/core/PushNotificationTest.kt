/*
 * Feeds a push straight to PushServiceImpl, with the notification fields under their gcm keys. It
 * then reads the one notification posted to the shadow NotificationManager, fires its content
 * intent, and checks that the started activity resolves to LauncherActivity and carries the push's
 * ticketId.
 */
package ai.doma.core

import ai.doma.domamaster.LauncherActivity
import ai.doma.master_feature_tickets.MainScreen
import android.app.Notification
import android.app.NotificationManager
import androidx.core.os.bundleOf
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A message push: the app's push service shows it as a notification, and tapping it opens the app. */
@RunWith(RobolectricTestRunner::class)
class PushNotificationTest {
    /**
     * Built here but started only inside the test, so the start runs under the test.
     */
    private val screen = MainScreen()

    @After
    fun stop() = screen.stop()

    @Test
    fun aMessagePushIsShownAndItsTapOpensTheApp() {
        screen.start()
        val app = RuntimeEnvironment.getApplication()
        val message = bundleOf(
            "google.message_id" to "0:msg-1", "type" to "TICKET_STATUS_CHANGED", "ticketId" to "t-1",
            "gcm.notification.title" to "Ticket 12", "gcm.notification.body" to "The ticket is done",
        )
        // Robolectric creates the service and the message is handed to it directly, with no
        // Firebase delivery involved.
        Robolectric.buildService(PushServiceImpl::class.java).create().get().onMessageReceived(RemoteMessage(message))

        // single() fails the test if no notification, or more than one, was posted.
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals(listOf("Ticket 12", "The ticket is done"),
            listOf(Notification.EXTRA_TITLE, Notification.EXTRA_TEXT).map { shown.extras.getCharSequence(it).toString() })

        // Sending the PendingIntent starts its activity, and Robolectric records that start for
        // nextStartedActivity to return.
        shown.contentIntent.send()
        val opened = shadowOf(app).nextStartedActivity
        // Resolving through the package manager matches whether the intent names its class or only
        // an action.
        assertEquals(LauncherActivity::class.java.name, app.packageManager.resolveActivity(opened, 0)?.activityInfo?.name)
        assertEquals("t-1", opened.getStringExtra("ticketId"))
    }
}
