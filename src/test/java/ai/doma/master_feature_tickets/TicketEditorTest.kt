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
 * The ticket editor: a new ticket, an existing one opened from its detail screen, and the contact picker it opens.
 * Pending: once the editor is shown, the test run stops advancing under Robolectric (the editor lays itself out
 * again on every frame; cause not found), so none of the three gets past the editor's first screen.
 */
@RunWith(RobolectricTestRunner::class)
class TicketEditorTest {
    private val screen = MainScreen()

    @After
    fun stop() = screen.stop()

    private fun pickAddress() {
        screen.view<View>(R.id.clickableAddress).performClick()
        screen.idle()
        assertTrue(screen.waitFor { screen.texts().contains("Moscow, Lenina st, 1") })
        screen.tap("Moscow, Lenina st, 1")
        screen.tap("Apply")
    }

    /** A ticket filled in and saved is stored by the stand-in server. */
    @Test
    fun aNewTicketIsSaved() {
        screen.start().open(R.id.masterTicketCreate)
        pickAddress()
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

    /** The detail screen's edit button opens the editor on the ticket, and the changed description reaches the server. */
    @Test
    fun anOpenedTicketIsEditedFromItsDetailScreen() {
        screen.start()
        assertTrue(screen.waitFor { "Water leak in the bathroom" in screen.texts() })
        screen.tap("Water leak in the bathroom")
        assertTrue(screen.waitFor { screen.activity.findViewById<View>(R.id.ivEdit)?.isShown == true })
        screen.view<View>(R.id.ivEdit).performClick()
        val description = screen.view<EditText>(R.id.etDescrption)
        assertTrue(description.text.toString(), screen.waitFor { description.text.toString() == "Water leak in the bathroom" })
        description.setText("Water leak in the bathroom, under the sink")
        screen.tap("Save")
        assertTrue(screen.waitFor {
            screen.query("{ Ticket(where: {id: \"f0000000-0000-4000-8000-000000000001\"}) { details } }").toString().contains("under the sink")
        })
    }

    /** With a property chosen, the client field opens the contact picker; the contact picked is the ticket's client. */
    @Test
    fun aContactPickedForANewTicketIsItsClient() {
        screen.start().open(R.id.masterTicketCreate)
        pickAddress()
        screen.view<View>(R.id.wrapTextInputLayoutClient).performClick()
        assertTrue(screen.texts().toString(), screen.waitFor { "Olga Dispatcher" in screen.texts() })
        screen.tap("Olga Dispatcher")
        val client = screen.view<EditText>(R.id.editTextClient)
        assertTrue(screen.waitFor { client.text.isNotEmpty() })
        assertEquals("Olga Dispatcher", client.text.toString())
    }
}
