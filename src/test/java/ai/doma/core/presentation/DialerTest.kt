package ai.doma.core.presentation

import ai.doma.core.PushServiceImpl
import ai.doma.core.system.dialer.WakeLockForegroundService
import ai.doma.master_feature_tickets.MainScreen
import android.Manifest
import android.app.KeyguardManager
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

/** An incoming VoIP call: the push reaches the app's push service, and its call notification opens the dialer. */
@RunWith(RobolectricTestRunner::class)
class DialerTest {
    private val screen = MainScreen()

    @After
    fun stop() = screen.stop()

    @Test
    fun aVoipCallPushOpensTheDialerShowingTheCaller() {
        screen.start()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The phone lies locked as the call comes in (the dialer asks to dismiss the keyguard).
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setKeyguardLocked(true)

        // The push as Firebase hands it to the registered messaging service.
        val call = bundleOf(
            "google.message_id" to "0:call-1", "from" to "sender-1", "google.delivered_priority" to "high",
            "type" to "VOIP_INCOMING_CALL_MESSAGE", "B2CAppName" to "Intercom, entrance 2",
            "voipType" to "sip", "voipLogin" to "1001", "voipPassword" to "secret", "voipAddress" to "127.0.0.1",
        )
        Robolectric.buildService(PushServiceImpl::class.java).create().get().onMessageReceived(RemoteMessage(call))

        // The push starts the call service, which shows the call notification; the user taps it.
        val started = shadowOf(app).nextStartedService
        val service = Robolectric.buildService(WakeLockForegroundService::class.java, started).create().startCommand(0, 1).get()
        shadowOf(service).lastForegroundNotification.contentIntent.send()

        // The system opens the activity the tapped intent names, as the manifest registers it.
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(DialerActivity::class.java.name, app.packageManager.resolveActivity(opened, 0)?.activityInfo?.name)
        val dialer = Robolectric.buildActivity(DialerActivity::class.java, opened).setup().get()
        screen.idle()
        assertEquals(setOf("Intercom, entrance 2", "Incoming call"), screen.texts(dialer.window.decorView).filter(String::isNotEmpty).toSet())
    }
}
