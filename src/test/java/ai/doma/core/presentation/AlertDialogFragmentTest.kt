/*
 * Shows AlertDialogFragment over a Robolectric AppCompatActivity with positive and negative texts
 * and listeners, taps Negative, and checks that only that listener ran, that the dialog closed and
 * that the fragment left the manager.
 */
package ai.doma.core.presentation

import ai.doma.core.presentation.dialogs.AlertDialogFragment
import ai.doma.resources.Colors
import android.content.Context
import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import theme.AppHolder
import type.map.PrefsHolder

@RunWith(RobolectricTestRunner::class)
class AlertDialogFragmentTest {

    @Test
    fun theClickedButtonReachesItsListenerAndClosesTheDialog() {
        val app = RuntimeEnvironment.getApplication()
        // The app holder, the preferences holder and the colour scheme are set before the activity
        // and the dialog are created.
        AppHolder.context = app
        PrefsHolder.preferences = app.getSharedPreferences("resources", Context.MODE_PRIVATE)
        Colors.setColorScheme("0")
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val clicks = mutableListOf<String>()
        val fragment = AlertDialogFragment().apply {
            title = "Delete"
            message = "Delete the comment?"
            positiveText = "Yes"
            negativeText = "No"
            onPositiveClick = { clicks += "yes" }
            onNegativeClick = { clicks += "no" }
        }
        fragment.show(activity.supportFragmentManager, "alert")
        // show() commits its transaction asynchronously, so the main looper is idled before the
        // dialog is read.
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = fragment.dialog as AlertDialog
        // No neutral text: only two buttons show.
        assertEquals(android.view.View.GONE, dialog.getButton(DialogInterface.BUTTON_NEUTRAL).visibility)
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // Idling again lets the dismissal and the fragment's removal finish before the asserts.
        shadowOf(Looper.getMainLooper()).idle()

        // Only "no" is recorded, so the positive listener never ran.
        assertEquals(listOf("no"), clicks)
        assertFalse(dialog.isShowing)
        assertNull(activity.supportFragmentManager.findFragmentByTag("alert"))
    }
}
