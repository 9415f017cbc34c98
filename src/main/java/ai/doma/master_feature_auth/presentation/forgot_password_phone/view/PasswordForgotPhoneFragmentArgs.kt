/*
 * Holds the phoneNumber navigation argument and rebuilds it from a Bundle; the key must be
 * present, but its value may be null.
 */
package ai.doma.master_feature_auth.presentation.forgot_password_phone.view

import android.os.Bundle

import androidx.navigation.NavArgs

data class PasswordForgotPhoneFragmentArgs(
    val phoneNumber: String?
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(
            bundle: Bundle
        ): PasswordForgotPhoneFragmentArgs {
            bundle.setClassLoader(PasswordForgotPhoneFragmentArgs::class.java.classLoader)
            // Only the key's presence is checked, so a Bundle that holds phoneNumber as null
            // passes and yields a null field.
            if (!bundle.containsKey("phoneNumber")) {
                throw IllegalArgumentException(
                    "Required argument \"phoneNumber\" is missing and does not have an android:defaultValue"
                )
            }
            return PasswordForgotPhoneFragmentArgs(
                bundle.getString("phoneNumber")
            )
        }
    }
}
