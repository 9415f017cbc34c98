package ai.doma.master_feature_tickets

import ai.doma.uikit.button.CTAButtonStatic
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

    private fun stored(id: String = invite) = screen.query("{ OrganizationEmployee(where: {id: \"$id\"}) { isAccepted isRejected } }", "+79990000003", "support-pass-3").toString()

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

    @Test
    fun withTwoInvitesARowsAcceptAcceptsThatInvite() {
        // A second organisation invites the same user, as its staff would at the server.
        val second = screen.query("mutation { createOrganizationEmployee(data: {organization: {connect: {id: \"b0000000-0000-4000-8000-000000000001\"}}, " +
            "user: {connect: {id: \"a0000000-0000-4000-8000-000000000003\"}}, role: {connect: {id: \"70000000-0000-4000-8000-000000000001\"}}, name: \"Support Desk\", " +
            "phone: \"+79990000003\", position: \"Dispatcher\", hasAllSpecializations: true, isAccepted: false, isRejected: false, isBlocked: false}) { id } }",
            "+79990000003", "support-pass-3").getAsJsonObject("createOrganizationEmployee").get("id").asString
        screen.start("+79990000003", "support-pass-3")
        assertTrue(screen.texts().toString(), screen.waitFor { "Message from North Side Housing" in screen.texts() })
        val list = screen.view<RecyclerView>(R.id.rvContent)
        // The rows are tall: the user scrolls through the list to each organisation's invite.
        assertTrue(screen.waitFor { screen.shown(list).containsAll(listOf("Message from Green Yard Management", "Message from North Side Housing")) })
        val row = (0 until list.adapter!!.itemCount).firstNotNullOf { position ->
            list.scrollToPosition(position)
            screen.idle(2)
            (0 until list.childCount).map(list::getChildAt).firstOrNull { "Message from Green Yard Management" in screen.texts(it) }
        }
        // The screen's own buttons (laid out before its list) act on a single invite: beside a list they are hidden, and each row has its words.
        assertFalse(listOf(R.id.btnAccept, R.id.btnDismiss).any { (list.parent as View).findViewById<View>(it)!!.isShown })
        assertEquals(listOf("Accept", "Decline"), screen.texts(row).filter { it == "Accept" || it == "Decline" })
        row.findViewById<CTAButtonStatic>(R.id.btnAccept)!!.getVb().styledButton.performClick()
        assertTrue(screen.waitFor { stored(second).contains("\"isAccepted\":true") })
        assertTrue(stored(), stored().contains("\"isAccepted\":false"))
    }
}
