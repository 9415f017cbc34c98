/*
 * Runs under Robolectric to check two actions. The decline action and the notification-delete
 * action must each become a broadcast PendingIntent to the same tracking receiver. The real intent
 * must travel inside under "wrapped_intent".
 */
package app.messaging

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationIntentsTest {
    @Test
    fun declineAndDismissReachTheTrackReceiverAsTwoIntents() {
        val context = RuntimeEnvironment.getApplication()
        val payload = Intent().putExtra("callId", "7")
        val decline = NotificationIntents.createDeclineIntent(context, payload)
        // Intent(payload) makes a copy, so the callId extra goes along with the delete action
        // while payload itself stays unchanged.
        val dismiss = NotificationIntents.wrapInBroadcast(context, Intent(payload).setAction("ai.doma.core.NOTIFICATION_DELETE"))
        // The two PendingIntents must not compare equal, so one notification's two actions stay
        // separate.
        assertNotEquals(decline, dismiss)

        // savedIntent is the intent Robolectric recorded when the PendingIntent was built, so the
        // test can look inside without sending it.
        val sent = shadowOf(decline).savedIntent
        assertEquals("ai.doma.core.PushTrackReceiver", sent.component!!.className)
        val wrapped = sent.getParcelableExtra<Intent>("wrapped_intent")!!
        assertEquals("ai.doma.core.NOTIFICATION_DIALER_DECLINE", wrapped.action)
        // The callId extra must survive wrapping, since the receiver gets only the outer intent.
        assertEquals("7", wrapped.getStringExtra("callId"))
        assertEquals("ai.doma.core.NOTIFICATION_DELETE",
            shadowOf(dismiss).savedIntent.getParcelableExtra<Intent>("wrapped_intent")!!.action)
    }
}
