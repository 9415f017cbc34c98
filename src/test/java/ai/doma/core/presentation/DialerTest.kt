package ai.doma.core.presentation

import ai.doma.core.PushServiceImpl
import ai.doma.core.system.dialer.WakeLockForegroundService
import ai.doma.master_feature_tickets.MainScreen
import android.Manifest
import android.app.KeyguardManager
import android.view.View
import androidx.core.os.bundleOf
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.welrivel.voip.SipCalls

/**
 * An incoming VoIP call: the push reaches the app's push service, its call notification opens the dialer, and the
 * dialer follows the call that then comes in over SIP from ring to hang-up.
 */
@RunWith(RobolectricTestRunner::class)
class DialerTest {
    private val screen = MainScreen()

    @After
    fun stop() = screen.stop()

    @Test
    fun aVoipCallPushOpensTheDialerWhichFollowsTheCallToHangUp() {
        screen.start()
        val app = RuntimeEnvironment.getApplication()
        // Notifications, and the microphone and audio route that the dialer's start-up asks for, were granted before.
        shadowOf(app).grantPermissions(
            Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.RECORD_AUDIO, Manifest.permission.MODIFY_AUDIO_SETTINGS,
        )
        // The phone lies locked as the call comes in (the dialer asks to dismiss the keyguard).
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setKeyguardLocked(true)

        // The push as Firebase hands it to the registered messaging service.
        val call = bundleOf(
            "google.message_id" to "0:call-1", "from" to "sender-1", "google.delivered_priority" to "high",
            "type" to "VOIP_INCOMING_CALL_MESSAGE", "B2CAppName" to "Intercom, entrance 2",
            "voipType" to "sip", "voipLogin" to "1001", "voipPassword" to "secret", "voipAddress" to "127.0.0.1",
            "voipDtmfCommand" to "1",
        )
        Robolectric.buildService(PushServiceImpl::class.java).create().get().onMessageReceived(RemoteMessage(call))

        // The push starts the call service, which shows the call notification; the user taps it.
        val started = shadowOf(app).nextStartedService
        val service = Robolectric.buildService(WakeLockForegroundService::class.java, started).create().startCommand(0, 1).get()
        shadowOf(service).lastForegroundNotification.contentIntent.send()

        // The system opens the activity the tapped intent names, as the manifest registers it.
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(DialerActivity::class.java.name, app.packageManager.resolveActivity(opened, 0)?.activityInfo?.name)
        val controller = Robolectric.buildActivity(DialerActivity::class.java, opened).setup()
        val dialer = controller.get()
        screen.idle()
        val texts = { screen.texts(dialer.window.decorView).filter(String::isNotEmpty).toSet() }
        assertEquals(setOf("Intercom, entrance 2", "Incoming call"), texts())

        // The intercom's call comes in over SIP and rings: it can be picked up.
        val sipCall = SipCalls.getCall(SipCalls.incomingCall("sip:entrance-2@127.0.0.1"))
        screen.idle()
        val binding = dialer.binding
        assertEquals(setOf("Intercom, entrance 2", "Incoming call…"), texts())
        tap(binding.bPickupAudio)
        assertEquals(5, sipCall.callState)
        assertEquals(setOf("Intercom, entrance 2", "Talking"), texts())
        assertFalse(binding.bPickupAudio.isShown)
        assertTrue(binding.ibSpeaker.isShown)

        // Unlock sends the door's DTMF command on the call; End hangs up, closes the screen and stops the call service.
        tap(binding.ibUnlock)
        assertEquals("1", sipCall.sentDtmf.toString())
        tap(binding.bEndCall)
        assertEquals(6, sipCall.callState)
        assertTrue(dialer.isFinishing)
        assertTrue(shadowOf(service).isStoppedBySelf)
        controller.pause().stop().destroy()
    }

    private fun tap(button: View) {
        assertTrue(button.isShown && button.isClickable)
        button.performClick()
        screen.idle()
    }
}
