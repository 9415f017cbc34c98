package ai.doma.master_feature_tickets

import ai.doma.master_feature_tickets.presentation.MasterTicketsFlowFragment
import ai.doma.master_feature_tickets.presentation.all_tickets.view.MasterAllTicketsFragment
import android.view.View
import ai.doma.uikit.navbar.MotionNavBar
import ai.doma.uikit.textField.FormTextField
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A signed-in technician starts the app and sees the tickets the stand-in server holds in the main screen's list. */
@RunWith(RobolectricTestRunner::class)
class TicketListTest {
    private val screen = MainScreen()

    @After
    fun stop() = screen.stop()

    @Test
    fun aSignedInTechnicianSeesTheServersTicketsInTheList() {
        screen.start()
        val list = screen.view<RecyclerView>(R.id.rvContent)
        screen.waitFor { (list.adapter?.itemCount ?: 0) >= 4 }
        // The user scrolls through the list: each card as it comes into view.
        val shown = (0 until list.adapter!!.itemCount).flatMap { list.scrollToPosition(it); screen.idle(2); screen.texts(list) }
        listOf("Water leak in the bathroom", "No light in the entrance", "Door lock is broken", "Heating check")
            .forEach { assertTrue(shown.toString(), it in shown) }
        // Each card names its status, classifier and people from the synced statuses, classifiers and users.
        listOf("New", "In progress", "Olga Dispatcher").forEach { assertTrue(shown.toString(), it in shown) }
        // A ticket without an executor says so in the UI's language.
        assertTrue(shown.toString(), "Not assigned" in shown)
        assertTrue(shown.toString(), shown.any { "Plumbing" in it && "Apartment" in it })
        // The server's deleted ticket is not listed.
        assertFalse(shown.toString(), "Duplicate request" in shown)
        assertFalse(screen.texts().toString(), "No tickets yet" in screen.texts())
    }

    /**
     * The list's last row shows a spinner while a first sync runs: the technician's accepted invite (a second
     * organisation's) makes the next sync a first one, whose tickets come slowly here; after a restart the list shows
     * the spinner until that sync has completed.
     */
    @Test
    fun theLoadingRowShowsWhileAFirstSyncRuns() {
        screen.start()
        assertTrue(screen.waitFor { spinner()?.isShown == false })
        screen.open(R.id.inviteFragment)
        assertTrue(screen.texts().toString(), screen.waitFor { "Message from North Side Housing" in screen.texts() })
        screen.idle()
        stubs.StubServer.hold("query allTickets(")
        screen.tap("Accept the invitation")
        // The accepted invite leaves the screen.
        assertTrue(screen.waitFor { "Message from North Side Housing" !in screen.texts() })
        screen.restart()
        assertTrue(screen.waitFor { spinner()?.isShown == true })
        stubs.StubServer.hold(null)
        assertTrue(screen.waitFor { spinner()?.isShown == false })
    }

    /** The tickets list (made again once the organisations have come; the first-load messages over it are a list too). */
    private fun list(): RecyclerView? = screen.activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
        .filterIsInstance<MasterTicketsFlowFragment>().firstOrNull()?.childFragmentManager?.fragments.orEmpty()
        .flatMap { it.childFragmentManager.fragments }.filterIsInstance<MasterAllTicketsFragment>().firstOrNull()?.view
        ?.findViewById(R.id.rvContent)

    /** The loading row's spinner, once the user has scrolled to the list's end. */
    private fun spinner(): View? {
        val list = list() ?: return null
        list.scrollToPosition((list.adapter?.itemCount ?: 1) - 1)
        screen.idle(1)
        return list.findViewById(R.id.progress)
    }

    /** The user typed in the search field under the bar, then scrolls the list: the keyboard closes. */
    @Test
    fun touchingTheListUnderTheBarClosesTheKeyboard() {
        screen.start()
        val list = screen.view<RecyclerView>(R.id.rvContent)
        screen.waitFor { (list.adapter?.itemCount ?: 0) >= 4 }
        val search = screen.view<MotionNavBar>(R.id.nav_bar).vb.underColapsedTitleFrame.getChildAt(0) as FormTextField
        val keyboard = screen.activity.getSystemService(InputMethodManager::class.java)!!
        keyboard.showSoftInput(search.vb.til.editText, 0)
        assertTrue(shadowOf(keyboard).isSoftInputVisible)

        listOf(MotionEvent.ACTION_DOWN to 600f, MotionEvent.ACTION_MOVE to 450f, MotionEvent.ACTION_MOVE to 300f)
            .forEach { (action, y) -> list.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, action, 100f, y, 0)) }
        assertFalse(shadowOf(keyboard).isSoftInputVisible)
    }
}
