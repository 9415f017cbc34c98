package ai.doma.master_feature_tickets.presentation

import ai.doma.domamaster.LauncherActivity
import ai.doma.domamaster.MainFlowActivity
import ai.doma.master_feature_tickets.R
import ai.doma.master_feature_tickets.presentation.ticket_detail.view.TicketDetailFragment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.di2.ComponentLocator
import app.graphql.ObjData
import app.messaging.UserMapper
import di.DaggerAuthFeatureComponent
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The ticket detail screen, opened as a user does: the main screen's list, then a tap on a ticket. */
@RunWith(RobolectricTestRunner::class)
class TicketDetailTest {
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

    private fun graphql(query: String, token: String? = null): JsonObject {
        val connection = URL("$server/admin/api").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
        connection.outputStream.use { it.write(JsonObject().apply { addProperty("query", query) }.toString().toByteArray()) }
        return JsonParser.parseString(connection.inputStream.bufferedReader().readText()).asJsonObject.getAsJsonObject("data")
    }

    /** An earlier sign-in of the technician, as the sign-in screen does it. */
    private fun signIn() = runBlocking(Dispatchers.IO) {
        val auth = DaggerAuthFeatureComponent.builder().appComponent(core).build().authUseCaseProvider.get()
        val response = auth.login("+79990000001", "master-pass-1").first()
        auth.saveUser(UserMapper.toUserEntity((response.data as ObjData).obj!!.userData, true))
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun shown(view: View?): List<String> = if (view == null) emptyList() else views(view)
        .filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

    /** Idles the main looper until [check] gives a value (10 s at most). */
    private fun <T> waitFor(what: String, check: () -> T?): T = waitFor({ what }, check)

    private fun <T> waitFor(what: () -> String, check: () -> T?): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            check()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("not reached: ${what()}")
    }

    private fun FragmentActivity.current(): Fragment? {
        var fragment: Fragment? = supportFragmentManager.primaryNavigationFragment
        while (fragment?.childFragmentManager?.primaryNavigationFragment != null) fragment = fragment.childFragmentManager.primaryNavigationFragment
        return fragment?.childFragmentManager?.fragments?.lastOrNull() ?: fragment
    }

    private fun layout(activity: FragmentActivity) {
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        root.layout(0, 0, 1080, root.measuredHeight)
    }

    /** Signs in as the technician, opens the main screen and taps the ticket whose row shows [text]. */
    private fun openTicket(text: String): Pair<FragmentActivity, TicketDetailFragment> {
        signIn()
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        val route = waitFor("the launcher's route") { shadowOf(launcher).nextStartedActivity }
        val activity = Robolectric.buildActivity(MainFlowActivity::class.java, route).setup().get()
        val row = waitFor({ "the list row of '$text' (${activity.window.decorView.let(::shown)}, ${activity.current()})" }) {
            layout(activity)
            activity.findViewById<View>(R.id.rvContent)?.let(::views)
                ?.firstOrNull { row -> row.hasOnClickListeners() && shown(row).any { it.contains(text) } }
        }
        row.performClick()
        val detail = waitFor("the ticket detail screen") { activity.current() as? TicketDetailFragment }
        return activity to detail
    }

    @Test
    fun theDetailShowsTheTicketTheServerHolds() {
        val (activity, detail) = openTicket("Water leak in the bathroom")
        val texts = waitFor("the ticket's fields") {
            layout(activity)
            shown(activity.window.decorView).takeIf { it.any { t -> t.contains("Water leak in the bathroom") } && it.contains("New") }
        }
        assertTrue(texts.toString(), texts.any { it.contains("1") && it.contains("№") || it.contains("#1") })
        assertTrue(texts.toString(), texts.any { it.contains("Lenina") })
        assertTrue(detail.isResumed)
    }

    /** The clickable view under [root] that shows [text]. */
    private fun button(root: View, text: String) =
        views(root).lastOrNull { view -> view.hasOnClickListeners() && shown(view).any { it == text } }

    @Test
    fun theStatusChangedOnTheDetailScreenReachesTheServerAndShows() {
        val (activity, detail) = openTicket("Water leak in the bathroom")
        waitFor("the ticket's status") { detail.view?.findViewById<TextView>(R.id.status)?.text?.toString()?.takeIf { it == "New" } }
        detail.requireView().findViewById<View>(R.id.changeStatus)!!.performClick()
        val picker = waitFor("the status picker") { detail.childFragmentManager.fragments.firstOrNull()?.view?.takeIf { button(it, "In progress") != null } }
        // only the transitions of the technician's role out of New are offered
        assertTrue(shown(picker).toString(), shown(picker).containsAll(listOf("In progress", "Canceled")) && "Completed" !in shown(picker))
        button(picker, "In progress")!!.performClick()
        waitFor("the new status on screen") { detail.view?.findViewById<TextView>(R.id.status)?.text?.toString()?.takeIf { it == "In progress" } }
        val token = core.sessionRepository.getToken()
        waitFor("the new status on the server") {
            graphql("{ Ticket(where: {id: \"f0000000-0000-4000-8000-000000000001\"}) { status { name } } }", token)
                .getAsJsonObject("Ticket").getAsJsonObject("status").get("name").asString.takeIf { it == "In progress" }
        }
        assertTrue(activity.window.decorView.isShown)
    }
}
