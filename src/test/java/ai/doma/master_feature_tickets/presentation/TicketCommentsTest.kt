package ai.doma.master_feature_tickets.presentation

import ai.doma.master_feature_tickets.MainScreen
import ai.doma.master_feature_tickets.R
import ai.doma.core.system.inappnotification.InAppNotification
import ai.doma.core.system.inappnotification.InAppNotificationManager
import ai.doma.media.presentation.MediaViewerActivity
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import java.io.File
import java.net.URL
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import text.StringResources

/**
 * A comment's files (one sent with a comment, one deleted from the comments screen, one removed before sending), the
 * tabs' empty state, and a comment deleted on the comments screen while the stand-in is down.
 */
@RunWith(RobolectricTestRunner::class)
class TicketCommentsTest {
    private val screen = MainScreen().start()

    @After
    fun stop() = screen.stop()

    private val files = { screen.query("{ allTicketCommentFiles(where: {ticketComment: {content: \"See the photo\"}}) { file { publicUrl originalFilename } } }").getAsJsonArray("allTicketCommentFiles") }

    /** Saves a comment with an attached file. */
    private fun sendCommentWithFile() {
        attachFile()
        screen.tap(StringResources.get("save"))
        assertTrue(screen.waitFor { files().size() == 1 })
    }

    /** Writes a comment on the first ticket and attaches a file picked from the device's files (through the attach dialog). */
    private fun attachFile() {
        writeComment()
        pickFile()
    }

    private fun writeComment(text: String = "See the photo") {
        screen.openTicket("Water leak in the bathroom")
        screen.tap(StringResources.get("add_comment"))
        screen.view<EditText>(R.id.etContent).setText(text)
        screen.idle()
    }

    private fun pickFile() {
        // the nav bar's add button opens the attach dialog; the device's files pick one
        screen.view<View>(ai.doma.uikit.R.id.ivAdd).performClick()
        screen.idle()
        screen.tap(StringResources.get("files"))
        val photo = File(screen.activity.cacheDir, "leak.jpg").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        val picker = shadowOf(screen.activity).nextStartedActivityForResult
        shadowOf(screen.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        assertTrue(screen.waitFor { "leak.jpg" in screen.texts() })
    }

    @Test
    fun aCommentSentWithAFileReachesTheServerWithTheFile() {
        sendCommentWithFile()
        val file = files()[0].asJsonObject.getAsJsonObject("file")
        assertEquals("leak.jpg", file.get("originalFilename").asString)
        assertEquals(listOf<Byte>(1, 2, 3, 4), URL(file.get("publicUrl").asString).readBytes().toList())
    }

    /** A comment with its file saved while the stand-in is down reaches it once it is back, with no further edit. */
    @Test
    fun aCommentsFileSavedWhileTheServerIsDownReachesItOnceItIsBack() {
        attachFile()
        stubs.StubServer.setDown(true)
        screen.tap(StringResources.get("save"))
        screen.idle(40)
        stubs.StubServer.setDown(false)
        assertTrue(screen.waitFor { files().size() == 1 })
    }

    @Test
    fun aCommentsFileIsDeletedFromTheMediaViewer() {
        sendCommentWithFile()
        // the comment opens the comments screen, where its file opens the media viewer
        val preview = screen.view<RecyclerView>(R.id.rvComment)
        assertTrue(screen.waitFor { "See the photo" in screen.texts(preview) })
        screen.tap("See the photo")
        assertTrue(screen.waitFor { "leak.jpg" in screen.texts() })
        screen.tap("leak.jpg")
        val viewer = Robolectric.buildActivity(MediaViewerActivity::class.java, shadowOf(screen.activity).nextStartedActivity).setup().get()
        viewer.binding.btnDelete.performClick()
        screen.idle()
        screen.tap(StringResources.get("delete"))
        assertTrue(screen.waitFor { files().size() == 0 })
    }

    @Test
    fun aFileAttachedToANewCommentIsRemovedFromTheMediaViewer() {
        attachFile()
        screen.tap("leak.jpg")
        val viewer = Robolectric.buildActivity(MediaViewerActivity::class.java, shadowOf(screen.activity).nextStartedActivity).setup().get()
        viewer.binding.btnDelete.performClick()
        screen.idle()
        screen.tap(StringResources.get("delete"))
        assertTrue(screen.waitFor { "leak.jpg" !in screen.texts() })
        assertFalse(screen.activity.isFinishing)
    }

    /** The comments screen: the tab with the ticket's comment shows no "no comments" texts over it, the tab without any shows them. */
    @Test
    fun theNoCommentsTextsShowOnlyOnTheTabWithoutComments() {
        screen.openTicket("Water leak in the bathroom")
        assertTrue(screen.waitFor { "Plumber is on the way" in screen.texts(screen.view<RecyclerView>(R.id.rvComment)) })
        screen.tap("Plumber is on the way")
        val none = StringResources.get("comments_empty_title")
        val pager = { screen.activity.findViewById<ViewPager2>(R.id.comment_screen_pages) }
        val page = { tab: Int -> ((pager()?.getChildAt(0) as? RecyclerView)?.findViewHolderForAdapterPosition(tab)?.itemView)?.let(screen::texts).orEmpty() }
        // the internal tab holds the server's comment
        assertTrue(screen.waitFor { "Plumber is on the way" in page(0) })
        assertFalse(page(0).toString(), none in page(0))
        // the user turns to the resident tab, which has none
        pager()!!.currentItem = 1
        assertTrue(page(1).toString(), screen.waitFor { none in page(1) })
    }

    @Test
    fun theAttachedFilesTitleShowsOnlyOverFiles() {
        writeComment()
        assertFalse(StringResources.get("attached_files") in screen.texts())
        pickFile()
        assertTrue(StringResources.get("attached_files") in screen.texts())
    }

    @Test
    fun aCommentDeletedWhileTheServerIsDownTellsTheUserItStaysOffline() {
        writeComment("Meter checked")
        screen.tap(StringResources.get("save"))
        // the comment opens the comments screen
        val preview = screen.view<RecyclerView>(R.id.rvComment)
        assertTrue(screen.waitFor { "Meter checked" in screen.texts(preview) })
        screen.tap("Meter checked")
        val comments = { screen.activity.findViewById<RecyclerView>(R.id.rvContent) }
        assertTrue(screen.waitFor { comments()?.let { "Meter checked" in screen.texts(it) } == true })
        val row = comments()!!.let { list -> (0 until list.childCount).map(list::getChildAt).first { "Meter checked" in screen.texts(it) } }
        // the notices the app asks to show from here on
        val notices = Collections.synchronizedList(mutableListOf<String>())
        val watch = CoroutineScope(Dispatchers.Unconfined)
        watch.launch { InAppNotificationManager.notifications.drop(InAppNotificationManager.notifications.replayCache.size).collect { notices += (it as? InAppNotification)?.title.orEmpty() } }
        stubs.StubServer.stop()
        row.performLongClick()
        screen.idle()
        screen.tap(StringResources.get("delete"))
        assertTrue(notices.toString(), screen.waitFor { StringResources.get("some_ticket_changes_are_offline_title") in notices })
        watch.cancel()
        assertTrue(screen.waitFor { "Meter checked" !in screen.texts(comments()!!) })
    }
}
