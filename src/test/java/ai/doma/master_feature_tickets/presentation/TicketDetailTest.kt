/*
 * End-to-end checks of the ticket detail screen. Each test gets a started MainScreen from the
 * field initializer, opens a ticket from the main list by its details text, and acts through taps
 * on labels taken from StringResources. It then reads the outcome either from the screen's texts
 * or from StubServer through screen.query and screen.ticket. Several tests turn
 * StubServer.setUnavailable on to leave changes unsent, then turn it off and pull to refresh,
 * checking that the offline banner and warning marks clear. waitFor returns whether its condition
 * came true, so most checks wrap it in assertTrue.
 */
package ai.doma.master_feature_tickets.presentation

import ai.doma.master_feature_tickets.MainScreen
import ai.doma.master_feature_tickets.R
import ai.doma.core.domain.DateTimeUtils
import ai.doma.uikit.button.CTAButton
import ai.doma.uikit.textField.FormTextField
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.net.Uri
import java.io.File
import android.content.DialogInterface
import android.widget.ImageView
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.TimeZone
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import text.StringResources

/** The ticket detail screen of a signed-in technician, opened from the main list, and what a user does on it. */
@RunWith(RobolectricTestRunner::class)
class TicketDetailTest {
    private val screen = MainScreen().start()

    @After
    fun stop() = screen.stop()

    private fun openTicket(details: String) = screen.openTicket(details)

    @Test
    fun theDetailShowsTheTicketTheServerHolds() {
        openTicket("Water leak in the bathroom")
        // One wait covers three things at once: the status "New", a text containing "Lenina" and a
        // text containing "№ 1" must all be on screen together.
        assertTrue(screen.texts().toString(), screen.waitFor { screen.texts().let { "New" in it && it.any { t -> "Lenina" in t } && it.any { t -> "№ 1" in t } } })
    }

    @Test
    fun theStatusChangedOnTheDetailScreenReachesTheServerAndShows() {
        openTicket("Water leak in the bathroom")
        // A bound reference, so each wait reads the shown status afresh.
        val status = screen::ticketStatus
        screen.waitFor { status() == "New" }
        screen.tap(StringResources.get("change_status"))
        // only the transitions of the technician's role out of New are offered
        val offered = screen.texts(ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(offered.toString(), offered.containsAll(listOf("In progress", "Canceled")) && "Completed" !in offered)
        screen.tap("In progress")
        assertTrue(screen.waitFor { status() == "In progress" })
        // The status is read back from the server by ticket id, so this passes only once the
        // change has been sent, not just shown on the device.
        val ticket = { screen.query("{ Ticket(where: {id: \"f0000000-0000-4000-8000-000000000001\"}) { status { name } } }").getAsJsonObject("Ticket") }
        assertTrue(screen.waitFor { ticket().getAsJsonObject("status").get("name").asString == "In progress" })
    }

    /** Writes [text] as a comment on the first ticket and saves it. */
    private fun addComment(text: String) {
        openTicket("Water leak in the bathroom")
        screen.tap(StringResources.get("add_comment"))
        screen.view<EditText>(R.id.etContent).setText(text)
        screen.idle()
        screen.tap(StringResources.get("save"))
    }

    @Test
    fun anAddedCommentShowsOnTheTicketAndReachesTheServer() {
        addComment("Pipe replaced")

        // back on the ticket, in its comments (the server's earlier ones among them)
        val comments = { screen.activity.findViewById<RecyclerView>(R.id.rvComment)?.let(screen::shown).orEmpty() }
        // orEmpty keeps the lambda returning a list while rvComment is not yet in the activity.
        assertTrue(screen.texts().toString(), screen.waitFor { "Pipe replaced" in comments() })
        // The ticket's comments are queried at the server, so the check also proves the comment
        // was uploaded.
        val stored = screen.query("{ allTicketComments(where: {ticket: {id: \"f0000000-0000-4000-8000-000000000001\"}}) { content } }")
        assertTrue(stored.toString(), stored.getAsJsonArray("allTicketComments").any { it.asJsonObject.get("content").asString == "Pipe replaced" })
    }

    @Test
    fun aCommentIsSentOnlyWithOneTo700Characters() {
        openTicket("Water leak in the bathroom")
        screen.tap(StringResources.get("add_comment"))
        // views walks the whole window tree depth first, each view before its children, so the
        // CTAButton with the save label is found wherever it sits.
        fun views(view: View): List<View> = listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()
        val save = views(screen.activity.window.decorView).filterIsInstance<CTAButton>().first { StringResources.get("save") in screen.texts(it) }
        val text = screen.view<EditText>(R.id.etContent)
        // An empty field already keeps Save disabled.
        assertFalse(save.isEnabled)
        text.setText("a".repeat(701))
        screen.idle()
        assertFalse(save.isEnabled)
        // The counter shows the length over the limit: 701 characters give "701 / 700" and keep
        // Save disabled, while exactly 700 enable it.
        assertEquals("701 / 700", screen.view<TextView>(R.id.tvCharCounter).text.toString())
        text.setText("a".repeat(700))
        screen.idle()
        assertTrue(save.isEnabled)
    }

    @Test
    fun eachCommentTypeTellsWhoWillSeeTheComment() {
        openTicket("Water leak in the bathroom")
        screen.tap(StringResources.get("add_comment"))
        val text = screen.view<EditText>(R.id.etContent)
        assertTrue(screen.waitFor { text.hint?.toString() == StringResources.get("add_comment_organization_visibile") })
        // The tab is switched by clicking its view, as a user would. The hint then changes to the
        // resident wording without a wait.
        screen.view<TabLayout>(R.id.tabLayout).getTabAt(1)!!.view.performClick()
        screen.idle()
        assertEquals(StringResources.get("add_comment_resident_visibile"), text.hint?.toString())
    }

    /** Waits for the commit button with [title] and taps it; the employee selector opens. */
    private fun tapCommitButton(title: String) {
        // The wait's result is asserted, so a button that never appears fails here with the
        // screen's texts in the message.
        assertTrue(screen.texts().toString(), screen.waitFor { StringResources.get(title) in screen.texts() })
        screen.tap(StringResources.get(title))
    }

    @Test
    fun anUnassignedTicketIsTakenThroughTheSelectorAndGoesToWork() {
        openTicket("Broken window in the hall")
        tapCommitButton("assign_assignee")
        assertTrue(screen.texts().toString(), screen.waitFor { "Ivan Masterov" in screen.texts() })
        screen.tap("Ivan Masterov")
        // the server holds the user (not the organisation employee), and the new ticket is in progress
        val ticket = { screen.ticket("f0000000-0000-4000-8000-000000000006", "assignee { id } status { name }") }
        // Both conditions share one wait: the assignee must be set and the status moved to In
        // progress at the server.
        assertTrue(screen.waitFor { ticket().let { it.get("assignee").isJsonObject && it.getAsJsonObject("status").get("name").asString == "In progress" } })
        assertEquals("a0000000-0000-4000-8000-000000000001", ticket().getAsJsonObject("assignee").get("id").asString)
    }

    @Test
    fun anExecutorPickedInTheSelectorReachesTheServer() {
        openTicket("Leaking radiator")
        tapCommitButton("assign_executor")
        // the user scrolls down the selector to the other staff
        val employees = screen.view<RecyclerView>(R.id.rvContent)
        // The scroll sits inside the condition, so every try scrolls again to the current last
        // item, including items that arrive later.
        assertTrue(screen.texts().toString(), screen.waitFor { employees.scrollToPosition((employees.adapter?.itemCount ?: 1) - 1); "Olga Dispatcher" in screen.texts() })
        screen.tap("Olga Dispatcher")
        val executor = { screen.ticket("f0000000-0000-4000-8000-000000000007", "executor { id }").get("executor") }
        // The executor is read from the server until it is an object, because it stays empty until
        // the pick has been sent.
        assertTrue(screen.waitFor { executor().isJsonObject })
        assertEquals("a0000000-0000-4000-8000-000000000002", executor().asJsonObject.get("id").asString)
    }

    @Test
    fun aDeferredStatusAsksForItsDate() {
        // This ticket starts In progress, and Deferred is offered only near the end of the picker
        // list, which is why it is scrolled.
        openTicket("No light in the entrance")
        screen.waitFor { screen.ticketStatus() == "In progress" }
        screen.tap(StringResources.get("change_status"))
        // the user scrolls the picker down to the last statuses
        ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rvContent)!!.apply { scrollToPosition(adapter!!.itemCount - 1) }
        // Idling lets the scroll bind the last rows before "Deferred" is tapped.
        screen.idle()
        screen.tap("Deferred")
        // the picker has closed; the date dialog asks for the day
        assertTrue(screen.waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tfDate) != null })
        val dateDialog = ShadowDialog.getLatestDialog()
        // The date field opens its picker through its click holder rather than through the text
        // field itself.
        dateDialog.findViewById<FormTextField>(R.id.tfDate)!!.vb.clickHolder.performClick()
        screen.idle()
        // The chosen day is ten days from today. Only year, month and day are compared at the end,
        // since the server returns a full timestamp.
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 10) }
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
            // The positive button confirms the date into the form's field; the form's own Save
            // then sends the status and the date.
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        screen.idle()
        // The click goes to the styledButton inside the CTAButton.
        dateDialog.findViewById<CTAButton>(R.id.btnSave)!!.vb.styledButton.performClick()
        val ticket = { screen.ticket("f0000000-0000-4000-8000-000000000002", "status { name } deferredUntil") }
        assertTrue(screen.waitFor { ticket().getAsJsonObject("status").get("name").asString == "Deferred" })
        // parseIsoTime gives milliseconds, and the Calendar reads them in the default zone, the
        // same zone the chosen day was built in.
        val until = Calendar.getInstance().apply { timeInMillis = DateTimeUtils.parseIsoTime(ticket().get("deferredUntil").asString) }
        assertEquals(listOf(Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH).map(day::get), listOf(Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH).map(until::get))
    }

    /** The deadline shows on the day it falls on where the device is, not in UTC. */
    @Test
    fun theDeadlineShowsTheDayItFallsOnInTheDevicesZone() {
        // The default zone is saved so that finally can restore it, even when an assertion fails,
        // and other tests keep the JVM's zone.
        val zone = TimeZone.getDefault()
        // Vladivostok is 10 hours ahead: 22:00 UTC on the 1st of May is the 2nd there.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Vladivostok"))
        try {
            val list = screen.view<RecyclerView>(R.id.rvContent)
            assertTrue(screen.waitFor { (list.adapter?.itemCount ?: 0) >= 4 })
            // a dispatcher files a ticket with its deadline at the server
            screen.query("mutation { createTicket(data: {dv: 1, sender: {dv: 1, fingerprint: \"test\"}, details: \"Gate does not close\", " +
                "deadline: \"2030-05-01T22:00:00.000Z\", organization: {connect: {id: \"b0000000-0000-4000-8000-000000000001\"}}, " +
                "property: {connect: {id: \"d0000000-0000-4000-8000-000000000001\"}}}) { id } }", "+79990000002", "dispatch-pass-2")
            // The pull brings the new ticket onto the device before it is opened from the list.
            screen.pullToRefresh()
            openTicket("Gate does not close")
            // Formats 2 May 2030, the day in Vladivostok, with the "dd MMMM yyyy" pattern in the
            // JVM's default locale. The shown text must match it exactly.
            val day = DateTimeFormatter.ofPattern("dd MMMM yyyy").format(LocalDate.of(2030, 5, 2))
            val shown = { screen.activity.findViewById<TextView>(R.id.tvExecuteDate)?.text?.toString() }
            assertTrue(shown().toString(), screen.waitFor { shown() == day })
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun aPublishedInvoiceShowsItsPaymentQrCode() {
        openTicket("Water leak in the bathroom")
        val qrCode = { screen.activity.findViewById<ImageView>(R.id.ivQRCode) }
        // Both a drawable on the image and the card being shown are needed, since the image view
        // can exist before the code is drawn.
        assertTrue(screen.waitFor { qrCode()?.drawable != null && screen.activity.findViewById<View>(R.id.cardQrCode)!!.isShown })
        // the code and the link beside it carry the invoice's payment link
        assertTrue(screen.view<TextView>(R.id.tvPaymentLink).text.endsWith("/pay?invoices=30000000-0000-4000-8000-000000000031"))
    }

    @Test
    fun yourOwnCommentIsDeletedFromTheDetailsMenu() {
        addComment("Wrong ticket, sorry")
        // Counts matching comments at the server, so the same query proves both the creation and
        // the later deletion.
        val stored = { screen.query("{ allTicketComments(where: {content: \"Wrong ticket, sorry\"}) { id } }").getAsJsonArray("allTicketComments").size() }
        assertTrue(screen.waitFor { stored() == 1 })
        // a long press on the comment opens its menu
        val comments = screen.view<RecyclerView>(R.id.rvComment)
        // the comment's row as the list shows it now (a refresh binds the rows anew)
        val row = { (0 until comments.childCount).map(comments::getChildAt).firstOrNull { "Wrong ticket, sorry" in screen.texts(it) } }
        // once the device holds the server's comment (its unsent mark is gone)
        assertTrue(screen.waitFor { row()?.let { it.findViewById<View>(R.id.ivWarningIndicator)?.isShown != true } == true })
        screen.idle()
        row()!!.performLongClick()
        screen.idle()
        screen.tap(StringResources.get("delete"))
        // The first wait shows the deletion reached the server; the second shows the row left the
        // list.
        assertTrue(screen.waitFor { stored() == 0 })
        assertTrue(screen.waitFor { "Wrong ticket, sorry" !in screen.texts(comments) })
    }

    @Test
    fun anInvoiceWithANegotiablePriceShowsNoTotal() {
        openTicket("Door lock is broken")
        // Only the texts of the invoice rows are read, so the check below cannot match a "to pay"
        // label elsewhere on the screen.
        val invoices = { screen.activity.findViewById<RecyclerView>(R.id.rvInvoiceRows)?.let(screen::texts).orEmpty() }
        assertTrue(screen.texts().toString(), screen.waitFor { "Lock diagnostics" in invoices() })
        // The invoice shows its row, "Lock diagnostics", but no total label among its rows.
        assertFalse(invoices().toString(), StringResources.get("to_pay") in invoices())
    }

    /**
     * A getter, so the banner is looked up and read anew on each use.
     */
    private val banner get() = screen.view<View>(R.id.info_banner).isShown

    @Test
    fun theOfflineBannerShowsOnlyWhileAChangeIsUnsent() {
        openTicket("Water leak in the bathroom")
        val comments = screen.view<RecyclerView>(R.id.rvComment)
        // Baseline: the comment is loaded and the banner hidden before the server goes down, so
        // the banner seen later is caused by the edit.
        assertTrue(screen.waitFor { "Plumber is on the way" in screen.texts(comments) && !banner })
        stubs.StubServer.setUnavailable(true)
        // the technician's own comment, edited from its menu
        (0 until comments.childCount).map(comments::getChildAt).first { "Plumber is on the way" in screen.texts(it) }.performLongClick()
        screen.idle()
        // "edit" comes from the menu opened by the long press, which loads the comment's text into
        // the editor.
        screen.tap(StringResources.get("edit"))
        val text = { screen.activity.findViewById<EditText>(R.id.etContent) }
        assertTrue(screen.waitFor { text()?.text.toString() == "Plumber is on the way" })
        text()!!.setText("Plumber is here")
        screen.idle()
        screen.tap(StringResources.get("save"))
        // The edited text shows at once while the server is down, together with the banner.
        assertTrue(screen.waitFor { "Plumber is here" in screen.texts() && banner })
        stubs.StubServer.setUnavailable(false)
        screen.pullToRefresh()
        // any stops at the first wait that returns true, so up to three waits are allowed for the
        // banner to clear after the pull.
        assertTrue((1..3).any { screen.waitFor { !banner } })
    }

    @Test
    fun aCommentAddedWhileTheServerIsDownShowsAtOnceAndIsSentOnce() {
        openTicket("Water leak in the bathroom")
        assertTrue(screen.waitFor { "Plumber is on the way" in screen.texts() && !banner })
        stubs.StubServer.setUnavailable(true)
        screen.tap(StringResources.get("add_comment"))
        screen.view<EditText>(R.id.etContent).setText("Valve closed")
        screen.idle()
        screen.tap(StringResources.get("save"))
        // the rows that show it, as the user scrolls through the comments
        val listed = { screen.activity.findViewById<RecyclerView>(R.id.rvComment)?.let { list ->
            (0 until (list.adapter?.itemCount ?: 0)).count { list.scrollToPosition(it); screen.idle(2); "Valve closed" in list.findViewHolderForAdapterPosition(it)?.itemView?.let(screen::texts).orEmpty() }
        } ?: 0 }
        // listed scrolls to each position and counts the rows that show the text. A result of 1
        // means the unsent comment shows once, not twice.
        assertTrue(screen.texts().toString(), screen.waitFor { listed() == 1 && banner })
        stubs.StubServer.setUnavailable(false)
        screen.pullToRefresh()
        assertTrue((1..3).any { screen.waitFor { !banner } })
        val stored = screen.query("{ allTicketComments(where: {content: \"Valve closed\"}) { id } }").getAsJsonArray("allTicketComments")
        // After the pull, exactly one copy exists at the server and one row in the list, so the
        // unsent comment was neither sent twice nor listed twice.
        assertEquals(1, stored.size())
        assertEquals(1, listed())
    }

    @Test
    fun aFileAttachedWhileTheServerIsDownIsMarkedUntilItIsUploaded() {
        openTicket("Water leak in the bathroom")
        // bathroom.png is a file the ticket already has at the server; it must show, with no
        // banner, before the server goes down.
        assertTrue(screen.waitFor { "bathroom.png" in screen.texts() && !banner })
        stubs.StubServer.setUnavailable(true)
        // the attach dialog's device files pick one
        screen.tap(StringResources.get("attach_files"))
        screen.tap(StringResources.get("files"))
        // A small file in the activity's cache stands as the file the user picks.
        val photo = File(screen.activity.cacheDir, "meter.jpg").apply { writeBytes(byteArrayOf(5, 6, 7)) }
        val picker = shadowOf(screen.activity).nextStartedActivityForResult
        // Answers the picker intent the app started with RESULT_OK and the file's Uri, as the
        // system picker would.
        shadowOf(screen.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        val files = screen.view<RecyclerView>(R.id.rvFiles)
        // the user scrolls the files to the new one
        val row = { (0 until (files.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { files.scrollToPosition(it); screen.idle(2); (0 until files.childCount).map(files::getChildAt).firstOrNull { "meter.jpg" in screen.texts(it) } } }
        // marked is true while the new file's row shows its warning indicator. A row not yet found
        // counts as unmarked.
        val marked = { row()?.findViewById<View>(R.id.ivWarningIndicator)?.isShown == true }
        assertTrue(screen.waitFor { marked() && banner })
        stubs.StubServer.setUnavailable(false)
        screen.pullToRefresh()
        // The row must be found again, now without the mark, and the banner must be gone, within
        // up to three waits.
        assertTrue((1..3).any { screen.waitFor { row() != null && !marked() && !banner } })
    }

    @Test
    fun aPostedCommentBringsTheTicketAsTheServerNowHoldsIt() {
        openTicket("Water leak in the bathroom")
        screen.tap(StringResources.get("add_comment"))
        // meanwhile the dispatcher adds to the ticket's description at the server
        screen.query("mutation { updateTicket(id: \"f0000000-0000-4000-8000-000000000001\", data: {details: \"Water leak in the bathroom and the hall\"}) { id } }",
            "+79990000002", "dispatch-pass-2")
        screen.view<EditText>(R.id.etContent).setText("On my way")
        screen.idle()
        screen.tap(StringResources.get("save"))
        // The longer details show after the save with no pull to refresh, so posting the comment
        // brought back the ticket as the server now holds it.
        assertTrue(screen.waitFor { "Water leak in the bathroom and the hall" in screen.texts() })
    }
}
