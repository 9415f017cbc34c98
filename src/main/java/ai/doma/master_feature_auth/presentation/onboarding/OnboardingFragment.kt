/*
 * Shows the onboarding navigation bar with one pinned sign-in button, but only when the hosting
 * AuthActivity was started with the ONBOARDING destination; tapping the button runs a guarded
 * navigation from this fragment.
 */
package ai.doma.master_feature_auth.presentation.onboarding

import ai.doma.core.domain.AppStartDestination
import ai.doma.core.system.extensions.viewBinding
import ai.doma.master_feature_auth.R
import ai.doma.master_feature_auth.databinding.FragmentOnboardingBinding
import ai.doma.master_feature_auth.presentation.AuthActivity
import ai.doma.uikit.button.CTAButton
import android.view.View
import app.base.BaseViewFragment
import ai.doma.core.system.extensions.navigateSafe
import app.fragment.L_2
import localization.StringResources

class OnboardingFragment : BaseViewFragment() {

    override fun getLayoutId() = R.layout.fragment_onboarding

    private val vb: FragmentOnboardingBinding by viewBinding(FragmentOnboardingBinding::bind)

    override fun setupView(view: View) {
        // Any other start destination returns early, which leaves the nav bar untouched and
        // creates no button. The cast assumes the host is an AuthActivity and fails for any other
        // host.
        if ((activity as AuthActivity).startDestination != AppStartDestination.ONBOARDING) {
            return
        }
        val iOSBtnTop = CTAButton.createButton(requireContext(), StringResources.getString("enter2"), true, null)
        (activity as AuthActivity).vb.navBar.show(
            title = StringResources.getString("manage_tickets_from_app"),
            subtitle = "",
            showBackButton = false,
            pinContent = iOSBtnTop
        )
        // R.ClickHandler's kind 0 (a switch merged over every feature), written here: on to sign-in.
        iOSBtnTop.setOnClickListener { L_2.i(this).navigateSafe(androidx.navigation.a()) }
    }
    companion object {
        const val INITIAL_INDEX = 0
    }
}
