/*
 * Runs the main screen through MainScreen against StubServer and checks two pull-to-refresh runs.
 * One run picks up a ticket created at the server by another account. The other first fails while
 * StubServer.setUnavailable is on and then succeeds on the next pull. The screen starts in the
 * field initializer, so each test begins with the list loading.
 */
package ai.doma.master_feature_tickets

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The data sync of the main list against the stand-in server: a pull to refresh, and a run that meets a server error. */
@RunWith(RobolectricTestRunner::class)
class TicketSyncTest {
    private val screen = MainScreen().start()

    @After
    fun stop() = screen.stop()

    /**
     * Both getters look their view up on every read, so a view made anew after a refresh is still
     * found.
     */
    private val list get() = screen.view<RecyclerView>(R.id.rvContent)
    private val refreshing get() = screen.view<SwipeRefreshLayout>(R.id.swipe_refresh).isRefreshing

    private fun shown() = screen.shown(list)

    /** A dispatcher files a ticket at the server. */
    private fun fileTicket(details: String) = screen.query(
        "mutation { createTicket(data: {dv: 1, sender: {dv: 1, fingerprint: \"test\"}, details: \"$details\", " +
            "organization: {connect: {id: \"b0000000-0000-4000-8000-000000000001\"}}, property: {connect: {id: \"d0000000-0000-4000-8000-000000000001\"}}}) { id } }",
        "+79990000002", "dispatch-pass-2")

    @Test
    fun aPullToRefreshEndsAndShowsATicketFiledAtTheServer() {
        assertTrue(screen.waitFor { (list.adapter?.itemCount ?: 0) >= 4 })
        // fileTicket signs in with the dispatcher's phone and password, so the ticket exists at
        // the server but not yet on the device. Only the pull that follows can bring it into the
        // list.
        fileTicket("Broken window on the stairs")
        screen.pullToRefresh()
        // Waiting for isRefreshing to turn false first proves the pull itself ended, apart from
        // the data arriving.
        assertTrue(screen.waitFor { !refreshing })
        assertTrue(screen.waitFor { "Broken window on the stairs" in shown() })
    }

    @Test
    fun aSyncThatMeetsAServerErrorSyncsAgainOnTheNextRun() {
        assertTrue(screen.waitFor { (list.adapter?.itemCount ?: 0) >= 4 })
        stubs.StubServer.setUnavailable(true)
        screen.pullToRefresh()
        // the failed run ends the pull
        assertTrue(screen.waitFor { !refreshing })
        // Service returns before the next ticket is filed, so only the second pull can fetch it.
        // Seeing it shows the failed run left the sync able to run again.
        stubs.StubServer.setUnavailable(false)
        fileTicket("Intercom does not ring")
        screen.pullToRefresh()
        assertTrue(screen.waitFor { "Intercom does not ring" in shown() })
    }
}
