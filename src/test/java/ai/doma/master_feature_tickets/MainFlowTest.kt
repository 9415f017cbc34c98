package ai.doma.master_feature_tickets

import ai.doma.master_feature_tickets.presentation.MasterTicketsFlowFragment
import ai.doma.master_feature_tickets.presentation.NavigationJsBridge
import ai.doma.master_feature_tickets.presentation.all_tickets.view.MasterAllTicketsFragment
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.ui.list.TextItem
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The main screen: the organisation selector, the web pages, the list's search and the first load's progress. */
@RunWith(RobolectricTestRunner::class)
class MainFlowTest {
    private val screen = MainScreen()

    @After
    fun stop() = screen.stop()

    private val flow get() = screen.activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
        .filterIsInstance<MasterTicketsFlowFragment>().first()

    /** Lets the screen run on (its clock too) until [done] holds. */
    private fun settle(done: () -> Boolean): Boolean {
        repeat(100) { if (done()) return true; screen.idle(1) }
        return done()
    }

    /** The tickets the list shows, as the user scrolls through it. */
    private fun listed(): List<String> {
        val list = screen.view<RecyclerView>(R.id.rvContent)
        return (0 until (list.adapter?.itemCount ?: 0)).flatMap { list.scrollToPosition(it); screen.idle(2); screen.texts(list) }
    }

    @Test
    fun choosingAnotherOrganizationInTheMenuChangesTheList() {
        // The dispatcher works for two organizations and has chosen none yet: all their tickets show.
        screen.start("+79990000002", "dispatch-pass-2")
        assertTrue(settle { listed().let { "Water leak in the bathroom" in it && "Elevator is stuck" in it } })
        flow.menuView.showMenu()
        screen.idle()
        screen.tap("All organizations")
        screen.tap("North Side Housing")
        assertTrue(settle { listed().let { "Elevator is stuck" in it && "Water leak in the bathroom" !in it } })
        // The web pages follow the choice: their cookie names the dispatcher's employee of that organization.
        assertTrue(settle { "organizationLinkId=c0000000-0000-4000-8000-000000000005" in CookieManager.getInstance().getCookie(screen.server).orEmpty() })
    }

    @Test
    fun aWebPageMenuEntryShowsItsPageFromTheStandIn() {
        screen.start()
        assertTrue(settle { (screen.view<RecyclerView>(R.id.rvContent).adapter?.itemCount ?: 0) >= 4 })
        val web = flow.webViewController.webView
        val shadow = shadowOf(web)
        flow.menuView.showMenu()
        assertTrue(screen.texts().toString(), settle { "Analytics" in screen.texts() })
        screen.tap("Analytics")
        assertEquals("${screen.server}/analytics", shadow.lastLoadedUrl)
        // The stand-in's page names its section and, once loaded, tells the app's bridge.
        val page = URL(shadow.lastLoadedUrl).readText()
        assertTrue(page, "<h1>Analytics</h1>" in page && "androidBridge.navigationResult(true, location.pathname)" in page)
        val bridge = shadow.getJavascriptInterface("androidBridge") as NavigationJsBridge
        bridge.navigationResult(true, "/analytics")
        shadow.webViewClient.onPageFinished(web, shadow.lastLoadedUrl)
        assertTrue(settle { web.isVisible && !flow.binding.hostMasterTickets.isVisible })

        // The next section is reached by the navigation script within the loaded page.
        flow.menuView.showMenu()
        screen.idle()
        screen.tap("Properties")
        assertTrue(shadow.lastEvaluatedJavascript, "window.location.assign('/property')" in shadow.lastEvaluatedJavascript)
        bridge.navigationResult(true, "/property")
        // The properties page's link opens the property's new tickets in the list.
        val properties = URL("${screen.server}/property").readText()
        val link = Regex("Moscow, Lenina st, 1 <a href=\"#\" onclick=\"androidBridge.openPropertyTickets\\('([^']+)', '([^']+)'\\)").find(properties)!!
        bridge.openPropertyTickets(link.groupValues[1], link.groupValues[2])
        assertTrue(settle { flow.binding.hostMasterTickets.isVisible && !web.isVisible })
        assertTrue(settle { listed().let { "Water leak in the bathroom" in it && "No light in the entrance" !in it && "Door lock is broken" !in it } })
    }

    /** A second web entry tapped while the first's page still loads: the first entry's label comes back, the second's page shows. */
    @Test
    fun aSecondWebEntryTappedBeforeTheFirstLoadsEndsTheFirstsSpinner() {
        screen.start()
        assertTrue(settle { (screen.view<RecyclerView>(R.id.rvContent).adapter?.itemCount ?: 0) >= 4 })
        val web = flow.webViewController.webView
        val shadow = shadowOf(web)
        fun menu(): List<String> { if (!flow.menuView.menuIsShown) flow.menuView.showMenu(); screen.idle(); return screen.texts() }
        assertTrue(settle { "Analytics" in menu() })
        screen.tap("Analytics")
        // While its page loads, the entry shows a spinner in place of its label.
        assertFalse("Analytics" in menu())
        screen.tap("Properties")
        assertTrue(screen.texts().toString(), "Analytics" in menu())
        (shadow.getJavascriptInterface("androidBridge") as NavigationJsBridge).navigationResult(true, "/property")
        shadow.webViewClient.onPageFinished(web, shadow.lastLoadedUrl)
        screen.idle(40)
        assertTrue(settle { web.isVisible && !flow.binding.hostMasterTickets.isVisible })
    }

    @Test
    fun aSearchFindsATicketByItsText() {
        screen.start()
        assertTrue(settle { "Door lock is broken" in listed() })
        val list = flow.childFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<MasterAllTicketsFragment>().first()
        // Search is enabled once the organisations are loaded.
        assertTrue(settle { list.searchField.isEnabled })
        list.searchField.vb.til.editText!!.setText("lock")
        assertTrue(settle { listed().let { "Door lock is broken" in it && "Water leak in the bathroom" !in it } })
    }

    @Test
    fun theFirstLoadsProgressShowsAndEnds() {
        // the first sync's tickets are kept slow: after a second the progress asks the user to wait
        stubs.StubServer.hold("query allTickets(")
        screen.start(frames = 0)
        val loading = flow.loadingChatBinding.root
        val messages = { flow.messagesAdapter!!.items.orEmpty().mapNotNull { (it as? TextItem)?.value } }
        assertTrue(screen.waitFor { loading.isShown && messages() == listOf("Loading started", "Just a moment…") })
        // it lies over the whole screen, laid out to fill it (not only stretched by its blur)
        val fill = ViewGroup.LayoutParams.MATCH_PARENT
        assertEquals(listOf(flow.binding.root.width, flow.binding.root.height, fill, fill),
            listOf(loading.width, loading.height, loading.layoutParams.width, loading.layoutParams.height))
        stubs.StubServer.hold(null)
        assertTrue(settle { !loading.isShown && "Water leak in the bathroom" in listed() })
    }
}
