package ai.doma.master_feature_tickets

import ai.doma.domamaster.MainFlowActivity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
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

/** The ticket list of a signed-in employee shows the tickets the stand-in server holds for the organization. */
@RunWith(RobolectricTestRunner::class)
class TicketListTest {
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

    private fun token(phone: String, password: String): String {
        val query = "mutation { authenticateUserWithPhoneAndPassword(data: {phone: \"$phone\", password: \"$password\"}) { token } }"
        val connection = URL("$server/admin/api").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(JsonObject().apply { addProperty("query", query) }.toString().toByteArray()) }
        val answer = JsonParser.parseString(connection.inputStream.bufferedReader().readText()).asJsonObject
        return answer.getAsJsonObject("data").getAsJsonObject("authenticateUserWithPhoneAndPassword").get("token").asString
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theListShowsTheOrganizationsTickets() {
        val session = ComponentLocator.getCoreComponent(RuntimeEnvironment.getApplication()).sessionRepository
        session.saveToken(token("+79990000001", "master-pass-1"))
        session.savePhone("+79990000001")
        val activity = Robolectric.buildActivity(MainFlowActivity::class.java).setup().get()

        var shown = emptyList<String>()
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            val list = activity.findViewById<RecyclerView>(R.id.rvContent)
            if (list != null && (list.adapter?.itemCount ?: 0) > 0) {
                list.measure(0, 0)
                list.layout(0, 0, 1080, 4000)
                shown = texts(list)
                if (shown.any { it.contains("Water leak in the bathroom") }) return@repeat
            }
            Thread.sleep(50)
        }
        assertTrue(shown.toString(), shown.any { it.contains("Water leak in the bathroom") })
        assertTrue(shown.toString(), shown.any { it.contains("No light in the entrance") })
    }
}
