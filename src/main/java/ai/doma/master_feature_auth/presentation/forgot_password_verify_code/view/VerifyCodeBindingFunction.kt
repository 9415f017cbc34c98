/*
 * Turns a fragment's already-inflated root view into its generated FragmentVerifyCodeBinding, for
 * code that expects a View-to-binding function.
 */
package ai.doma.master_feature_auth.presentation.forgot_password_verify_code.view

import ai.doma.master_feature_auth.databinding.FragmentVerifyCodeBinding
import android.view.View

internal object VerifyCodeBindingFunction : Function1<View, FragmentVerifyCodeBinding> {
    override fun invoke(view: View): FragmentVerifyCodeBinding {
        return FragmentVerifyCodeBinding.bind(view)
    }
}
