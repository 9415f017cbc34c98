/*
 * Drives the debug activity under Robolectric against a MainScreen server. Switching the server
 * addresses restarts the app at the launcher with a cleared session, the log export hands a zip of
 * logs to a share chooser, and the network inspector's switch writes its preference. The activity
 * is built when each test instance is created, and each test waits on the screen's idle state,
 * clicks kit buttons through their inner button and reads started intents through nextStarted. The
 * screen is stopped after each test.
 */
package ai.doma.debug

import ai.doma.debug.presentation.DebugActivity
import ai.doma.domamaster.LauncherActivity
import ai.doma.master_feature_auth.presentation.AuthActivity
import ai.doma.master_feature_tickets.MainScreen
import ai.doma.uikit.CheckBox
import ai.doma.uikit.button.CTAButton
import ai.doma.uikit.textField.FormTextField
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import app.di2.ComponentLocator
import app.graphql.ObjData
import di.DaggerAuthFeatureComponent
import java.util.zip.ZipInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The debug screen, started from its launcher entry: the server switch, the log export and the network inspector's switch. */
@RunWith(RobolectricTestRunner::class)
class DebugScreenTest {
    /**
     * Property initializers run in declaration order, so the server property is set before the
     * debug activity below is built.
     */
    private val screen = MainScreen().also { System.setProperty("domamaster.server", it.server) }
    private val app get() = RuntimeEnvironment.getApplication()
    private val debug = Robolectric.buildActivity(DebugActivity::class.java).setup().get()

    @After
    fun stop() = screen.stop()

    /** The next activity the app starts from [activity], once it does. */
    private fun nextStarted(activity: Activity): Intent? {
        var intent: Intent? = null
        // Polls through the screen's waitFor until the shadow reports a started intent; the result
        // stays null if none was captured.
        screen.waitFor { shadowOf(activity).nextStartedActivity?.also { intent = it } != null }
        return intent
    }

    /** Taps the screen's kit button (its inner button takes the click). */
    private fun tap(id: Int) = debug.findViewById<CTAButton>(id)!!.vb.styledButton.performClick()

    @Test
    fun aNewServerAddressRestartsTheAppAgainstIt() {
        screen.idle()
        // The base and EPS addresses both point at the same API path on the server.
        debug.findViewById<FormTextField>(R.id.tvBaseUrl)!!.text = "${screen.server}/admin/api"
        debug.findViewById<FormTextField>(R.id.tvEpsUrl)!!.text = "${screen.server}/admin/api"
        tap(R.id.btnSwitch)

        val restart = nextStarted(debug)!!
        assertEquals(LauncherActivity::class.java.name, restart.component?.className)
        // The restart replaces the whole task: it starts a new task and clears everything before
        // it.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.flags)
        // The session was cleared: the restarted app routes to sign-in, which now reaches the new server.
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java, restart).setup().get()
        assertEquals(AuthActivity::class.java.name, nextStarted(launcher)?.component?.className)
        val core = ComponentLocator.getCoreComponent(app)
        val auth = DaggerAuthFeatureComponent.builder().appComponent(core).build().authUseCaseProvider.get()
        // Signing in over IO proves the switched addresses are in use; the answer must carry user
        // data.
        val response = runBlocking(Dispatchers.IO) { auth.login("+79990000001", "master-pass-1").first() }
        assertNotNull((response.data as ObjData).obj?.userData)
    }

    @Test
    fun theLogExportOffersTheLogsAsAFile() {
        screen.idle()
        tap(R.id.uploadLogs)

        val chooser = nextStarted(debug)!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        // The chooser wraps a send intent that carries exactly one stream URI.
        val file = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri::class.java)!!.single()
        // Every zip entry is read and joined with newlines, so the marker may sit in any log file.
        val logs = ZipInputStream(app.contentResolver.openInputStream(file)).use { zip ->
            generateSequence { zip.nextEntry }.joinToString("\n") { zip.readBytes().decodeToString() }
        }
        assertTrue(logs, logs.contains("Start logs"))
    }

    /** The network inspector's row and its box each switch the notification setting, and the box shows it. */
    @Test
    fun theNetworkInspectorSwitchTurnsItsNotificationOnAndOff() {
        screen.idle()
        val preferences = ComponentLocator.getCoreComponent(app).sessionRepository.api.preferences
        val box = debug.findViewById<CheckBox>(R.id.checkBox)!!
        debug.findViewById<View>(R.id.btnSwitchNetworkInspectorVisible)!!.performClick()
        assertTrue(box.isChecked)
        // The default given to getBoolean is the opposite of the expected value, so a missing key
        // also fails the check; the same holds below.
        assertTrue(preferences.getBoolean("KEY_NETWORK_INSPECTOR_VISIBLE", false))
        box.performClick()
        assertFalse(box.isChecked)
        assertFalse(preferences.getBoolean("KEY_NETWORK_INSPECTOR_VISIBLE", true))
    }
}
