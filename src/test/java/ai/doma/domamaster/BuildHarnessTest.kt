/*
 * Checks that the app's string resources and the generated navigation arguments class work under
 * Robolectric: a Bundle with phoneNumber is read back, and a Bundle without it makes fromBundle
 * throw IllegalArgumentException.
 */
package ai.doma.domamaster

import ai.doma.master_feature_auth.presentation.forgot_password_phone.view.PasswordForgotPhoneFragmentArgs
import android.os.Bundle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BuildHarnessTest {
    @Test
    fun linkedResourcesAndNavArgsLoadUnderRobolectric() {
        assertEquals("Doma Master", RuntimeEnvironment.getApplication().getString(R.string.app_name))
        val bundle = Bundle().apply { putString("phoneNumber", "+79990001122") }
        assertEquals("+79990001122", PasswordForgotPhoneFragmentArgs.fromBundle(bundle).phoneNumber)
        assertThrows(IllegalArgumentException::class.java) { PasswordForgotPhoneFragmentArgs.fromBundle(Bundle()) }
    }
}
