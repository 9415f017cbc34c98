package ai.doma.master_feature_tickets.presentation

import ai.doma.master_feature_tickets.MainScreen
import ai.doma.master_feature_tickets.R
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A link that names a ticket opens the app on that ticket. */
@RunWith(RobolectricTestRunner::class)
class TicketLinkTest {
    private val screen = MainScreen()

    @After
    fun stop() = screen.stop()

    @Test
    fun aTicketLinkOpensItsDetail() {
        // The link waits 10 s by the clock for its ticket, so the app has synced the ticket before the link comes
        // (a first sync on a busy machine takes longer).
        screen.start()
        val list = screen.view<RecyclerView>(R.id.rvContent)
        assertTrue(screen.waitFor { screen.shown(list).any { "№ 2" in it } })
        screen.restart(Intent(Intent.ACTION_VIEW, Uri.parse("ai.doma.master.service://ticket/f0000000-0000-4000-8000-000000000002")))
        // The detail has replaced the list (whose cards show statuses and numbers too).
        val detail = { screen.activity.findViewById<View>(R.id.rvInvoiceRows) != null }
        assertTrue(screen.texts().toString(), screen.waitFor { detail() && screen.ticketStatus() == "In progress" && screen.texts().any { "№ 2" in it } })
    }
}
