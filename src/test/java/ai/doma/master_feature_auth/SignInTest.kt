/*
 * Robolectric UI tests that take the app from a fresh install through LauncherActivity and
 * AuthActivity to sign-in, and through the forgotten-password steps, against stubs.StubServer.
 * Before each test the server is started on a free port, and its address goes into the
 * "domamaster.server" system property and the session's GraphQL URLs; after the test both are
 * undone. Every step uses waitFor, which runs the main looper and polls. openSignIn and signIn
 * build on each other, and requestSmsCode reads the SMS code from the server's console output.
 */
package ai.doma.master_feature_auth

import ai.doma.domamaster.LauncherActivity
import ai.doma.domamaster.MainFlowActivity
import ai.doma.master_feature_auth.presentation.AuthActivity
import ai.doma.master_feature_auth.presentation.forgot_password_new.view.NewPasswordFragment
import ai.doma.master_feature_auth.presentation.forgot_password_phone.view.PasswordForgotPhoneFragment
import ai.doma.master_feature_auth.presentation.forgot_password_verify_code.view.VerifyCodeFragment
import ai.doma.master_feature_auth.presentation.signin.view.SignInFragment
import ai.doma.uikit.button.CTAButton
import ai.doma.uikit.textField.FormTextField
import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.di2.ComponentLocator
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** From a fresh install through onboarding to sign-in and the forgotten-password steps, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    /**
     * A getter, so each use reads the core component of the application Robolectric made for the
     * current test.
     */
    private val session get() = ComponentLocator.getCoreComponent(RuntimeEnvironment.getApplication()).sessionRepository

    @Before
    fun startServer() {
        // Port 0 lets the system pick a free port; start returns the port used in the URL.
        val server = "http://127.0.0.1:${stubs.StubServer.start(0)}"
        System.setProperty("domamaster.server", server)
        // As the start does: the GraphQL URLs point at the stand-in.
        session.saveServerUrls("$server/admin/api", "$server/admin/api", "", "")
    }

    @After
    fun stopServer() {
        stubs.StubServer.stop()
        System.clearProperty("domamaster.server")
    }

    /**
     * Up to 100 rounds with a 50 ms sleep, about 5 s; returns null on timeout, so callers that use
     * !! fail there.
     */
    private fun <T> waitFor(get: () -> T?): T? {
        repeat(100) {
            // idle runs the tasks that are due but does not move the clock; compare idleFor in the
            // test below.
            shadowOf(Looper.getMainLooper()).idle()
            get()?.let { return it }
            Thread.sleep(50)
        }
        return null
    }

    /**
     * The navigation host's primary fragment is the screen currently shown in the auth flow.
     */
    private val AuthActivity.screen: Fragment?
        get() = (supportFragmentManager.findFragmentById(R.id.host_auth) as NavHostFragment).childFragmentManager.primaryNavigationFragment

    /** The screens' buttons are pinned in the nav bar's bottom bar; a tap lands on the button's card. */
    private fun AuthActivity.pressPinnedButton() {
        (vb.navBar.vb.bottomBar.getChildAt(0) as CTAButton).vb.styledButton.performClick()
    }

    /** A fresh install: the launcher routes to onboarding, whose button opens the sign-in screen. */
    private fun openSignIn(phone: String): Pair<AuthActivity, SignInFragment> {
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        // The launcher's started intent is consumed and replayed into AuthActivity, so its route
        // and extras carry over.
        val route = waitFor { shadowOf(launcher).nextStartedActivity }
        val activity = Robolectric.buildActivity(AuthActivity::class.java, route).setup().get()
        activity.pressPinnedButton()
        val fragment = waitFor { activity.screen as? SignInFragment }!!
        // The leading plus is dropped, so "+79990000001" is typed as "79990000001".
        fragment.vb.tvUsername.setText(phone.removePrefix("+"))
        return activity to fragment
    }

    private fun signIn(phone: String, password: String): Pair<AuthActivity, SignInFragment> {
        val (activity, fragment) = openSignIn(phone)
        fragment.vb.tvPassword.setText(password)
        activity.pressPinnedButton()
        return activity to fragment
    }

    @Test
    fun theRightPasswordSignsInAndOpensTheMainScreen() {
        val (activity, _) = signIn("+79990000001", "master-pass-1")
        val next = waitFor { shadowOf(activity).nextStartedActivity }
        assertEquals(MainFlowActivity::class.java.name, next?.component?.className)
        // The phone is stored with its plus sign.
        assertEquals("+79990000001", session.prefs.getString("KEY_PHONE", null))
    }

    @Test
    fun aWrongPasswordIsShownOnThePasswordField() {
        val (activity, fragment) = signIn("+79990000001", "not-the-password")
        val error = fragment.vb.tvPassword.vb.tvError
        // The text must be both shown and non-empty; until then takeIf yields null and waitFor
        // keeps polling.
        assertEquals("Wrong password", waitFor { error.text.toString().takeIf { error.isShown && it.isNotEmpty() } })
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    /** Forgot password, from sign-in: the phone's screen sends the SMS code that the stand-in prints. Gives the code's screen and the code. */
    private fun requestSmsCode(): Triple<AuthActivity, VerifyCodeFragment, String> {
        val (activity, _) = openSignIn("+79990000002")
        activity.vb.navBar.vb.btnLabeledRight.performClick()
        val phone = waitFor { activity.screen as? PasswordForgotPhoneFragment }!!
        // Only the digits are compared, so any formatting the field adds does not matter.
        assertEquals("79990000002", phone.vb.field1.text.filter(Char::isDigit))

        val console = System.out
        val sms = ByteArrayOutputStream()
        // Autoflush makes each print reach the buffer at once; the original stream is restored in
        // finally, even when the wait fails.
        System.setOut(PrintStream(sms, true))
        val verify = try {
            activity.pressPinnedButton()
            waitFor { activity.screen as? VerifyCodeFragment }!!
        } finally {
            System.setOut(console)
        }
        return Triple(activity, verify, Regex("confirmation code (\\d{4})").find(sms.toString())!!.groupValues[1])
    }

    /** Phone, then the SMS code the stand-in prints (a wrong one first), then a new password that signs in. */
    @Test
    fun aForgottenPasswordIsResetWithTheSmsCode() {
        val (activity, verify, code) = requestSmsCode()
        val pin = verify.vb.pinView.binding
        // The first attempt always differs from the real code: "2222" if the code is "1111",
        // otherwise "1111".
        pin.pinView.setText(if (code == "1111") "2222" else "1111")
        assertEquals("Wrong SMS code", waitFor { pin.tvError.text?.toString()?.takeIf { it.isNotEmpty() } })
        pin.pinView.setText(code)
        val newPassword = waitFor { activity.screen as? NewPasswordFragment }!!

        newPassword.vb.field1.setText("new-pass-22")
        newPassword.vb.field2.setText("new-pass-22")
        // takeIf turns false into null so the wait continues; if the button never enables, the
        // press still runs and the assertions below fail.
        waitFor { newPassword.submitButton.isEnabled.takeIf { it } }
        activity.pressPinnedButton()
        val next: Intent? = waitFor { shadowOf(activity).nextStartedActivity }
        assertEquals(MainFlowActivity::class.java.name, next?.component?.className)
        assertNotNull(session.getToken())
        assertEquals("+79990000002", session.prefs.getString("KEY_PHONE", null))
    }

    /** New passwords that differ, then ones too short, are told on their fields once the user stops typing; Save stays off. */
    @Test
    fun differentOrShortNewPasswordsAreToldOnTheirFields() {
        val (activity, verify, code) = requestSmsCode()
        verify.vb.pinView.binding.pinView.setText(code)
        val screen = waitFor { activity.screen as? NewPasswordFragment }!!
        // The error waits for the user to stop typing: the clock runs on.
        fun error(field: FormTextField) = waitFor {
            // Each round moves the clock by 100 ms, so a delayed validation can run; 100 rounds
            // give it up to 10 s.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            field.vb.tvError.text.toString().takeIf { field.vb.tvError.isShown && it.isNotEmpty() }
        }

        screen.vb.field1.setText("new-pass-22")
        screen.vb.field2.setText("new-pass-23")
        assertEquals("The passwords do not match", error(screen.vb.field1))
        screen.vb.field1.setText("short")
        screen.vb.field2.setText("short")
        assertEquals("The password must be at least 8 characters long", error(screen.vb.field2))
        // With the short passwords still in the fields, Save stays disabled.
        assertFalse(screen.submitButton.isEnabled)
    }
}
