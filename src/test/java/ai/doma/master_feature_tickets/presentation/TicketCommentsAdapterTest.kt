/*
 * Exercises TicketCommentsAdapter without a screen: rows are created and bound by hand on a themed
 * FrameLayout, and the callbacks object writes selections and showings into two lists. One test
 * binds the same holder to two different comments to check that the second bind leaves nothing of
 * the first. Another maps a TicketCommentExt with no current user to a row. The last checks how
 * ListItemDiffCallback treats an edited comment. setUp gives AppHolder the Robolectric application
 * before each test.
 */
package ai.doma.master_feature_tickets.presentation

import ai.doma.core.data.db.offline.LocalID
import ai.doma.core.data.db.roomEntities.TicketCommentEntity
import ai.doma.core.data.db.roomEntities.TicketCommentFileEntity
import ai.doma.core.data.db.roomRelations.TicketCommentExt
import ai.doma.master_feature_tickets.presentation.ticket_detail.view.TicketCommentsAdapter
import ai.doma.media.data.PhotoItem
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.FrameLayout
import app.ui.list.CommentWithChangesItem
import app.ui.list.ExtendedFileItem
import comments.TicketCommentCallbacks
import diff.list.ListItemDiffCallback
import mapper.toCommentModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import theme.AppHolder

/** The ticket detail's comment rows: what a row shows, and what a tap and a shown row report. */
@RunWith(RobolectricTestRunner::class)
class TicketCommentsAdapterTest {
    /**
     * onCommentSelected and onCommentShown append to these two lists; long presses are ignored.
     */
    private val selected = mutableListOf<TicketCommentEntity>()
    private val shown = mutableListOf<LocalID>()
    private val adapter = TicketCommentsAdapter(object : TicketCommentCallbacks {
        override fun onCommentSelected(ticketComment: TicketCommentEntity) { selected += ticketComment }
        override fun onCommentShown(commentId: LocalID) { shown += commentId }
        override fun onCommentLongPress(commentId: LocalID) {}
    })

    @Before
    fun setUp() {
        AppHolder.context = RuntimeEnvironment.getApplication()
    }

    /**
     * The row's list id and its entity's id are both id. fileCount 0 gives no files, since 1..0 is
     * an empty range.
     */
    private fun comment(id: String, content: String, fileCount: Int): CommentWithChangesItem {
        val entity = TicketCommentEntity(LocalID(id), id, 1, 1, "organization", content, "u1", LocalID("t1"), 0L, 0L, null, "u1")
        val files = (1..fileCount).map { ExtendedFileItem(PhotoItem("f$it", LocalID("f$it"), "photo$it.jpg", "image/jpeg", "http://127.0.0.1/f$it"), false) }
        return CommentWithChangesItem(LocalID(id), content, "Ivan", "today", true, files, false, entity, false)
    }

    @Test
    fun aRowShowsTheCommentAndReportsItsTapAndItsShowing() {
        adapter.submitList(listOf(comment("c1", "Leak fixed", 5), comment("c2", "", 1)))
        // Idling the main looper runs any work the submission posted, so positions 0 and 1 are
        // bound from this list.
        shadowOf(Looper.getMainLooper()).idle()
        // The Material Components theme lets the row layout inflate its Material views on a plain
        // FrameLayout.
        val parent = FrameLayout(ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar))

        val first = adapter.onCreateViewHolder(parent, 0).also { adapter.onBindViewHolder(it, 0) }
        assertEquals("Leak fixed", first.binding.tvContent.text.toString())
        // two files are shown, the other three are counted
        assertEquals(View.VISIBLE, first.binding.tvFilesDescription.visibility)
        // Five files are attached and two are shown, so the line counts the other three: 5 − 2 =
        // 3.
        assertEquals("3 more files", first.binding.tvFilesDescription.text.toString())
        assertEquals(2, (0 until first.binding.llFiles.childCount).count { first.binding.llFiles.getChildAt(it).visibility == View.VISIBLE })

        // the same holder bound to a comment without text and with one file keeps nothing of the first
        adapter.onBindViewHolder(first, 1)
        // Comment c2 has empty content and one file, so both the text and the count line must be
        // hidden, and exactly one file view shown.
        assertEquals(View.GONE, first.binding.tvContent.visibility)
        assertEquals(View.GONE, first.binding.tvFilesDescription.visibility)
        assertEquals(1, (0 until first.binding.llFiles.childCount).count { first.binding.llFiles.getChildAt(it).visibility == View.VISIBLE })

        first.itemView.performClick()
        // Both the click and the attach come after the rebind, so each callback must name c2 and
        // never c1.
        adapter.onViewAttachedToWindow(first)
        assertEquals(listOf("c2"), selected.map { it.id })
        assertEquals(listOf(LocalID("c2")), shown)
    }

    @Test
    fun aCommentWithAFileMapsToARowBeforeTheUserIsKnown() {
        val entity = TicketCommentEntity(LocalID("c1"), "c1", 1, 1, "organization", "Leak fixed", "u1", LocalID("t1"), 0L, 0L, null, "u1")
        val file = TicketCommentFileEntity(
            LocalID("f1"), LocalID("t1"), "f1", LocalID("c1"), "file1", "o1", null, null, null,
            "a.jpg", "a.jpg", "photo.jpg", "image/jpeg", "7bit", "http://127.0.0.1/a.jpg", "u1",
        )
        // No signed-in user yet (the current user is still loading): the file is listed, as nobody's own.
        val row = TicketCommentExt(entity, null, null, null, listOf(file), emptyList()).toCommentModel(null)
        // With a null user the file is still listed, and isDeletable is false.
        assertEquals(listOf("f1"), row.files.map { it.file.id })
        assertEquals(listOf(false), row.files.map { it.file.isDeletable })
    }

    /** The list items' diff takes an edited comment (same list id, other content) for the same row with changed contents. */
    @Test
    fun anEditedCommentIsTheSameItemWithOtherContents() {
        // The same LocalID makes the two items the same row, and the different content makes their
        // contents differ. A diff would therefore rebind that row instead of removing it and
        // inserting a new one.
        val diff = ListItemDiffCallback()
        val old = comment("c1", "Leak fixed", 0)
        val edited = comment("c1", "Leak fixed, pipe changed", 0)
        assertTrue(diff.areItemsTheSame(old, edited))
        assertFalse(diff.areContentsTheSame(old, edited))
    }
}
