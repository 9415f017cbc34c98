/*
 * Checks two SharedUtils helpers under Robolectric. openMediaViewer gets the tapped index and the
 * whole item list: a web item must open through ACTION_VIEW on its uri, and a photo must open
 * MediaViewerActivity. For the photo, the list and start position go through that activity's
 * static fields and the delete-button flag goes as an extra. showConfirmDialog shows an
 * AlertDialogFragment; the test cancels one dialog and confirms a second to see which callbacks
 * each path runs.
 */
package app.shared

import ai.doma.core.data.db.offline.LocalID
import ai.doma.media.data.PhotoItem
import ai.doma.media.data.WebItem
import ai.doma.media.presentation.MediaViewerActivity
import ai.doma.core.presentation.dialogs.AlertDialogFragment
import ai.doma.resources.Colors
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import theme.AppHolder
import type.map.PrefsHolder

/** Opening a file (a local web document goes to another app, every other item to the in-app viewer) and confirming its removal. */
@RunWith(RobolectricTestRunner::class)
class SharedUtilsTest {
    private val photo = PhotoItem("1", LocalID("l1"), "a.jpg", "image/jpeg", "http://127.0.0.1/files/a.jpg")
    private val doc = WebItem("2", LocalID("l2"), "doc", "text/html", "content://files/doc.html")

    @Test
    fun localWebDocumentOpensOutsideAndOtherItemsInTheViewer() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        // Index 1 picks doc, so the next started activity is an external view intent with its uri
        // rather than the viewer.
        SharedUtils.openMediaViewer(activity, 1, listOf(photo, doc), false)
        val external = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, external.action)
        assertEquals(doc.uri, external.data.toString())

        // Index 0 picks the photo, and true asks for the delete button, which must arrive as the
        // KEY_SHOW_DELETE_BTN extra.
        SharedUtils.openMediaViewer(activity, 0, listOf(photo, doc), true)
        val viewer = shadowOf(activity).nextStartedActivity
        assertEquals(MediaViewerActivity::class.java.name, viewer.component!!.className)
        assertTrue(viewer.getBooleanExtra("KEY_SHOW_DELETE_BTN", false))
        // The items and start index are read from MediaViewerActivity's companion, not the intent,
        // so the viewer's list is shared static state.
        assertEquals(listOf(photo, doc), MediaViewerActivity.items)
        assertEquals(0, MediaViewerActivity.startPosition)
    }

    /** The comment screen's delete confirmation: cancelling runs only onCancel, "Delete" runs the removal. */
    @Test
    fun confirmDialogRunsTheRemovalOnlyOnItsPositiveButton() {
        val app = RuntimeEnvironment.getApplication()
        // The process-wide holders and colour scheme are set before the activity is built, so they
        // are in place when the dialog is created.
        AppHolder.context = app
        PrefsHolder.preferences = app.getSharedPreferences("resources", Context.MODE_PRIVATE)
        Colors.setColorScheme("0")
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val calls = mutableListOf<String>()
        // Each call opens a new dialog. Idling the main looper lets the fragment transaction
        // commit, and the last fragment is the one just added.
        fun show(): AlertDialog {
            SharedUtils.showConfirmDialog(activity.supportFragmentManager, "Delete a.jpg?", "", { calls += "delete" },
                "Delete", "Cancel", onCancel = { calls += "cancel" }, onDismiss = { calls += "dismiss" })
            shadowOf(Looper.getMainLooper()).idle()
            return (activity.supportFragmentManager.fragments.last() as AlertDialogFragment).dialog as AlertDialog
        }

        // Cancelling is the path that must call onCancel and not the removal.
        show().cancel()
        shadowOf(Looper.getMainLooper()).idle()
        show().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly this list: "cancel" from the first dialog, then "delete" from the second. No
        // "dismiss" entry is expected, so onDismiss must not be recorded on either path.
        assertEquals(listOf("cancel", "delete"), calls)
    }
}
