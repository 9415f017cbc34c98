package ai.doma.master_feature_tickets.presentation.add_contact.view

import ai.doma.core.data.dao.AnalyticsTracker
import ai.doma.core.system.extensions.collectSafely
import ai.doma.core.system.extensions.viewBinding
import ai.doma.master_feature_auth.presentation.forgot_password_phone.view.ViewActionHandler
import ai.doma.master_feature_tickets.R
import ai.doma.master_feature_tickets.databinding.FragmentAddCommentBinding
import ai.doma.master_feature_tickets.presentation.MasterTicketsFlowFragment
import ai.doma.master_feature_tickets.presentation.add_contact.viewmodel.AddContactViewModel
import ai.doma.uikit.button.CTAButton
import ai.doma.uikit.navbar.NavBarButton
import ai.doma.uikit.navbar.NavBarSize
import ai.doma.uikit.navbar.NavBarTitleStyle
import analytics.AnalyticsEvent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import base.BaseFlowFragment
import base.BaseFragment
import di.MasterTicketsFeatureComponent
import kotlin.collections.L_2
import kotlinx.coroutines.launch
import R.ClickHandler
import localization.Localization
import watchers.InputWatcher

class AddContactFragment : BaseFragment() {

    val layoutResId: Int = R.layout.fragment_add_comment
    val vb: FragmentAddCommentBinding by viewBinding(FragmentAddCommentBinding::bind)
    val navArgs: AddContactFragmentArgs by navArgs()
    lateinit var model: AddContactViewModel

    /**
     * Lazy because requireContext needs an attached fragment. The button is built on first access,
     * not at construction.
     */
    val ctaButton by lazy {
        val button = CTAButton.create(
            requireContext(),
            Localization.get("save"),
            true,
            null
        )
        AnalyticsEvent.CONFIRMED.run {
            setParams(navArgs.analyticsParams)
            AnalyticsTracker.track(this)
        }
        // Starts disabled until canSave emits true, so nothing is saved before the model allows
        // it.
        button.isEnabled = false
        button.setOnClickListener(ClickHandler(8, this))
        button
    }

    var titleText: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The enclosing flow fragment has to provide the tickets feature component
        val component = (parentFragment?.parentFragment as BaseFlowFragment<*>).component as MasterTicketsFeatureComponent
        // The model is scoped to this fragment's store. It survives configuration changes and is
        // cleared when the fragment is destroyed for good.
        model = ViewModelProvider(
            viewModelStore,
            K1.a0_2(2),
            defaultViewModelCreationExtras
        )[AddContactViewModel::class.java]
    }

    override fun getLayoutId(): Int = layoutResId

    override fun setupView(view: View) {
        AnalyticsEvent.APPEARED.run {
            setParams(navArgs.analyticsParams)
            AnalyticsTracker.track(this)
        }
        (L_2.j(this) as MasterTicketsFlowFragment).vb.navBar.setup(
            fragment = this,
            showCollapsedTitle = true,
            collapsedButton = NavBarButton.NONE,
            onCollapsedButtonClick = ::showBack,
            ctaButton = ctaButton,
            cornerStyle = NavBarTitleStyle.CENTERED_ACCENT_FADED_14,
            badgeSize = NavBarSize.COMPACT
        )
        (L_2.j(this) as MasterTicketsFlowFragment).vb.navBar.setStrongCollapsedTitle(Localization.get("contact_info"))
        vb.run {
            textFieldPhone.setLabel(Localization.get("phone"), allowEmptyError = true)
            textFieldName.setLabel(Localization.get("firstLastMiddleName"), allowEmptyError = true)
            textFieldPhone.setupInput(textFieldPhone, ViewActionHandler(2, this@AddContactFragment))
            textFieldName.vb.til.editText?.addTextChangedListener(InputWatcher(3, this@AddContactFragment))
            // Prefills from the navigation arguments. A null name or phone becomes an empty field.
            textFieldPhone.setText(navArgs.clientPhone ?: "")
            textFieldName.setText(navArgs.clientName ?: "")
        }
        // viewScope ties the collection to the view's lifetime. The button keeps following canSave
        // until the view is destroyed.
        viewScope.launch {
            model.canSave.collectSafely {
                ctaButton.isEnabled = it
            }
        }
    }

    private fun showBack() {
        L_2.i(this).s()
    }

}
