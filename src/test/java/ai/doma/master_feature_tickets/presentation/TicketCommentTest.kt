package ai.doma.master_feature_tickets.presentation

import ai.doma.master_feature_tickets.DI.MasterTicketsFeatureComponent
import ai.doma.master_feature_tickets.MainScreen
import ai.doma.master_feature_tickets.R
import android.os.Bundle
import android.view.View
import android.widget.EditText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import text.StringResources

/** A signed-in technician comments on a ticket from its detail screen. */
@RunWith(RobolectricTestRunner::class)
class TicketCommentTest {
    private val screen = MainScreen().start()

    @After
    fun stop() = screen.stop()

    /** Stores the organization's tickets as the data sync does and opens the detail of the one with [details]. */
    private fun openTicket(details: String) {
        val flow = screen.activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<MasterTicketsFlowFragment>().first()
        val tickets = (flow.component as MasterTicketsFeatureComponent).masterTicketsInteractor().ticketsRepository
        val ticket = runBlocking(Dispatchers.IO) {
            val loaded = tickets.loadTickets(listOf("b0000000-0000-4000-8000-000000000001"), 0, 20, null).tickets
            tickets.saveTickets(loaded, null)
            loaded.first { it.details == details }
        }
        screen.open(R.id.ticketDetailFragment, Bundle().apply { putString("ticketLocalID", ticket.localId.localId) })
    }

    @Test
    fun anAddedCommentShowsOnTheTicketAndReachesTheServer() {
        openTicket("Water leak in the bathroom")
        screen.tap(StringResources.get("add_comment"))
        screen.view<EditText>(R.id.etContent).setText("Pipe replaced")
        screen.idle()
        screen.tap(StringResources.get("save"))

        // back on the ticket, in its comments
        val comments = { screen.activity.findViewById<View>(R.id.rvComment)?.let(screen::texts).orEmpty() }
        assertTrue(screen.texts().toString(), screen.waitFor { "Pipe replaced" in comments() })
        val stored = screen.query("{ allTicketComments(where: {ticket: {id: \"f0000000-0000-4000-8000-000000000001\"}}) { content } }")
        assertTrue(stored.toString(), stored.getAsJsonArray("allTicketComments").any { it.asJsonObject.get("content").asString == "Pipe replaced" })
    }
}
