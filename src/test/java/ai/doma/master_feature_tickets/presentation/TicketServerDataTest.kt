package ai.doma.master_feature_tickets.presentation

import ai.doma.master_feature_tickets.MainScreen
import ai.doma.master_feature_tickets.R
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import text.StringResources

/** What the ticket detail screen exchanges with the stand-in server: comments of other users, status history, uploads that fail. */
@RunWith(RobolectricTestRunner::class)
class TicketServerDataTest {
    private val screen = MainScreen().start()

    @After
    fun stop() = screen.stop()

    private val ticket = "f0000000-0000-4000-8000-000000000001"

    /** Opens the first ticket from the main list once the sync has listed it. */
    private fun openWaterLeak() {
        val list = screen.view<RecyclerView>(R.id.rvContent)
        screen.waitFor { (0 until (list.adapter?.itemCount ?: 0)).any { list.scrollToPosition(it); screen.idle(2); "Water leak in the bathroom" in screen.texts(list) } }
        screen.tap("Water leak in the bathroom")
        screen.waitFor { screen.activity.findViewById<TextView>(R.id.status)?.text?.toString() == "New" }
    }

    private fun changeStatusToInProgress() {
        screen.tap(StringResources.get("change_status"))
        screen.tap("In progress")
    }

    private fun serverTicket() = screen.query("{ Ticket(where: {id: \"$ticket\"}) { status { name } statusUpdatedAt } }").getAsJsonObject("Ticket")

    @Test
    fun aCommentAddedByAnotherUserShowsAfterARefresh() {
        openWaterLeak()
        screen.query("mutation { createTicketComment(data: {dv: 1, sender: {dv: 1, fingerprint: \"test\"}, type: organization, " +
            "content: \"Parts ordered\", ticket: {connect: {id: \"$ticket\"}}, user: {connect: {id: \"a0000000-0000-4000-8000-000000000002\"}}}) { id } }",
            "+79990000002", "dispatch-pass-2")
        screen.pullToRefresh()
        // The user swipes through the ticket's comments, one card after another.
        assertTrue(screen.waitFor { "Parts ordered" in screen.shown(screen.view(R.id.rvComment)) })
    }

    /** The change goes to the server as a status history row: the status with the time it was changed on the device. */
    @Test
    fun aStatusChangeSendsAHistoryRow() {
        openWaterLeak()
        changeStatusToInProgress()
        assertTrue(screen.waitFor { serverTicket().getAsJsonObject("status").get("name").asString == "In progress" })
        // the seed's time is the first of December; the row carries the time of the change
        assertTrue(serverTicket().toString(), serverTicket().get("statusUpdatedAt").asString > "2026-12-02")
    }
}
