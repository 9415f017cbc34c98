package ai.doma.master_feature_tickets

import android.view.View
import android.widget.EditText
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The ticket editor: a ticket filled in and saved is stored by the stand-in server.
 * Pending: the editor's screen lays itself out again on every frame under Robolectric (the main
 * looper never settles once it is shown), and its pickers list only what the data sync stored.
 */
@RunWith(RobolectricTestRunner::class)
class TicketEditorTest {
    private val screen = MainScreen()

    @After
    fun stop() = screen.stop()

    @Test
    fun aNewTicketIsSaved() {
        screen.start().open(R.id.masterTicketCreate)
        screen.view<View>(R.id.clickableAddress).performClick()
        assertTrue(screen.waitFor { screen.texts().contains("Moscow, Lenina st, 1") })
        screen.tap("Moscow, Lenina st, 1")
        screen.tap("Apply")
        screen.view<EditText>(R.id.etDescrption).setText("Water drips from the ceiling")
        for ((field, item) in listOf(R.id.clickablePlace to "Apartment", R.id.clickableCategory to "Plumbing")) {
            screen.view<View>(field).performClick()
            screen.idle()
            screen.tap(item)
            screen.tap("Apply")
        }
        screen.tap("Create")
        var stored = ""
        assertTrue(screen.waitFor {
            stored = screen.query("{ allTickets(where: {details_contains_i: \"drips\"}) { details property { id } } }").toString()
            stored.contains("d0000000-0000-4000-8000-000000000001")
        })
    }
}
