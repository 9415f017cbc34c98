/*
 * Points ApiRepository's base-URL preference at a StubServer on a free local port. Requests go
 * through the app's HeadersInterceptor, which reads AppModule.registerToken. One test signs in,
 * stores the token, reads the user, then queries tickets and compares them with the stub's
 * data.json. The other checks that a wrong password comes back as an ApolloServerException. After
 * each test the token is cleared and the server stopped, so tests don't affect each other.
 */
package ai.doma.core.data

import ai.doma.core.common.type.SortTicketsBy
import ai.doma.core.common.type.TicketWhereInput
import ai.doma.core.system.network.ApolloServerException
import ai.doma.core.system.network.catchNetworkErrors
import android.content.Context
import app.core.AppModule
import app.di2.HeadersInterceptor
import app.graphql.AuthenticateUserWithPhoneAndPasswordMutation
import app.messaging.UserMapper
import com.chuckerteam.chucker.api.ChuckerCollector
import com.google.gson.JsonParser
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's sign-in mutation and ticket query, sent through ApiRepository to the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ApiRepositoryStandInTest {
    private lateinit var api: ApiRepository

    @Before
    fun start() {
        // The port returned by StubServer.start(0) goes into the URL, so the URL must be written
        // before ApiRepository is built below.
        val context = RuntimeEnvironment.getApplication()
        // the base-URL setting ApiRepository reads, pointed at the stand-in on a free port
        context.getSharedPreferences("KEY_PERSISTENT_URL_PREFERENCES", Context.MODE_PRIVATE).edit()
            .putString("KEY_BASE_URL", "http://127.0.0.1:${stubs.StubServer.start(0)}/admin/api").commit()
        val prefs = context.getSharedPreferences("localPrefs", Context.MODE_PRIVATE)
        // The interceptor is added here so every request carries the headers built from AppModule
        // and prefs.
        val client = OkHttpClient.Builder().addInterceptor(HeadersInterceptor(AppModule(), prefs, context)).build()
        api = ApiRepository(context, client, prefs, ChuckerCollector(context))
    }

    @After
    fun stop() {
        // Clearing the static token keeps the next test from starting signed in.
        AppModule.registerToken = null
        stubs.StubServer.stop()
    }

    /**
     * Returns the sign-in payload, or null when the response has no data. A server error still
     * escapes as ApolloServerException, as the wrong-password test shows.
     */
    private fun signIn(password: String) = runBlocking {
        api.apollo.mutation(AuthenticateUserWithPhoneAndPasswordMutation("+79990000001", password)).toFlow()
            .catchNetworkErrors { flowOf(it.data?.authenticateUserWithPhoneAndPassword) }.first()
    }

    @Test
    fun signedInTicketQueryGetsTheDataFilesTickets() {
        val signedIn = signIn("master-pass-1")
        // A non-null name shows that the sign-in succeeded and returned the user.
        assertEquals("Ivan Masterov", signedIn?.item?.name)
        // the token as SessionRepository.saveRegisterToken keeps it for HeadersInterceptor
        AppModule.registerToken = signedIn?.token
        // sign-in's next step reads the signed-in user, whom the app stores
        val user = runBlocking { api.fetchAllTickets().first() }.data?.obj?.userData?.let { UserMapper.toUserEntity(it, true) }
        // The user id and phone must come out of UserMapper just as the app stores them.
        assertEquals(listOf("a0000000-0000-4000-8000-000000000001", "+79990000001"), listOf(user?.id, user?.phone))

        // Asks for 10 tickets from offset 0, sorted by number. The expected list below has no cap,
        // so it matches only while the organization has at most ten live tickets.
        val response = runBlocking { api.fetchTickets(TicketWhereInput(), listOf(SortTicketsBy.number_ASC), 10, 0).first() }
        // The !! calls fail the test on a missing field rather than comparing nulls.
        val tickets = response.data!!.allTickets!!.map { it!!.ticketData.run { Triple(id, number, details) } }

        // The expected tickets are computed from the same data.json resource.
        val data = javaClass.getResourceAsStream("/stubs/data.json")!!.reader().use { JsonParser.parseReader(it) }
        // Deleted tickets and other organizations' tickets are dropped, then the rest are sorted
        // by number to match number_ASC.
        val expected = data.asJsonObject["records"].asJsonObject["Ticket"].asJsonArray.map { it.asJsonObject }
            // the technician's organization's tickets (another organization's aren't his to read)
            .filter { it["deletedAt"].isJsonNull && it["organization"].asJsonObject["id"].asString == "b0000000-0000-4000-8000-000000000001" }
            .sortedBy { it["number"].asInt }
            .map { Triple(it["id"].asString, it["number"].asInt, it["details"].asString) }
        // Compares id, number and details in order, so a missing, extra or reordered ticket fails
        // the test.
        assertEquals(expected, tickets)
    }

    @Test
    fun aWrongPasswordIsTheServersErrorForTheUser() {
        // assertThrows fails the test if signIn returns normally, for example with null data.
        val error = assertThrows(ApolloServerException::class.java) { signIn("not-the-password") }
        assertEquals("Wrong password", error.message)
    }
}
