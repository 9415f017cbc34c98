package ai.doma.master_feature_tickets

import ai.doma.domamaster.LauncherActivity
import ai.doma.domamaster.MainFlowActivity
import ai.doma.master_feature_tickets.presentation.MasterTicketsFlowFragment
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.di2.ComponentLocator
import app.graphql.ObjData
import app.messaging.UserMapper
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import di.DaggerAuthFeatureComponent
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** The main screen of a signed-in technician against the stand-in server, and the user's taps on it. */
class MainScreen {
    val server = "http://127.0.0.1:${stubs.StubServer.start(0)}"
    private val core get() = ComponentLocator.getCoreComponent(RuntimeEnvironment.getApplication())
    lateinit var activity: MainFlowActivity

    /**
     * Signs in as the sign-in screen does, starts the launcher (with [intent], as a link or a notification opens the
     * app) and follows its route to the main screen, then lets it settle for [frames] frames.
     */
    fun start(phone: String = "+79990000001", password: String = "master-pass-1", frames: Int = 20, intent: Intent? = null): MainScreen {
        System.setProperty("domamaster.server", server)
        core.sessionRepository.saveServerUrls("$server/admin/api", "$server/admin/api", "", "")
        runBlocking(Dispatchers.IO) {
            val auth = DaggerAuthFeatureComponent.builder().appComponent(core).build().authUseCaseProvider.get()
            val response = auth.login(phone, password).first()
            auth.saveUser(UserMapper.toUserEntity((response.data as ObjData).obj!!.userData, true))
        }
        return launch(frames, intent)
    }

    /** Starts the app from its launcher and follows the route to the main screen. */
    private fun launch(frames: Int = 20, intent: Intent? = null): MainScreen {
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java, intent).setup().get()
        waitFor { shadowOf(launcher).peekNextStartedActivity() != null }
        main = Robolectric.buildActivity(MainFlowActivity::class.java, shadowOf(launcher).nextStartedActivity).setup()
        activity = main.get()
        idle(frames)
        return this
    }

    private lateinit var main: ActivityController<MainFlowActivity>

    /**
     * The app closed and started again (with [intent], as a link opens it): its activities and their components are
     * built anew; preferences and databases stay.
     */
    fun restart(intent: Intent? = null): MainScreen {
        main.pause().stop().destroy()
        return launch(intent = intent)
    }

    /**
     * Pulls the shown refreshable screen down: the layout shows its spinner and tells its listener, as at
     * the end of the swipe (whose animation Robolectric doesn't run to its end).
     */
    fun pullToRefresh() {
        fun all(view: View): List<View> = listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()
        val layout = all(activity.window.decorView).filterIsInstance<SwipeRefreshLayout>().last { it.isShown }
        layout.isRefreshing = true
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        idle()
    }

    fun stop() {
        stubs.StubServer.stop()
        System.clearProperty("domamaster.server")
    }

    /** Opens a destination of the tickets flow as its menu entry does (the menu lists no entries before the organisation sync). */
    fun open(destination: Int) {
        activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<MasterTicketsFlowFragment>().first()
            .binding.hostMasterTickets.findNavController().navigate(destination)
        idle()
    }

    /** Scrolls the main list to the ticket with [details], once the data sync has listed it, and taps its card. */
    fun openTicket(details: String) {
        val list = view<RecyclerView>(ai.doma.master_feature_tickets.R.id.rvContent)
        waitFor { (0 until (list.adapter?.itemCount ?: 0)).any { list.scrollToPosition(it); idle(2); details in texts(list) } }
        tap(details)
    }

    /** The status the open ticket's detail shows (its invoices' rows show theirs under the same id). */
    fun ticketStatus(): String? {
        val invoices = activity.findViewById<View>(ai.doma.master_feature_tickets.R.id.rvInvoiceRows)
        fun find(view: View): TextView? = when {
            view === invoices -> null
            view is TextView && view.id == ai.doma.master_feature_tickets.R.id.status -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        return find(activity.window.decorView)?.text?.toString()
    }

    /** Asks the stand-in for one ticket's [fields]. */
    fun ticket(id: String, fields: String): JsonObject = query("{ Ticket(where: {id: \"$id\"}) { $fields } }").getAsJsonObject("Ticket")

    /** Lets the screen settle as a user would before the next tap (the clock runs on, so delayed steps run). */
    fun idle(frames: Int = 20) = repeat(frames) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)); Thread.sleep(50) }

    /** Waits up to 60 s by the clock for [done] (beside a second build, the first sync takes longer than 20 s). */
    fun waitFor(done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(50)
        }
        return false
    }

    private val roots get() = listOfNotNull(ShadowDialog.getLatestDialog()?.takeIf(Dialog::isShowing)?.window?.decorView, activity.window.decorView)

    fun texts(view: View = activity.window.decorView): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The user scrolls through the list, item by item: the texts of each. */
    fun shown(list: RecyclerView): List<String> =
        (0 until (list.adapter?.itemCount ?: 0)).flatMap { list.scrollToPosition(it); idle(2); texts(list) }

    private fun find(view: View, text: String): List<View> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView && view.text.toString() == text -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { find(view.getChildAt(it), text) }
        else -> emptyList()
    }

    /** A kit button's label sits beside its clickable card: the nearest clickable view up the tree or beside it. */
    private fun clickable(label: View): View? {
        var view = label
        while (!view.hasOnClickListeners()) {
            val parent = view.parent as? ViewGroup ?: return null
            view = (0 until parent.childCount).map(parent::getChildAt).firstOrNull { it.hasOnClickListeners() && it.visibility == View.VISIBLE } ?: parent
        }
        return view
    }

    /** Taps the shown view with this text (or its nearest clickable parent), in the top dialog first; a plain label of the same text is passed over. */
    fun tap(text: String) {
        val labels = roots.flatMap { find(it, text) }.ifEmpty { error("no '$text' on screen: ${roots.flatMap(::texts)}") }
        (labels.firstNotNullOfOrNull(::clickable) ?: error("'$text' is not clickable")).performClick()
        idle()
    }

    fun <T : View> view(id: Int): T = activity.findViewById<T>(id) ?: error("no view ${activity.resources.getResourceEntryName(id)}")

    /** Asks the stand-in server, as the signed-in user, and returns the answer's data. */
    fun query(query: String, phone: String = "+79990000001", password: String = "master-pass-1"): JsonObject {
        val login = "mutation { authenticateUserWithPhoneAndPassword(data: {phone: \"$phone\", password: \"$password\"}) { token } }"
        val token = post(login, null).getAsJsonObject("authenticateUserWithPhoneAndPassword").get("token").asString
        return post(query, token)
    }

    private fun post(query: String, token: String?): JsonObject {
        val connection = URL("$server/admin/api").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
        connection.outputStream.use { it.write(JsonObject().apply { addProperty("query", query) }.toString().toByteArray()) }
        return JsonParser.parseString(connection.inputStream.bufferedReader().readText()).asJsonObject.getAsJsonObject("data")
    }
}
