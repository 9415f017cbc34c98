/*
 * The profile menu screen. onCreate finds the feature component through the grandparent flow
 * fragment, builds the view model, and may forward straight to invites. setupView binds the flow
 * fragment's shared nav bar, starts collecting profile state, sets the row texts and wires each
 * row to a handler in the sibling files. openDocument is the shared PDF opener for those handlers.
 */
package ai.doma.master_feature_tickets.presentation.profile_menu.view

import kotlinx.coroutines.launch
import ai.doma.core.data.dao.AnalyticsTracker
import ai.doma.core.data.db.offline.LocalID
import ai.doma.core.system.base.BaseFlowFragment
import app.base.BaseViewFragment
import ai.doma.core.system.extensions.getPrimaryColorId
import ai.doma.core.system.extensions.getVersionName
import ai.doma.core.system.extensions.navigateIfNotCurrent
import ai.doma.core.system.extensions.viewBinding
import ai.doma.master_feature_tickets.DI.MasterTicketsFeatureComponent
import ai.doma.master_feature_tickets.R
import ai.doma.master_feature_tickets.databinding.FragmentProfileMenuBinding
import ai.doma.master_feature_tickets.presentation.MasterTicketsFlowFragment
import ai.doma.master_feature_tickets.presentation.invites.viewmodel.ViewModelFactory
import ai.doma.master_feature_tickets.presentation.profile_menu.viewmodel.ProfileMenuViewModel
import ai.doma.media.data.PdfItem
import ai.doma.resources.Colors
import ai.doma.uikit.navbar.NavBarMode
import analytics.AnalyticsEvent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.fragment.L_2
import localization.TextResources
import app.analytics.AnalyticsManager
import app.shared.SharedUtils

class ProfileMenuFragment : BaseViewFragment() {

    /**
     * Valid only while the view exists; collectTitle reaches it from the view-scoped collector.
     */
    val vb by viewBinding(FragmentProfileMenuBinding::bind)

    /**
     * Set in onCreate; the click handlers, the dialog and the collectors read it later, and
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var model: ProfileMenuViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The fragment must sit two levels below a BaseFlowFragment whose component is
        // MasterTicketsFeatureComponent. Any other host, or a missing parent, makes these casts
        // throw.
        val flowFragment = parentFragment?.parentFragment as BaseFlowFragment<*>
        val component = flowFragment.component as MasterTicketsFeatureComponent
        val factory = ViewModelFactory(component.masterTicketsInteractorProvider.get(), 3)
        // Scoped to this fragment's viewModelStore, so a retained store hands back the same
        // instance instead of a new one.
        model =
            ViewModelProvider(
                viewModelStore,
                factory,
                defaultViewModelCreationExtras
            )[ProfileMenuViewModel::class.java]

        // Arguments persist across recreation, so this check runs on every onCreate. A missing key
        // reads as false.
        arguments?.let {
            val showInvites = it.getBoolean("ProfileMenuFragment.SHOW_INVITES")
            if (showInvites) {
                L_2.i(this).navigateIfNotCurrent(R.id.action_profileMenuFragment_to_inviteFragment)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_profile_menu

    override fun setupView(view: View) {
        AnalyticsManager.amplitude
        AnalyticsTracker.track(AnalyticsEvent.APPEARED)

        // The nav bar belongs to the flow fragment, so this screen rebinds it each time its view
        // is set up.
        val navBar = (L_2.j(this) as MasterTicketsFlowFragment).binding.navBar

        navBar.bind(
            title = "",
            isLeftIconVisible = true,
            isRightIconVisible = true,
            onLeftIconClick = { onLogoutClicked() },
            onRightIconClick = ::menuClicked,
            navbarMode = NavBarMode.SMALL,
        )

        // Profile data drives the nav bar title and the login-as-user row; see collectState. It runs
        // in the view's scope: after the view is gone, an update must not reach its binding.
        viewScope.launch {
            collectState(model)
        }

        with(vb) {
            titlePersonalInfo.text = TextResources.get("personal_info")
            titleInvites.text = TextResources.get("invites")
            titleUserAgreement.text = TextResources.get("terms_of_use")
            titlePrivacyPolicy.text = TextResources.get("privacy_policy")
            titleDataAgreement.text = TextResources.get("consent_to_personal_data_processing")
            // getOrNull yields null for a missing key, and the TextView then shows empty text.
            titleLoginAsUser.text = TextResources.getOrNull("login_as_user")
            titleSupport.text = TextResources.getOrNull("report_technical_problem")

            llPersonalInfo.setOnClickListener { openPersonalInfo() }
            llInvites.setOnClickListener { openInvites() }
            llUserAgreement.setOnClickListener { openUserAgreement() }
            llPrivacyPolicy.setOnClickListener { openPrivacyPolicy() }
            llDataAgreement.setOnClickListener { openDataAgreement() }
            llLoginAsUser.setOnClickListener { onLoginAsUserClicked() }
            llSupport.setOnClickListener { openSupport() }

            // With version name 2.4.0 and primary color id 7, the argument becomes "2.4.0 (7)".
            tvVersion.text = TextResources.getFormatted("app_version", "${getVersionName()} (${getPrimaryColorId()})")
            tvVersion.setTextColor(Colors.gray_75)
        }

    }

    /**
     * title is tried as a key first and shown as is when the lookup finds nothing. The viewer gets
     * a single PdfItem for url.
     */
    fun openDocument(url: String, title: String) {
        SharedUtils.openMediaViewerWithDefaults(
            requireActivity(),
            0,
            listOf(
                PdfItem(
                    id = "0",
                    localId = LocalID(""),
                    title = TextResources.getOrNull(title) ?: title,
                    mime = "",
                    uri = url
                )
            ),
            false,
            null
        )
    }

    /**
     * Bound as the right nav icon's click handler; its body is empty, so that tap has no effect.
     */
    private fun menuClicked() {
    }
}
