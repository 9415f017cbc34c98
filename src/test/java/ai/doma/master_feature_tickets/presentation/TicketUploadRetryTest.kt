package ai.doma.master_feature_tickets.presentation

import ai.doma.master_feature_tickets.MainScreen
import ai.doma.master_feature_tickets.R
import ai.doma.master_feature_tickets.workers.ErrorRetryHandler
import ai.doma.master_feature_tickets.workers.SyncState
import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import java.io.IOException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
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

    /** A file attached to a ticket while the server is down (its requests fail) reaches it once it is back, with no further edit. */
    @Test
    fun aFileAttachedWhileTheServerIsDownReachesItOnceItIsBack() {
        screen.openTicket("Water leak in the bathroom")
        screen.idle(40)
        stubs.StubServer.setDown(true)
        screen.tap(StringResources.get("attach_files"))
        screen.tap(StringResources.get("files"))
        val file = File(screen.activity.cacheDir, "plan.pdf").apply { writeBytes(byteArrayOf(5, 6, 7)) }
        val picker = shadowOf(screen.activity).nextStartedActivityForResult
        shadowOf(screen.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        screen.idle(40)
        stubs.StubServer.setDown(false)
        val files = { screen.query("{ allTicketFiles(where: {ticket: {id: \"f0000000-0000-4000-8000-000000000001\"}}) { file { originalFilename } } }").toString() }
        assertTrue(files(), screen.waitFor { "plan.pdf" in files() })
    }

    /** Two files whose uploads fail with different errors in one run, gathered as the run gathers them: each keeps its own. */
    @Test
    fun twoFailedUploadsEachKeepTheirOwnError() = runBlocking {
        val errors = listOf("Http request failed with status code `503`", "Http request failed with status code `413`")
        val uploads = errors.map { error -> flow<Pair<Any?, SyncState>> { throw IOException(error) }.catch { ErrorRetryHandler().transform<Any>(this, it) } }
        val results = combine(uploads) { it.toList() }.first()
        assertEquals(errors, results.map { it.second.errorMessage })
    }
}
