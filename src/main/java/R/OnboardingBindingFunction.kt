/*
 * Wraps FragmentOnboardingBinding.bind as a reusable (View) -> binding function, and BINDING holds
 * one shared instance for callers.
 */
package R

import ai.doma.master_feature_auth.databinding.FragmentOnboardingBinding
import android.view.View

class OnboardingBindingFunction : (View) -> FragmentOnboardingBinding {
    override fun invoke(view: View): FragmentOnboardingBinding = FragmentOnboardingBinding.bind(view)

    companion object {
        val BINDING: OnboardingBindingFunction = OnboardingBindingFunction()
    }
}
