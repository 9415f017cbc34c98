package ai.doma.core

import ai.doma.master_feature_tickets.MainScreen
import ai.doma.master_feature_tickets.R
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import text.StringResources

/**
 * Firebase as the app starts it (the placeholder project of res/values/google_services.xml): handled errors are
 * recorded by Crashlytics, the push token goes to the server, pushes are tracked and start a sync.
 */
@RunWith(RobolectricTestRunner::class)
class FirebaseTest {
    private val screen = MainScreen().start()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = screen.stop()

    /** The handled errors as Crashlytics has written them: its events in the session folders under the app's files. */
    private fun recorded(): String =
        app.filesDir.walk().filter { it.isFile && it.name.startsWith("event") }.joinToString("\n") { it.readText() }

    private fun listShows(text: String): Boolean {
        val list = screen.view<RecyclerView>(R.id.rvContent)
        return (0 until (list.adapter?.itemCount ?: 0)).any { list.scrollToPosition(it); screen.idle(2); screen.texts(list).any { t -> text in t } }
    }

    private fun changeStatusToInProgress(details: String) {
        listShows(details)
        screen.tap(details)
        screen.tap(StringResources.get("change_status"))
        screen.tap("In progress")
    }

    private fun statusAtServer(ticket: String) =
        screen.query("{ Ticket(where: {id: \"$ticket\"}) { status { name } } }").getAsJsonObject("Ticket")
            ?.getAsJsonObject("status")?.get("name")?.asString

    @Test
    fun aRefusedEditIsRecordedAndTheNextChangeStillReachesTheServer() {
        assertTrue(screen.waitFor { listShows("Water leak in the bathroom") && listShows("Door lock is broken") })
        // the dispatcher removes the first ticket while the technician edits it: the server refuses the edit
        screen.query("mutation { updateTicket(id: \"f0000000-0000-4000-8000-000000000001\", data: {deletedAt: \"2026-12-02T10:00:00.000Z\"}) { id } }",
            "+79990000002", "dispatch-pass-2")
        changeStatusToInProgress("Water leak in the bathroom")
        assertTrue(recorded(), screen.waitFor { "WorkerException" in recorded() })

        screen.activity.onBackPressedDispatcher.onBackPressed()
        screen.idle()
        listShows("Door lock is broken")
        changeStatusToInProgress("Door lock is broken")
        assertTrue(screen.waitFor { statusAtServer("f0000000-0000-4000-8000-000000000003") == "In progress" })
    }

    @Test
    fun theFailedTokenRequestIsRecordedAndANewTokenIsRegisteredAtTheServer() {
        // no Google Play services here: the start's token request fails, and the start goes on
        assertTrue(screen.waitFor { "MISSING_INSTANCEID_SERVICE" in recorded() })
        Robolectric.buildService(PushServiceImpl::class.java).create().get().onNewToken("fcm-token-1")
        val clients = { screen.query("{ allRemoteClients { pushToken pushTokenVoIP owner { phone } } }").getAsJsonArray("allRemoteClients") }
        // the same token for the calls' pushes, for the signed-in user
        assertTrue(screen.waitFor {
            clients().map { it.asJsonObject }.any { it.get("pushToken").asString == "fcm-token-1" &&
                it.get("pushTokenVoIP").asString == "fcm-token-1" && "+79990000001" in it.get("owner").toString() }
        })
    }

    @Test
    fun aPushAsGooglePlayServicesBroadcastsItIsTrackedAsDelivered() {
        val message = "30000000-0000-4000-8000-000000000041"
        app.sendBroadcast(Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.packageName)
            .putExtra("notificationId", message).putExtra("type", "TICKET_ASSIGNEE_CONNECTED"))
        val status = { screen.query("{ Message(where: {id: \"$message\"}) { status deliveredAt } }").getAsJsonObject("Message") }
        assertTrue(screen.waitFor { status().get("status").asString == "delivered" && !status().get("deliveredAt").isJsonNull })
    }

    @Test
    fun anInvitePushHasTheTicketsLoadedAgainAtOnce() {
        assertTrue(screen.waitFor { listShows("No light in the entrance") })
        screen.query("mutation { updateTicket(id: \"f0000000-0000-4000-8000-000000000002\", data: {details: \"Lamp replaced on floor 2\"}) { id } }",
            "+79990000002", "dispatch-pass-2")
        val push = bundleOf("google.message_id" to "0:msg-3", "type" to "DIRTY_INVITE_NEW_EMPLOYEE",
            "employeeId" to "c0000000-0000-4000-8000-000000000002")
        Robolectric.buildService(PushServiceImpl::class.java).create().get().onMessageReceived(RemoteMessage(push))
        // the periodic load is five minutes away: only the push has the tickets loaded again
        assertTrue(screen.waitFor { listShows("Lamp replaced on floor 2") })
    }
}
