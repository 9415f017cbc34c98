package ai.doma.core.data

import ai.doma.core.data.db.roomEntities.UserEntity
import ai.doma.domamaster.App
import app.di2.ComponentLocator
import app.graphql.AuthenticateUserWithPhoneAndPasswordMutation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The session of the app's graph: a server switch rebuilds the client and clears everything; logout drops the user. */
@RunWith(RobolectricTestRunner::class)
class SessionRepositoryTest {
    private val session get() = ComponentLocator.getCoreComponent(RuntimeEnvironment.getApplication() as App).sessionRepository
    private val users get() = session.dbProvider.getDatabase().userDao()

    private lateinit var server: String

    @Before
    fun start() {
        server = "http://127.0.0.1:${stubs.StubServer.start(0)}/admin/api"
    }

    @After
    fun stop() = stubs.StubServer.stop()

    /** Room refuses the main thread. */
    private fun <T> io(block: suspend () -> T) = runBlocking(Dispatchers.IO) { block() }

    /** Stores a signed-in user and token, and waits until the session follows the users table. */
    private fun signedIn() {
        session.saveToken("token-1")
        io { users.insert(UserEntity("u1", 1, "Ivan", "staff", null, null, "+79990000001", true, null, 1, null, null, true, false, false)) }
        repeat(100) { if (session.sessionState.value == null) Thread.sleep(20) }
        assertEquals("u1", session.sessionState.value?.id)
    }

    @Test
    fun savedServerUrlsRebuildTheClientAgainstThemAndClearTheSessionAndTables() {
        signedIn()
        val old = session.api.apollo

        val cleanup = session.saveServerUrls(server, server, "", "")
        assertNotSame(old, session.api.apollo)
        val answer = runBlocking { session.api.apollo.mutation(AuthenticateUserWithPhoneAndPasswordMutation("+79990000001", "master-pass-1")).execute() }
        assertEquals("Ivan Masterov", answer.data?.authenticateUserWithPhoneAndPassword?.item?.name)

        io { cleanup.collect() }
        assertNull(session.getToken())
        assertNull(session.sessionState.value)
        assertEquals(0, io { users.getUsers() }.size)
    }

    @Test
    fun logoutDropsTheTokenAndUserButKeepsTheTablesWithAnalyticsOn() {
        // The disconnect that logout sends goes to the stand-in.
        io { session.saveServerUrls(server, server, "", "").collect() }
        signedIn()
        io { session.logout().collect() }
        assertNull(session.getToken())
        assertNull(session.sessionState.value)
        // The graph turns analytics on, so only a forced cleanup (a server switch) empties the tables.
        assertEquals(1, io { users.getUsers() }.size)
    }
}
