/*
 * A function object that binds an already inflated View to FragmentPasswordForgotBinding, for code
 * that expects a (View) -> binding function.
 */
package ai.doma.master_feature_auth.presentation.forgot_password_phone.view

import ai.doma.master_feature_auth.databinding.FragmentPasswordForgotBinding

import android.view.View

object FragmentPasswordForgotBinder: (View) -> FragmentPasswordForgotBinding {

    override fun invoke(view: View) = FragmentPasswordForgotBinding.bind(view)

}
