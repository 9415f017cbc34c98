/*
 * JVM tests of PasswordValidator, which returns whether the two entries pass and, if not, which
 * error state to show. The mismatch check comes before the length check, and an empty second field
 * gives no error.
 */
package ai.doma.master_feature_auth

import ai.doma.master_feature_auth.presentation.forgot_password_new.viewmodel.ForgotPasswordState
import ai.doma.master_feature_auth.presentation.forgot_password_new.viewmodel.PasswordValidator
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import theme.AppHolder

/** The new-password screen's rules: both fields must match and be at least 8 characters. */
@RunWith(RobolectricTestRunner::class)
class NewPasswordRulesTest {
    private val validate = PasswordValidator()

    @Before
    fun setUp() {
        // Set before each test, so the error states' messages can be read from the app's
        // resources.
        AppHolder.context = RuntimeEnvironment.getApplication()
    }

    @Test
    fun mismatchIsReportedBeforeLengthAndOnlyOnceBothFieldsAreFilled() = runBlocking {
        // Both entries are three characters and differ, yet the result is the mismatch error:
        // mismatch is checked first.
        val (ok, state) = validate("abc", "abd")
        assertEquals(false, ok)
        assertEquals(ForgotPasswordState.ERROR_PASSWORD, state)
        assertEquals("The passwords do not match", state!!.message)
        assertEquals(false to null, validate("secret-password", ""))
    }

    @Test
    fun shortPasswordsFailAndLongEnoughMatchingOnesPass() = runBlocking {
        // Seven characters fail and eight pass, so the minimum length of 8 is inclusive.
        val (ok, state) = validate("1234567", "1234567")
        assertEquals(false, ok)
        assertEquals(ForgotPasswordState.ERROR_PASSWORD_REPEAT, state)
        assertEquals("The password must be at least 8 characters long", state!!.message)
        assertEquals(true to null, validate("12345678", "12345678"))
    }
}
