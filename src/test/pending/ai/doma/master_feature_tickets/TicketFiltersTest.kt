package ai.doma.master_feature_tickets

import android.view.View
import android.widget.EditText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The filters screen: a property picked in the picker and applied narrows the list to its tickets.
 * Pending: the picker lists the properties of the local database, which the data sync has not filled
 * in a test's start yet (the list stays empty for the same reason).
 */
@RunWith(RobolectricTestRunner::class)
class TicketFiltersTest {
    private val screen = MainScreen()

    @After
    fun stop() = screen.stop()

    @Test
    fun aPickedPropertyFiltersTheList() {
        screen.start()
        screen.view<View>(R.id.ivFilter).performClick()
        screen.idle()
        screen.view<View>(R.id.clickableAddress).performClick()
        assertTrue(screen.waitFor { screen.texts().contains("Moscow, Lenina st, 1") })
        screen.tap("Moscow, Lenina st, 1")
        screen.tap("Apply")
        assertEquals("d0000000-0000-4000-8000-000000000001", screen.view<EditText>(R.id.editTextAddress).text.toString())
        screen.tap("Filter")
        var shown = emptyList<String>()
        assertTrue(screen.waitFor { shown = screen.texts(); shown.any { it.contains("Water leak in the bathroom") } })
        assertTrue(shown.toString(), shown.none { it.contains("No light in the entrance") })
    }
}
