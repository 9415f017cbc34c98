/*
 * Checks under Robolectric that the network warning dialog, shown for an internal error, offers
 * one kit button whose click runs the retry callback once and then dismisses the dialog. The
 * static holders for the app context, preferences and color scheme are filled before the activity
 * is built. The main looper is drained after showing and after clicking, so the work they queue
 * has run before anything is checked.
 */
package ai.doma.core.presentation

import ai.doma.core.presentation.dialogs.DialogListener
import ai.doma.core.presentation.dialogs.NetworkWarningDialog
import ai.doma.resources.Colors
import ai.doma.uikit.button.CTAButton
import android.content.Context
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.allViews
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import theme.AppHolder
import type.map.PrefsHolder

@RunWith(RobolectricTestRunner::class)
class NetworkWarningDialogTest {

    @Test
    fun anInternalErrorOffersARetryThatRunsAndClosesTheDialog() {
        val app = RuntimeEnvironment.getApplication()
        AppHolder.context = app
        PrefsHolder.preferences = app.getSharedPreferences("resources", Context.MODE_PRIVATE)
        Colors.setColorScheme("0")
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var retries = 0
        val dialog = NetworkWarningDialog.showDialog(activity.supportFragmentManager, { retries++ }, DialogListener.INTERNAL_ERROR, null)
        // Runs the work the show left queued on the main looper, so the dialog's view exists
        // before requireView reads it.
        shadowOf(Looper.getMainLooper()).idle()

        val retry = dialog.requireView().allViews.filterIsInstance<CTAButton>().single()
        assertEquals(View.VISIBLE, retry.visibility)
        // The click goes to the kit button's inner styled button, which is the view that takes it,
        // not to the CTAButton wrapper.
        retry.vb.styledButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, retries)
        assertFalse(dialog.isAdded)
    }
}
