/*
 * Shows a user's profile, with the name as the title of the enclosing flow's nav bar and the phone
 * and email in fields. onCreate builds a ProfileViewModel from the feature component found on the
 * grandparent fragment. setupView then collects its profileState while the view is resumed,
 * redrawing the nav bar and fields for each ProfileData emitted. model must be set in onCreate
 * before setupView reads it.
 */
package ai.doma.master_feature_tickets.presentation.profile.view

import ai.doma.core.data.dao.setVisible
import ai.doma.core.system.base.BaseFlowFragment
import app.base.BaseViewFragment
import ai.doma.core.system.extensions.collectSafely
import ai.doma.core.system.extensions.viewBinding
import ai.doma.master_feature_tickets.DI.MasterTicketsFeatureComponent
import ai.doma.master_feature_tickets.R
import ai.doma.master_feature_tickets.databinding.FragmentProfileBinding
import ai.doma.master_feature_tickets.presentation.MasterTicketsFlowFragment
import ai.doma.master_feature_tickets.presentation.invites.viewmodel.ViewModelFactory
import ai.doma.master_feature_tickets.presentation.profile.viewmodel.ProfileViewModel
import ai.doma.uikit.navbar.NavTitleConfig
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.fragment.L_2
import kotlinx.coroutines.launch
import localization.StringResources
import textfield.SimpleTextFieldStyle

class ProfileFragment : BaseViewFragment() {

    lateinit var model: ProfileViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The feature component is held by the flow fragment two levels up
        val component = (parentFragment?.parentFragment as BaseFlowFragment<*>).component as MasterTicketsFeatureComponent
        // The model is scoped to this fragment, so the same ProfileViewModel instance comes back
        // for as long as the fragment lives, including across configuration changes.
        model = ViewModelProvider(this, ViewModelFactory(component.interactorProvider.get(), 2))[ProfileViewModel::class.java]
    }

    override fun getLayoutId(): Int = R.layout.fragment_profile

    override fun setupView(view: View) {
        // Collection pauses whenever the view leaves the resumed state, so the nav bar is only
        // rewritten while this screen is in front.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            model.profileState
                .collectSafely {
                    val navBar = (L_2.j(this@ProfileFragment) as MasterTicketsFlowFragment).binding.navBar
                    navBar.nav2(
                        title = it.name,
                        showBackButton = true,
                        onBackClick = { launch { requireActivity().onBackPressedDispatcher.onBackPressed() } },
                        titleSize = NavTitleConfig.SMALL
                    )
                    // The nav bar belongs to the flow fragment, so the menu icon is hidden again
                    // on every emission while this screen renders.
                    navBar.vb.ivMenu.setVisible(false)
                    vb.tvPhone.text = it.phone
                    val email = it.email
                    vb.tvEmail.text = email ?: StringResources.get("email_not_added")
                    // A null email shows the "email_not_added" text in the Attention style, while
                    // any non-null value, even an empty one, uses Normal.
                    vb.tvEmail.style = if (email == null) SimpleTextFieldStyle.Attention else SimpleTextFieldStyle.Normal

                }
        }
        vb.tvReport.text = StringResources.get("report_technical_problem")
        // The installed version name, as the package manager reports it.
        val appVersion = requireContext().packageManager.getPackageInfo(requireContext().packageName, 0).versionName
        vb.tvVersion.text = StringResources.format("app_version", appVersion)

        vb.tvReport.setVisible(false)
        vb.tvVersion.setVisible(false)
    }

    val vb: FragmentProfileBinding by viewBinding(FragmentProfileBinding::bind)

}
