package ai.doma.master_feature_auth

import ai.doma.core.domain.AppStartDestination
import ai.doma.domamaster.MainFlowActivity
import ai.doma.master_feature_auth.presentation.AuthActivity
import ai.doma.master_feature_auth.presentation.signin.view.SignInFragment
import android.content.Intent
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import app.di2.ComponentLocator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Sign-in against the stand-in server: the right password opens the main screen, a wrong one is shown on its field. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    @Before
    fun startServer() {
        System.setProperty("domamaster.server", "http://127.0.0.1:${stubs.StubServer.start(0)}")
    }

    @After
    fun stopServer() {
        stubs.StubServer.stop()
        System.clearProperty("domamaster.server")
    }

    /** Opens the sign-in screen, fills in the form and presses the login button. */
    private fun signIn(phone: String, password: String): Pair<AuthActivity, SignInFragment> {
        val intent = Intent(RuntimeEnvironment.getApplication(), AuthActivity::class.java)
            .putExtra("KEY_DESTINATION", AppStartDestination.ONBOARDING)
        val activity = Robolectric.buildActivity(AuthActivity::class.java, intent).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.host_auth) as NavHostFragment
        host.navController.navigate(R.id.signInFragment)
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = host.childFragmentManager.primaryNavigationFragment as SignInFragment
        fragment.vb.tvUsername.setText(phone.removePrefix("+"))
        fragment.vb.tvPassword.setText(password)
        // The login button is pinned in the nav bar's bottom bar.
        activity.vb.navBar.vb.bottomBar.getChildAt(0).performClick()
        return activity to fragment
    }

    private fun waitFor(done: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
    }

    @Test
    fun theRightPasswordSignsInAndOpensTheMainScreen() {
        val (activity, _) = signIn("+79990000001", "master-pass-1")
        var next: Intent? = null
        waitFor { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
        assertEquals(MainFlowActivity::class.java.name, next?.component?.className)
        val session = ComponentLocator.getCoreComponent(activity).sessionRepository
        assertEquals("+79990000001", session.prefs.getString("KEY_PHONE", null))
    }

    @Test
    fun aWrongPasswordIsShownOnThePasswordField() {
        val (activity, fragment) = signIn("+79990000001", "not-the-password")
        waitFor { fragment.vb.tvPassword.vb.til.error != null }
        assertEquals("Wrong password", fragment.vb.tvPassword.vb.til.error?.toString())
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
