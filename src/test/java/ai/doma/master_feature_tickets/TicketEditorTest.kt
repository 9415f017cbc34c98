package ai.doma.master_feature_tickets

import ai.doma.uikit.textField.FormTextField
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The ticket editor: a new ticket, an existing one opened from its detail screen, and the contact picker it opens. */
@RunWith(RobolectricTestRunner::class)
class TicketEditorTest {
    private val screen = MainScreen()

    @After
    fun stop() = screen.stop()

    private fun text(id: Int) = screen.view<TextView>(id).text.toString()

    /** Starts the app and waits for the list's synced tickets (employees, classifiers and scopes are stored by then). */
    private fun startSynced(): RecyclerView {
        screen.start()
        val list = screen.view<RecyclerView>(R.id.rvContent)
        assertTrue(screen.waitFor { (list.adapter?.itemCount ?: 0) > 1 }) // tickets, then the loading row
        return list
    }

    /** Opens a new ticket's editor with the address picked. */
    private fun newTicketAt(address: String = "Moscow, Lenina st, 1") {
        startSynced()
        screen.open(R.id.masterTicketCreate)
        screen.view<View>(R.id.clickableAddress).performClick()
        screen.idle()
        assertTrue(screen.waitFor { address in screen.texts() })
        screen.tap(address)
        assertTrue(screen.waitFor { text(R.id.editTextAddress) == address })
    }

    /** Taps the field, scrolls the list it opens to the item and taps it. */
    private fun pick(field: Int, item: String, list: Int = R.id.rvContent) {
        screen.view<View>(field).performClick()
        screen.idle()
        assertTrue(screen.texts().toString(), screen.waitFor {
            val items = screen.activity.findViewById<RecyclerView>(list)
            (0 until (items?.adapter?.itemCount ?: 0)).any { items!!.scrollToPosition(it); screen.idle(2); item in screen.texts() }
        })
        screen.tap(item)
    }

    /** A ticket filled in (the assignee from the employee selector) and saved is stored by the stand-in server, with its automatic deadline. */
    @Test
    fun aNewTicketIsSaved() {
        newTicketAt()
        screen.view<EditText>(R.id.etDescrption).setText("The hallway radiator rattles")
        pick(R.id.clickablePlace, "Apartment")
        pick(R.id.clickableCategory, "Plumbing")
        pick(R.id.clickableProblem, "Water leak")
        pick(R.id.clickableAssignee, "Olga Dispatcher")
        assertTrue(screen.waitFor { text(R.id.editTextAssignee) == "Olga Dispatcher" })
        screen.tap("Save")
        var stored = ""
        assertTrue(stored, screen.waitFor {
            stored = screen.query("{ allTickets(where: {details_contains_i: \"radiator rattles\"}) { property { id } assignee { id } classifier { id } deadline } }").toString()
            stored.contains("d0000000-0000-4000-8000-000000000001")
        })
        assertTrue(stored, stored.contains("a0000000-0000-4000-8000-000000000002") && stored.contains("50000000-0000-4000-8000-000000000031"))
        // The automatic deadline the form shows (the organisation's 8 days) is the ticket's.
        assertFalse(stored, stored.contains("\"deadline\":null"))
    }

    /** The organisation's ticket settings, synced from the stand-in, set a new ticket's deadline: 8 days, 1 day once Emergency is checked. */
    @Test
    fun aNewTicketGetsTheOrganisationsDeadlines() {
        newTicketAt()
        assertTrue(text(R.id.tvDeadlineSubtitle), screen.waitFor { "+8 " in text(R.id.tvDeadlineSubtitle) })
        screen.view<View>(R.id.tfEmergency).performClick()
        assertTrue(text(R.id.tvDeadlineSubtitle), screen.waitFor { "+1 " in text(R.id.tvDeadlineSubtitle) })
    }

    /**
     * A description the stand-in classifies fills in the place, category and problem it predicts, and the
     * assignee is an employee who takes that category (the signed-in one no longer has all specializations).
     */
    @Test
    fun aDescriptionBringsThePredictedClassifiersAndAssignee() {
        screen.query("mutation { updateOrganizationEmployee(id: \"c0000000-0000-4000-8000-000000000001\", data: {hasAllSpecializations: false}) { id } }")
        newTicketAt()
        screen.view<EditText>(R.id.etDescrption).setText("Water drips from the kitchen ceiling")
        assertTrue(screen.waitFor { text(R.id.editTextProblem) == "Water leak" })
        assertEquals("Apartment", text(R.id.editTextPlace))
        assertEquals("Plumbing", text(R.id.editTextCategory))
        assertTrue(screen.waitFor { text(R.id.editTextAssignee).isNotEmpty() })
        assertEquals("Olga Dispatcher", text(R.id.editTextAssignee))
    }

    /** The warning banner the predicted classifiers bring shows at the form's width, though the editor hid it (width 0) on opening. */
    @Test
    fun thePredictedClassifiersWarningBannerShows() {
        newTicketAt()
        screen.view<EditText>(R.id.etDescrption).setText("Water drips from the kitchen ceiling")
        assertTrue(screen.waitFor { text(R.id.editTextProblem) == "Water leak" })
        screen.idle()
        val banner = screen.view<View>(R.id.infoBanner)
        assertTrue("width ${banner.width}", screen.waitFor { banner.isShown && banner.width > 0 })
    }

    /** The detail screen's edit button opens the editor on the ticket, and the changed description reaches the server. */
    @Test
    fun anOpenedTicketIsEditedFromItsDetailScreen() {
        val list = startSynced()
        val details = "Water leak in the bathroom"
        assertTrue(screen.waitFor { (0 until list.adapter!!.itemCount).any { list.scrollToPosition(it); screen.idle(2); details in screen.texts(list) } })
        screen.tap(details)
        assertTrue(screen.waitFor { screen.activity.findViewById<View>(R.id.ivEdit)?.isShown == true })
        screen.view<View>(R.id.ivEdit).performClick()
        assertTrue(screen.waitFor { screen.activity.findViewById<View>(R.id.etDescrption) != null })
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
        newTicketAt()
        pick(R.id.wrapTextInputLayoutClient, "Olga Dispatcher", R.id.recyclerView)
        assertTrue(screen.waitFor { text(R.id.tvClientName) == "Olga Dispatcher" })
        assertEquals("+79990000002", text(R.id.tvClientPhone))
    }

    /** A phone typed in the contact picker's search leaves only the contacts that match it. */
    @Test
    fun thePickersSearchNarrowsItsList() {
        newTicketAt()
        screen.view<View>(R.id.wrapTextInputLayoutClient).performClick()
        val contacts = { screen.shown(screen.view(R.id.recyclerView)) }
        assertTrue(screen.waitFor { contacts().containsAll(listOf("Olga Dispatcher", "Ivan Masterov")) })
        // the search field is the nav bar's only field
        fun views(view: View): List<View> = listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()
        views(screen.activity.window.decorView).filterIsInstance<FormTextField>().single { it.isShown }.setText("+79990000002")
        assertTrue(screen.waitFor { contacts().let { "Olga Dispatcher" in it && "Ivan Masterov" !in it } })
    }

    /** The contact picker's "New contact" opens the add-contact screen; the contact saved there is the ticket's client. */
    @Test
    fun aNewContactAddedIsTheClient() {
        newTicketAt()
        screen.view<View>(R.id.wrapTextInputLayoutClient).performClick()
        screen.idle()
        screen.tap("New contact")
        assertTrue(screen.waitFor { screen.activity.findViewById<View>(R.id.text_field_name)?.isShown == true })
        screen.view<FormTextField>(R.id.text_field_phone).setText("+79991234567")
        screen.view<FormTextField>(R.id.text_field_name).setText("Petr Newcomer")
        screen.idle()
        screen.tap("Save")
        assertTrue(screen.waitFor { screen.activity.findViewById<TextView>(R.id.tvClientName)?.text.toString() == "Petr Newcomer" })
        assertEquals("+79991234567", text(R.id.tvClientPhone))
    }
}
