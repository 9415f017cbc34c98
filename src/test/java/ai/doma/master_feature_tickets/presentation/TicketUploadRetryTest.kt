package ai.doma.master_feature_tickets.presentation

import ai.doma.master_feature_tickets.MainScreen
import ai.doma.master_feature_tickets.R
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import text.StringResources

/** An upload run with errors records them through Crashlytics, then asks for the retry (RetryDelayEmitter). */
@RunWith(RobolectricTestRunner::class)
class TicketUploadRetryTest {
    private val screen = MainScreen().start()

    @After
    fun stop() = screen.stop()

    /** A status change that meets a server error is sent again a little later, and lands. */
    @Test
    fun aFailedUploadIsRetriedAndLands() {
        val list = screen.view<RecyclerView>(R.id.rvContent)
        screen.waitFor { (0 until (list.adapter?.itemCount ?: 0)).any { list.scrollToPosition(it); screen.idle(2); "Water leak in the bathroom" in screen.texts(list) } }
        screen.tap("Water leak in the bathroom")
        screen.idle(40)
        stubs.StubServer.setUnavailable(true)
        screen.tap(StringResources.get("change_status"))
        screen.tap("In progress")
        screen.idle(40)
        stubs.StubServer.setUnavailable(false)
        val status = { screen.query("{ Ticket(where: {id: \"f0000000-0000-4000-8000-000000000001\"}) { status { name } } }").getAsJsonObject("Ticket").getAsJsonObject("status").get("name").asString }
        assertTrue((1..3).any { screen.waitFor { status() == "In progress" } })
    }
}
