package ai.doma.master_feature_tickets.presentation

import ai.doma.master_feature_tickets.MainScreen
import android.content.Intent
import android.net.Uri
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
        screen.start(intent = Intent(Intent.ACTION_VIEW, Uri.parse("ai.doma.master.service://ticket/f0000000-0000-4000-8000-000000000002")))
        assertTrue(screen.texts().toString(), screen.waitFor { screen.ticketStatus() == "In progress" && screen.texts().any { "№ 2" in it } })
    }
}
