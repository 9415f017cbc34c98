/*
 * Tests the app's start under Robolectric against a StubServer started for each test. Without a
 * token the launcher routes to onboarding and with one to the main screen, a token left in the old
 * preferences file is moved into the session, and an app-info answer naming a newer version shows
 * an update dialog before any route. launchAndRoute drives the launcher and returns the first
 * intent it starts, signIn calls the server's sign-in mutation directly, and texts collects a
 * dialog's texts. The server address is set as a system property and through the session before
 * each test, and cleared after.
 */
package ai.doma.domamaster

import ai.doma.core.data.db.roomEntities.UserEntity
import ai.doma.core.domain.AppStartDestination
import ai.doma.master_feature_auth.presentation.AuthActivity
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.di2.ComponentLocator
import app.graphql.ObjData
import app.messaging.UserMapper
import di.DaggerAuthFeatureComponent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import com.sun.net.httpserver.HttpServer
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Start-up: the launcher's route by the stored token, the v1 login migration, the update dialog. */
@RunWith(RobolectricTestRunner::class)
class StartupTest {
    private lateinit var server: String
    /**
     * Cast to App to reach coreComponent.
     */
    private val app get() = RuntimeEnvironment.getApplication() as App
    /**
     * Read again on each access, from the core component of the current application.
     */
    private val session get() = ComponentLocator.getCoreComponent(app).sessionRepository

    @Before
    fun startServer() {
        // The port that start returns becomes part of the server URL.
        server = "http://127.0.0.1:${stubs.StubServer.start(0)}"
        System.setProperty("domamaster.server", server)
        // The app's own switch of server URLs; its cleanup runs only when collected.
        session.saveServerUrls("$server/admin/api", "$server/admin/api", "", "")
    }

    @After
    fun stopServer() {
        stubs.StubServer.stop()
        System.clearProperty("domamaster.server")
    }

    /**
     * Runs the launcher until it starts another activity, and returns that intent (null if none). A
     * launcher that finished is destroyed, as the system does: its route stops following the database.
     */
    private fun launchAndRoute(): Pair<Activity, Intent?> {
        val controller = Robolectric.buildActivity(LauncherActivity::class.java).setup()
        val launcher = controller.get()
        // Up to 100 rounds of idling plus a 50 ms sleep, about five seconds, since routing may
        // wait on background work.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(launcher).nextStartedActivity?.let {
                // Only a finishing launcher is torn down; one that is still showing, as with the
                // update dialog, is left to the caller.
                if (launcher.isFinishing) controller.pause().stop().destroy()
                return launcher to it
            }
            Thread.sleep(50)
        }
        return launcher to null
    }

    private fun signIn(phone: String, password: String): String {
        // The phone and password go into string literals of the mutation exactly as given.
        val query = "mutation { authenticateUserWithPhoneAndPassword(data: {phone: \"$phone\", password: \"$password\"}) { token } }"
        val connection = URL("$server/admin/api").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        // The body is a JSON object holding the mutation under a query key.
        connection.outputStream.use { it.write(com.google.gson.JsonObject().apply { addProperty("query", query) }.toString().toByteArray()) }
        val answer = com.google.gson.JsonParser.parseString(connection.inputStream.bufferedReader().readText()).asJsonObject
        // Reads data.authenticateUserWithPhoneAndPassword.token; a missing level throws instead of
        // returning null.
        return answer.getAsJsonObject("data").getAsJsonObject("authenticateUserWithPhoneAndPassword").get("token").asString
    }

    @Test
    fun withoutTokenTheLauncherOpensOnboardingAndWithATokenTheMainScreen() {
        val (_, fresh) = launchAndRoute()
        assertEquals(AuthActivity::class.java.name, fresh?.component?.className)
        // With no token the launcher asks the auth screen to open onboarding.
        assertEquals(AppStartDestination.ONBOARDING, fresh?.getSerializableExtra("KEY_DESTINATION"))

        // Signed in as the sign-in screen leaves it (token, the phone's database, the user in it).
        runBlocking(Dispatchers.IO) {
            val auth = DaggerAuthFeatureComponent.builder().appComponent(app.coreComponent).build().authUseCaseProvider.get()
            val response = auth.login("+79990000001", "master-pass-1").first()
            auth.saveUser(UserMapper.toUserEntity((response.data as ObjData).obj!!.userData, true))
        }
        val (_, signedIn) = launchAndRoute()
        assertEquals(MainFlowActivity::class.java.name, signedIn?.component?.className)
        // The main screen starts (its layout settles, its list reads the session's data) and shows the ticket list.
        val main = Robolectric.buildActivity(MainFlowActivity::class.java, signedIn).setup()
        // 20 rounds of idling and 50 ms sleeps let the layout and list settle before the list view
        // is looked up.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        assertNotNull(main.get().findViewById<View>(ai.doma.master_feature_tickets.R.id.rvContent))
        // Closed, so its observers (the database's error events) don't outlive the test.
        main.pause().stop().destroy()
    }

    @Test
    fun aV1LoginIsMigratedAndStaysSignedIn() {
        val oldPrefs = app.getSharedPreferences("doma-shared-preferences", Context.MODE_PRIVATE)
        val token = signIn("+79990000001", "master-pass-1")
        // commit writes synchronously, so the token is stored before the launcher reads it.
        oldPrefs.edit().putString("token", token).commit()

        val (_, route) = launchAndRoute()
        assertEquals(token, session.getToken())
        // The removal may land after routing, so this polls up to 100 times at 50 ms until the key
        // is gone.
        repeat(100) { if (oldPrefs.contains("token")) Thread.sleep(50) }
        assertFalse(oldPrefs.contains("token"))
        // The old file held only the token, so the stored phone must have come from the server's
        // answer during the migration.
        assertEquals("+79990000001", session.prefs.getString("KEY_PHONE", null))
        assertEquals(MainFlowActivity::class.java.name, route?.component?.className)
        // The user is stored in the phone's database, and the session follows it there.
        repeat(400) { if (session.currentUser.value == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) } }
        assertEquals("a0000000-0000-4000-8000-000000000001", (session.currentUser.value as UserEntity?)?.id)
    }

    @Test
    fun anOldVersionShowsTheUpdateDialogBeforeRouting() {
        // The app info of a server that knows a newer version (the app is 1.2.2).
        val info = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Every path gets the same JSON: soft-update strings in two languages and a soft rule for
        // version 9.0.0 with update and dismiss actions.
        info.createContext("/") { ex ->
            val body = """{"translations":{"en":{"soft":"A new version is available","update":"Update","later":"Later"},
                "ru":{"soft":"A new version is available","update":"Update","later":"Later"}},
                "app_versions":{"android":{"soft":{"version":"9.0.0","message":"soft",
                "actions":[{"title":"update","action":"open_store"},{"title":"later","action":"dismiss"}]}}}}""".toByteArray()
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        info.start()
        try {
            // Only the system property moves to this server; the session's URLs still point at the
            // StubServer.
            System.setProperty("domamaster.server", "http://127.0.0.1:${info.address.port}")
            val (launcher, route) = launchAndRoute()
            // No route yet, because the dialog holds up the start.
            assertNull(route)
            val dialog = ShadowDialog.getLatestDialog()
            assertNotNull(dialog)
            val texts = texts(dialog.window!!.decorView)
            assertTrue(texts.toString(), texts.contains("A new version is available"))
            assertTrue(texts.toString(), texts.contains("Later"))
            // "Later" closes the soft update's dialog, and the start goes on to its route.
            fun later(v: View): View? = if (v is TextView && v.text.toString() == "Later") v
                else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { later(g.getChildAt(it)) } }
            // later searches depth-first for the first TextView reading "Later" and returns null
            // if there is none.
            later(dialog.window!!.decorView)!!.performClick()
            // Peeks without taking the intent, so it is still there for the assertion below; it
            // sleeps only while nothing has started.
            repeat(100) { shadowOf(Looper.getMainLooper()).idle(); if (shadowOf(launcher).peekNextStartedActivity() == null) Thread.sleep(50) }
            assertEquals(AuthActivity::class.java.name, shadowOf(launcher).nextStartedActivity?.component?.className)
        } finally {
            // Stopped with no delay even when an assertion fails, which frees the port.
            info.stop(0)
        }
    }

    /**
     * Collects every TextView's text depth-first, empty and hidden ones included.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
