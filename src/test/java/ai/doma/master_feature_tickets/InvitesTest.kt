package ai.doma.master_feature_tickets

import android.view.View
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The invites screen from the profile menu: an organisation's invite accepted or declined reaches the server. */
@RunWith(RobolectricTestRunner::class)
class InvitesTest {
    private val screen = MainScreen()

    @After
    fun stop() = screen.stop()

    private val invite = "c0000000-0000-4000-8000-000000000004"

    private fun openInvites() {
        // A user with no accepted employee record starts on the profile menu, which shows the invites first.
        screen.start("+79990000003", "support-pass-3")
        assertTrue(screen.texts().toString(), screen.waitFor { "Message from North Side Housing" in screen.texts() })
        screen.activity.onBackPressedDispatcher.onBackPressed()
        screen.idle()
        // The menu's invites row (its title is laid over it).
        screen.view<View>(R.id.llInvites).performClick()
        screen.idle()
        assertTrue(screen.texts().toString(), screen.waitFor { "Message from North Side Housing" in screen.texts() })
    }

    private fun stored() = screen.query("{ OrganizationEmployee(where: {id: \"$invite\"}) { isAccepted isRejected } }", "+79990000003", "support-pass-3").toString()

    @Test
    fun anInviteIsAccepted() {
        openInvites()
        screen.tap("Accept the invitation")
        assertTrue(screen.waitFor { stored().contains("\"isAccepted\":true") })
    }

    @Test
    fun anInviteIsDeclined() {
        openInvites()
        screen.tap("Refuse")
        assertTrue(screen.waitFor { stored().contains("\"isRejected\":true") })
        // The declined invite leaves the screen.
        assertTrue(screen.texts().toString(), screen.waitFor { screen.idle(2); "Message from North Side Housing" !in screen.texts() })
    }
}
