package ai.doma.core.presentation

import ai.doma.core.PushServiceImpl
import ai.doma.core.system.dialer.WakeLockForegroundService
import ai.doma.master_feature_tickets.MainScreen
import android.Manifest
import android.app.KeyguardManager
import android.app.Notification
import android.app.PendingIntent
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
import org.robolectric.android.controller.ActivityController
import org.welrivel.voip.SipCalls

/**
 * An incoming call: the push reaches the app's push service and its call notification opens the dialer. For a VoIP
 * call the dialer follows the call that then comes in over SIP from ring to hang-up; a call without VoIP rings until
 * Accept.
 */
@RunWith(RobolectricTestRunner::class)
class DialerTest {
    private val screen = MainScreen()

    private var dialer: ActivityController<DialerActivity>? = null

    @After
    fun stop() {
        dialer?.pause()?.stop()?.destroy()
        screen.stop()
    }

    @Test
    fun aVoipCallPushOpensTheDialerWhichFollowsTheCallToHangUp() {
        val (dialer, service) = openDialer(
            "voipType" to "sip", "voipLogin" to "1001", "voipPassword" to "secret", "voipAddress" to "127.0.0.1",
            "voipDtmfCommand" to "1",
        )
        assertEquals(setOf("Intercom, entrance 2", "Incoming call"), texts(dialer))

        // The intercom's call comes in over SIP and rings: it can be picked up.
        val sipCall = SipCalls.getCall(SipCalls.incomingCall("sip:entrance-2@127.0.0.1"))
        screen.idle()
        val binding = dialer.binding
        assertEquals(setOf("Intercom, entrance 2", "Incoming call…"), texts(dialer))
        tap(binding.bPickupAudio)
        assertEquals(5, sipCall.callState)
        assertEquals(setOf("Intercom, entrance 2", "Talking"), texts(dialer))
        assertFalse(binding.bPickupAudio.isShown)
        assertTrue(binding.ibSpeaker.isShown)

        // Unlock sends the door's DTMF command on the call; End hangs up, closes the screen and stops the call service.
        tap(binding.ibUnlock)
        assertEquals("1", sipCall.sentDtmf.toString())
        tap(binding.bEndCall)
        assertEquals(6, sipCall.callState)
        assertEquals(setOf("Call interrupted"), texts(dialer))
        assertTrue(dialer.isFinishing)
        assertTrue(shadowOf(service).isStoppedBySelf)
    }

    @Test
    fun theCallNotificationsAnswerOpensTheDialerWhichAnswersTheCallOnceItRings() {
        val (dialer, _) = openDialer(
            "voipType" to "sip", "voipLogin" to "1001", "voipPassword" to "secret", "voipAddress" to "127.0.0.1",
            answer = true,
        )
        val sipCall = SipCalls.getCall(SipCalls.incomingCall("sip:entrance-2@127.0.0.1"))
        screen.idle()
        assertEquals(5, sipCall.callState)
        assertEquals(setOf("Intercom, entrance 2", "Talking"), texts(dialer))
    }

    @Test
    fun aCallPushWithoutVoipOpensTheDialerWhoseAcceptStopsTheRinging() {
        val (dialer, service) = openDialer()
        val binding = dialer.binding
        assertEquals(setOf("Intercom, entrance 2", "Incoming call"), texts(dialer))
        assertFalse(binding.dialerControl.isShown)

        // Accept stops the ringing call service and its notification; the screen stays until Decline closes it.
        tap(binding.buttonAccept)
        assertTrue(shadowOf(service).isStoppedBySelf)
        assertFalse(dialer.isFinishing)
        tap(binding.ButtonDecline)
        assertTrue(dialer.isFinishing)
    }

    /**
     * The intercom's call push, with the extra [payload], as Firebase hands it to the registered messaging service: it
     * starts the call service, whose notification the user taps; the system opens the activity it names, as the
     * manifest registers it (its Answer with [answer]). Gives the dialer and the call service.
     */
    private fun openDialer(vararg payload: Pair<String, String>, answer: Boolean = false): Pair<DialerActivity, WakeLockForegroundService> {
        screen.start()
        val app = RuntimeEnvironment.getApplication()
        // Notifications, and the microphone and audio route that the dialer's start-up asks for, were granted before.
        shadowOf(app).grantPermissions(
            Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.RECORD_AUDIO, Manifest.permission.MODIFY_AUDIO_SETTINGS,
        )
        // The phone lies locked as the call comes in (the dialer asks to dismiss the keyguard).
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setKeyguardLocked(true)
        val call = bundleOf(
            "google.message_id" to "0:call-1", "from" to "sender-1", "google.delivered_priority" to "high",
            "type" to "VOIP_INCOMING_CALL_MESSAGE", "B2CAppName" to "Intercom, entrance 2", *payload,
        )
        Robolectric.buildService(PushServiceImpl::class.java).create().get().onMessageReceived(RemoteMessage(call))

        val started = shadowOf(app).nextStartedService
        val service = Robolectric.buildService(WakeLockForegroundService::class.java, started).create().startCommand(0, 1).get()
        val notification = shadowOf(service).lastForegroundNotification
        // the notification itself shows the call; its Answer (the call style's answer action) also answers it
        (if (answer) notification.extras.getParcelable(Notification.EXTRA_ANSWER_INTENT, PendingIntent::class.java)!!
        else notification.contentIntent).send()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(DialerActivity::class.java.name, app.packageManager.resolveActivity(opened, 0)?.activityInfo?.name)
        dialer = Robolectric.buildActivity(DialerActivity::class.java, opened).setup()
        screen.idle()
        return dialer!!.get() to service
    }

    private fun texts(dialer: DialerActivity) = screen.texts(dialer.window.decorView).filter(String::isNotEmpty).toSet()

    private fun tap(button: View) {
        assertTrue(button.isShown && button.isClickable)
        button.performClick()
        screen.idle()
    }
}
