/*
 * Keeps FragmentPasswordForgotBinding's bind as a function value that turns a root view into its
 * binding.
 */
package ai.doma.master_feature_auth.presentation.forgot_password_new.view

import ai.doma.master_feature_auth.databinding.FragmentPasswordForgotBinding
import android.view.View

object PasswordForgotBinder {
    val BINDER: (View) -> FragmentPasswordForgotBinding = FragmentPasswordForgotBinding::bind
}
