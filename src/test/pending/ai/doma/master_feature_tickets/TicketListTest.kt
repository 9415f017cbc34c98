package ai.doma.master_feature_tickets

import ai.doma.domamaster.LauncherActivity
import ai.doma.domamaster.MainFlowActivity
import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.di2.ComponentLocator
import app.graphql.ObjData
import app.messaging.UserMapper
import di.DaggerAuthFeatureComponent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A signed-in technician starts the app and sees the tickets the stand-in server holds in the main screen's list. */
@RunWith(RobolectricTestRunner::class)
class TicketListTest {
    private lateinit var server: String
    private val core get() = ComponentLocator.getCoreComponent(RuntimeEnvironment.getApplication())

    @Before
    fun startServer() {
        server = "http://127.0.0.1:${stubs.StubServer.start(0)}"
        System.setProperty("domamaster.server", server)
        core.sessionRepository.saveServerUrls("$server/admin/api", "$server/admin/api", "", "")
    }

    @After
    fun stopServer() {
        stubs.StubServer.stop()
        System.clearProperty("domamaster.server")
    }

    /** An earlier sign-in, as the sign-in screen does it: the token, the phone's database and the user in it. */
    private fun signIn(phone: String, password: String) = runBlocking(Dispatchers.IO) {
        val auth = DaggerAuthFeatureComponent.builder().appComponent(core).build().authUseCaseProvider.get()
        val response = auth.login(phone, password).first()
        auth.saveUser(UserMapper.toUserEntity((response.data as ObjData).obj!!.userData, true))
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Runs the main looper and lets background work post back, until [done] or about 10 seconds. */
    private fun waitFor(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
    }

    @Test
    fun aSignedInTechnicianSeesTheServersTicketsInTheList() {
        signIn("+79990000001", "master-pass-1")
        val launcher: Activity = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        waitFor { shadowOf(launcher).peekNextStartedActivity() != null }
        val route = shadowOf(launcher).nextStartedActivity
        assertEquals(MainFlowActivity::class.java.name, route?.component?.className)
        val activity = Robolectric.buildActivity(MainFlowActivity::class.java, route).setup().get()

        var shown = emptyList<String>()
        waitFor {
            val list = activity.findViewById<RecyclerView>(R.id.rvContent)
            shown = if (list != null && (list.adapter?.itemCount ?: 0) > 0) texts(list) else emptyList()
            shown.any { it.contains("Water leak in the bathroom") }
        }
        assertTrue(shown.toString(), shown.any { it.contains("Water leak in the bathroom") })
        assertTrue(shown.toString(), shown.any { it.contains("No light in the entrance") })
    }
}
