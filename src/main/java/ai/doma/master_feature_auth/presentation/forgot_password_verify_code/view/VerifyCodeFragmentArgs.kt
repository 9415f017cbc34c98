/*
 * Reads the code-verification screen's navigation arguments from a Bundle. It also holds
 * requireString, which NewPasswordFragmentArgs uses too.
 */
package ai.doma.master_feature_auth.presentation.forgot_password_verify_code.view

import android.os.Bundle

import androidx.navigation.NavArgs

data class VerifyCodeFragmentArgs(
    val phoneNumber: String,
    val token: String
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(
            bundle: Bundle
        ): VerifyCodeFragmentArgs {
            bundle.setClassLoader(VerifyCodeFragmentArgs::class.java.classLoader)
            return VerifyCodeFragmentArgs(bundle.requireString("phoneNumber"), bundle.requireString("token"))
        }

        /**
         * Tells a missing key apart from a key mapped to null: a missing "token" and a null
         * "token" both throw IllegalArgumentException, but each with its own message.
         */
        internal fun Bundle.requireString(key: String): String {
            if (!containsKey(key)) {
                throw IllegalArgumentException("Required argument \"$key\" is missing and does not have an android:defaultValue")
            }
            return getString(key) ?: throw IllegalArgumentException("Argument \"$key\" is marked as non-null but was passed a null value.")
        }
    }
}
