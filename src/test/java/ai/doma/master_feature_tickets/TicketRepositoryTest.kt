/*
 * Runs TicketRepository under Robolectric against StubServer, using a real ApiRepository, an
 * OkHttp client with HeadersInterceptor and a Room database. start writes the server's URL into
 * the base-URL preference before anything else is built. stop clears the static
 * AppModule.registerToken and stops the server, so no sign-in carries over to the next test. The
 * test signs in, saves a ticket locally as a pending change, sends it, commits the server's
 * answer, and checks that the stored row has a new id and that nothing is left pending.
 */
package ai.doma.master_feature_tickets

import ai.doma.core.data.ApiRepository
import ai.doma.core.data.RoomDatabaseManager
import ai.doma.core.data.db.offline.LocalID
import ai.doma.core.data.db.roomEntities.TicketEntity
import ai.doma.core.data.db.roomEntities.TicketEntityChanges
import ai.doma.master_feature_tickets.data.repository.TicketRepository
import android.content.Context
import app.core.AppModule
import app.di2.HeadersInterceptor
import app.graphql.AuthenticateUserWithPhoneAndPasswordMutation
import com.chuckerteam.chucker.api.ChuckerCollector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import kotlin.reflect.full.primaryConstructor

/** A ticket made offline waits as a pending change, is created on the stand-in server, and is then stored with its server id. */
@RunWith(RobolectricTestRunner::class)
class TicketRepositoryTest {
    private lateinit var api: ApiRepository
    private lateinit var repository: TicketRepository

    @Before
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        // commit writes the preference synchronously, so the URL holding the server's port is
        // stored before ApiRepository and its client are built below.
        context.getSharedPreferences("KEY_PERSISTENT_URL_PREFERENCES", Context.MODE_PRIVATE).edit()
            .putString("KEY_BASE_URL", "http://127.0.0.1:${stubs.StubServer.start(0)}/admin/api").commit()
        val prefs = context.getSharedPreferences("localPrefs", Context.MODE_PRIVATE)
        val client = OkHttpClient.Builder().addInterceptor(HeadersInterceptor(AppModule(), prefs, context)).build()
        api = ApiRepository(context, client, prefs, ChuckerCollector(context))
        repository = TicketRepository(api, RoomDatabaseManager(context, prefs).getDatabase())
    }

    @After
    fun stop() {
        AppModule.registerToken = null
        stubs.StubServer.stop()
    }

    /**
     * io runs the suspend body on Dispatchers.IO and blocks the test thread until it ends, which
     * keeps Room and network calls off the main thread.
     */
    private fun io(block: suspend () -> Unit) = runBlocking { withContext(Dispatchers.IO) { block() } }

    /** A new ticket of the stand-in's organization with its details, as the editor fills it in. */
    private fun newTicket(): TicketEntityChanges {
        val constructor = TicketEntityChanges::class.primaryConstructor!!
        val values = mapOf(
            "localId" to LocalID("new-ticket"), "id" to "-1", "dv" to 1,
            "organizationId" to "b0000000-0000-4000-8000-000000000001",
            "statusId" to "e0000000-0000-4000-8000-000000000001", "details" to "Broken lift",
        )
        // callBy receives every required parameter, plus the optional ones named in values; all
        // other optional parameters keep their defaults. A required parameter with no entry in
        // values is passed null from the map lookup.
        return constructor.callBy(constructor.parameters.filter { !it.isOptional || it.name in values }
            .associateWith { values[it.name] })
    }

    @Test
    fun anOfflineTicketIsCreatedOnTheServerAndStored() = io {
        val signedIn = api.apollo.mutation(AuthenticateUserWithPhoneAndPasswordMutation("+79990000001", "master-pass-1"))
            .toFlow().first().data?.authenticateUserWithPhoneAndPassword
        // The token comes from the sign-in answer and is a static value that stop resets. If
        // sign-in fails, this sets it to null.
        AppModule.registerToken = signedIn?.token

        repository.createTicket(newTicket())
        // single fails the test unless exactly one pending ticket is loaded, namely the one just
        // saved with id "-1".
        val pending = repository.loadTickets().first().single()
        assertEquals("Broken lift", pending.ticket.details)
        assertTrue(pending.ticket.changesMask.any { it.key == "details" })

        // This time createTicket gets the pending entity itself. The first element of its flow is
        // then committed together with that ticket's changes mask, keyed by its local id.
        val answer = repository.createTicket(ticket = pending.ticket).first()
        repository.commitCreatedTickets(listOf(answer), mapOf(pending.ticket.localId to pending.ticket.changesMask))

        val stored: TicketEntity = repository.getTicket(LocalID("new-ticket"))!!.ticket
        // The row is found again by the same LocalID, but its id is no longer "-1". An empty
        // loadTickets result then shows the commit cleared the pending change.
        assertNotEquals("-1", stored.id)
        assertEquals("Broken lift", stored.details)
        assertTrue(repository.loadTickets().first().isEmpty())
    }
}
