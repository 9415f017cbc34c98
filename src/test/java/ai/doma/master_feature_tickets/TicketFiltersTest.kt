package ai.doma.master_feature_tickets

import ai.doma.uikit.textField.FormTextField
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import text.StringResources

/** The filters screen: what the user picks in its pickers becomes the filters the list applies. */
@RunWith(RobolectricTestRunner::class)
class TicketFiltersTest {
    private val screen = MainScreen()

    @After
    fun stop() = screen.stop()

    private fun openFilters() {
        screen.start()
        // The sync has stored the users, properties and tickets once the list shows tickets.
        assertTrue(screen.waitFor { (screen.view<RecyclerView>(R.id.rvContent).adapter?.itemCount ?: 0) > 1 }) // and the loading row
        assertTrue(screen.waitFor { screen.activity.findViewById<View>(R.id.ivFilter)?.isShown == true })
        screen.view<View>(R.id.ivFilter).performClick()
        screen.idle()
    }

    /** A property picked in the picker and applied narrows the list to its tickets. */
    @Test
    fun aPickedPropertyFiltersTheList() {
        openFilters()
        screen.view<View>(R.id.clickableAddress).performClick()
        screen.idle()
        assertTrue(screen.waitFor { screen.texts().contains("Moscow, Lenina st, 1") })
        screen.tap("Moscow, Lenina st, 1")
        // The field shows the property by its address.
        assertTrue(screen.waitFor { screen.view<EditText>(R.id.editTextAddress).text.toString() == "Moscow, Lenina st, 1" })
        screen.tap("Apply")
        // Back on the list, the user scrolls through it: the property's tickets, and no other.
        val list = screen.view<RecyclerView>(R.id.rvContent)
        // (its tickets, then the list's loading row)
        assertTrue(screen.waitFor { (list.adapter?.itemCount ?: 0) in 2..4 })
        val shown = (0 until list.adapter!!.itemCount).flatMap { list.scrollToPosition(it); screen.idle(2); screen.texts(list) }
        assertTrue(shown.toString(), "Water leak in the bathroom" in shown && "No light in the entrance" in shown)
        assertFalse(shown.toString(), "Door lock is broken" in shown)
    }

    /** The executor picker lists the stored users (not only the signed-in one); the one picked is the filters' executor. */
    @Test
    fun aPickedExecutorIsTheFiltersExecutor() {
        openFilters()
        screen.view<View>(R.id.clickableExecutor).performClick()
        screen.idle()
        val users = screen.view<RecyclerView>(R.id.rvContent)
        assertTrue(screen.waitFor { (users.adapter?.itemCount ?: 0) >= 2 })
        // The user scrolls down to the second user.
        users.scrollToPosition(1)
        screen.idle()
        screen.tap("Olga Dispatcher")
        assertTrue(screen.waitFor { screen.view<EditText>(R.id.editTextExecutor).text.toString() == "Olga Dispatcher" })
    }

    /** A picked category shows by its name; Reset empties the typed number and the picked category. */
    @Test
    fun aPickedCategoryShowsByNameAndResetEmptiesTheNumber() {
        openFilters()
        screen.view<View>(R.id.clickableCategory).performClick()
        screen.idle()
        assertTrue(screen.waitFor { "Plumbing" in screen.texts() })
        screen.tap("Plumbing")
        fun text(id: Int) = screen.view<EditText>(id).text.toString()
        assertTrue(screen.waitFor { text(R.id.editTextCategory) == "Plumbing" })
        screen.view<EditText>(R.id.editTextNumber).setText("1")
        screen.idle()
        screen.tap("Reset")
        assertTrue(screen.waitFor { text(R.id.editTextNumber).isEmpty() && text(R.id.editTextCategory) != "Plumbing" })
    }

    /** A status checked among the filters' status rows and applied narrows the list to the tickets in it. */
    @Test
    fun aCheckedStatusFiltersTheList() {
        openFilters()
        assertTrue(screen.waitFor { "In progress" in screen.texts() })
        screen.tap("In progress")
        screen.tap("Apply")
        val list = screen.view<RecyclerView>(R.id.rvContent)
        // The stand-in holds two tickets in progress (the loading row follows them); the new ones leave the list.
        assertTrue(screen.waitFor { list.adapter?.itemCount == 3 })
        val shown = screen.shown(list)
        assertTrue(shown.toString(), "No light in the entrance" in shown && "Leaking radiator" in shown && "Water leak in the bathroom" !in shown)
    }

    /** The address picker's search: one that matches nothing shows its not-found texts, one that matches shows the property and none of them. */
    @Test
    fun aPropertySearchShowsTheNotFoundTextsOnlyWhenNothingMatches() {
        openFilters()
        screen.view<View>(R.id.clickableAddress).performClick()
        screen.idle()
        assertTrue(screen.waitFor { "Moscow, Lenina st, 1" in screen.texts() })
        fun views(view: View): List<View> = listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()
        val search = views(screen.activity.window.decorView).filterIsInstance<FormTextField>().first { it.isShown }
        val notFound = listOf(StringResources.get("house_not_found"), StringResources.get("check_error_in_address"))
        search.setText("Nowhere lane")
        screen.idle()
        assertTrue(screen.texts().toString(), screen.waitFor { screen.texts().containsAll(notFound) && "Moscow, Lenina st, 1" !in screen.texts() })
        search.setText("Lenina")
        screen.idle()
        assertTrue(screen.waitFor { "Moscow, Lenina st, 1" in screen.texts() })
        assertTrue(screen.texts().toString(), notFound.none { it in screen.texts() })
    }
}
