package ai.doma.master_feature_tickets.presentation

import ai.doma.master_feature_tickets.MainScreen
import ai.doma.master_feature_tickets.R
import ai.doma.uikit.button.CTAButton
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import text.StringResources

/** The ticket detail screen of a signed-in technician, opened from the main list, and what a user does on it. */
@RunWith(RobolectricTestRunner::class)
class TicketDetailTest {
    private val screen = MainScreen().start()

    @After
    fun stop() = screen.stop()

    /** Scrolls the main list to the ticket with [details], once the data sync has listed it, and taps its card. */
    private fun openTicket(details: String) {
        val list = screen.view<RecyclerView>(R.id.rvContent)
        screen.waitFor { (0 until (list.adapter?.itemCount ?: 0)).any { list.scrollToPosition(it); screen.idle(2); details in screen.texts(list) } }
        screen.tap(details)
    }

    @Test
    fun theDetailShowsTheTicketTheServerHolds() {
        openTicket("Water leak in the bathroom")
        assertTrue(screen.texts().toString(), screen.waitFor { screen.texts().let { "New" in it && it.any { t -> "Lenina" in t } && it.any { t -> "№ 1" in t } } })
    }

    @Test
    fun theStatusChangedOnTheDetailScreenReachesTheServerAndShows() {
        openTicket("Water leak in the bathroom")
        val status = { screen.activity.findViewById<TextView>(R.id.status)?.text?.toString() }
        screen.waitFor { status() == "New" }
        screen.tap(StringResources.get("change_status"))
        // only the transitions of the technician's role out of New are offered
        val offered = screen.texts(ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(offered.toString(), offered.containsAll(listOf("In progress", "Canceled")) && "Completed" !in offered)
        screen.tap("In progress")
        assertTrue(screen.waitFor { status() == "In progress" })
        val ticket = { screen.query("{ Ticket(where: {id: \"f0000000-0000-4000-8000-000000000001\"}) { status { name } } }").getAsJsonObject("Ticket") }
        assertTrue(screen.waitFor { ticket().getAsJsonObject("status").get("name").asString == "In progress" })
    }

    @Test
    fun anAddedCommentShowsOnTheTicketAndReachesTheServer() {
        openTicket("Water leak in the bathroom")
        screen.tap(StringResources.get("add_comment"))
        screen.view<EditText>(R.id.etContent).setText("Pipe replaced")
        screen.idle()
        screen.tap(StringResources.get("save"))

        // back on the ticket, in its comments (the server's earlier ones among them)
        val comments = { screen.activity.findViewById<RecyclerView>(R.id.rvComment)?.let(screen::shown).orEmpty() }
        assertTrue(screen.texts().toString(), screen.waitFor { "Pipe replaced" in comments() })
        val stored = screen.query("{ allTicketComments(where: {ticket: {id: \"f0000000-0000-4000-8000-000000000001\"}}) { content } }")
        assertTrue(stored.toString(), stored.getAsJsonArray("allTicketComments").any { it.asJsonObject.get("content").asString == "Pipe replaced" })
    }

    @Test
    fun aCommentIsSentOnlyWithOneTo700Characters() {
        openTicket("Water leak in the bathroom")
        screen.tap(StringResources.get("add_comment"))
        fun views(view: View): List<View> = listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()
        val save = views(screen.activity.window.decorView).filterIsInstance<CTAButton>().first { StringResources.get("save") in screen.texts(it) }
        val text = screen.view<EditText>(R.id.etContent)
        assertFalse(save.isEnabled)
        text.setText("a".repeat(701))
        screen.idle()
        assertFalse(save.isEnabled)
        assertEquals("701 / 700", screen.view<TextView>(R.id.tvCharCounter).text.toString())
        text.setText("a".repeat(700))
        screen.idle()
        assertTrue(save.isEnabled)
    }
}
