/*
 * Reads the new-password screen's navigation arguments from a Bundle. The phone number and the
 * token must both be present and non-null, otherwise requireString throws
 * IllegalArgumentException.
 */
package ai.doma.master_feature_auth.presentation.forgot_password_new.view

import ai.doma.master_feature_auth.presentation.forgot_password_verify_code.view.VerifyCodeFragmentArgs.Companion.requireString
import android.os.Bundle

import androidx.navigation.NavArgs

data class NewPasswordFragmentArgs(
    val phoneNumber: String,
    val token: String
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(
            bundle: Bundle
        ): NewPasswordFragmentArgs {
            // Set so that any parcelable values in the bundle unpack with this module's class
            // loader.
            bundle.setClassLoader(NewPasswordFragmentArgs::class.java.classLoader)
            return NewPasswordFragmentArgs(bundle.requireString("phoneNumber"), bundle.requireString("token"))
        }
    }
}
