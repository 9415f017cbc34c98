package ai.doma.master_feature_tickets.presentation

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
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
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

    @Before
    fun startServer() {
        server = "http://127.0.0.1:${stubs.StubServer.start(0)}"
        System.setProperty("domamaster.server", server)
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

    private fun signIn(): String = graphql(
        "mutation { authenticateUserWithPhoneAndPassword(data: {phone: \"+79990000001\", password: \"master-pass-1\"}) { token } }"
    ).getAsJsonObject("authenticateUserWithPhoneAndPassword").get("token").asString

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun shown(view: View?): List<String> = if (view == null) emptyList() else views(view)
        .filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

    /** Idles the main looper until [check] gives a value (10 s at most). */
    private fun <T> waitFor(what: String, check: () -> T?): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            check()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("not reached: $what")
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
        val session = ComponentLocator.getCoreComponent(RuntimeEnvironment.getApplication()).sessionRepository
        session.saveToken(signIn())
        session.savePhone("+79990000001")
        val activity = Robolectric.buildActivity(MainFlowActivity::class.java).setup().get()
        val row = waitFor("the list row of '$text'") {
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
}
