/*
 * Lets the user enter a contact's phone and name, then hands them back through navigation saved
 * state. The model's isValid flow decides whether the nav bar's save button is enabled, while text
 * changes feed the model and titleText. Clicking save writes a Result into a back stack entry's
 * saved state and pops, and the back action pops without writing anything. onCreate must run
 * before setupView, since the watchers and the click handler both use model.
 */
package ai.doma.master_feature_tickets.presentation.add_contact.view

import ai.doma.core.data.dao.AnalyticsTracker
import ai.doma.core.system.extensions.collectSafely
import ai.doma.core.system.extensions.viewBinding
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
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import base.BaseFlowFragment
import app.base.BaseViewFragment as BaseFragment
import ai.doma.master_feature_tickets.DI.MasterTicketsFeatureComponent
import app.fragment.L_2
import kotlinx.coroutines.launch
import localization.Localization

class AddContactFragment : BaseFragment() {

    val layoutResId: Int = R.layout.fragment_add_comment
    val vb: FragmentAddCommentBinding by viewBinding(FragmentAddCommentBinding::bind)
    val navArgs: AddContactFragmentArgs by navArgs()
    lateinit var model: AddContactViewModel

    /**
     * Built on first access, which happens when setupView passes it to the nav bar, so the
     * CONFIRMED event is tracked then rather than on click.
     */
    val ctaButton by lazy {
        val button = CTAButton.create(
            requireContext(),
            Localization.get("save"),
            true,
            null
        )
        AnalyticsEvent.CONFIRMED.run {
            setOrganizationId(navArgs.organizationId)
            AnalyticsTracker.track(this)
        }
        // Stays disabled until isValid emits true.
        button.isEnabled = false
        // R.ClickHandler's kind 8 (a switch merged over every feature), written here: the contact
        // goes back under the key and back stack entry that the contact picker reads.
        button.setOnClickListener {
            // The name comes from contactQuery and the phone from titleText, matching Result's
            // clientName, clientPhone order; the back stack entry is looked up by that fixed id.
            L_2.i(this).getBackStackEntry(2131362090).savedStateHandle["add_contact_fragment.create_contact"] =
                Result(model.contactQuery.value, titleText)
            L_2.i(this).popBackStack()
        }
        button
    }

    /**
     * Holds the last formatted phone from the formatter callback and stays empty until that
     * callback first fires.
     */
    var titleText: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The enclosing flow fragment has to provide the tickets feature component
        val component = (parentFragment?.parentFragment as BaseFlowFragment<*>).component as MasterTicketsFeatureComponent
        // The factory ignores modelClass and builds AddContactViewModel with no arguments, and the
        // store keeps that one instance for this fragment.
        model = ViewModelProvider(
            viewModelStore,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = AddContactViewModel() as T
            },
            defaultViewModelCreationExtras
        )[AddContactViewModel::class.java]
    }

    override fun getLayoutId(): Int = layoutResId

    override fun setupView(view: View) {
        AnalyticsEvent.APPEARED.run {
            setOrganizationId(navArgs.organizationId)
            AnalyticsTracker.track(this)
        }
        (L_2.j(this) as MasterTicketsFlowFragment).binding.navBar.setup(
            fragment = this,
            showCollapsedTitle = true,
            collapsedButton = NavBarButton.NONE,
            onCollapsedButtonClick = ::showBack,
            ctaButton = ctaButton,
            cornerStyle = NavBarTitleStyle.CENTERED_ACCENT_FADED_14,
            badgeSize = NavBarSize.COMPACT
        )
        (L_2.j(this) as MasterTicketsFlowFragment).binding.navBar.setStrongCollapsedTitle(Localization.get("contact_info"))
        vb.run {
            textFieldPhone.setLabel(Localization.get("phone"), isRequired = true)
            textFieldName.setLabel(Localization.get("firstLastMiddleName"), isRequired = true)
            // ViewActionHandler's kind 2 (merged over every feature), written here: the formatted
            // phone becomes the title text and its flag goes to the model.
            textFieldPhone.bindPhoneFormatter(textFieldPhone) { isLoading, phone ->
                titleText = phone
                model.isLoading.value = isLoading
            }
            // watchers.InputWatcher's kind 3 (a merged text watcher), written here: the name is the query.
            textFieldName.vb.til.editText?.doAfterTextChanged { model.contactQuery.value = it.toString() }
            // The prefill runs after the name watcher is attached, so a name from navArgs reaches
            // contactQuery, and absent args become empty text.
            textFieldPhone.setText(navArgs.phone ?: "")
            textFieldName.setText(navArgs.name ?: "")
        }
        // Collected in viewScope, so the button follows validity only while the view exists.
        viewScope.launch {
            model.isValid.collectSafely {
                ctaButton.isEnabled = it
            }
        }
    }

    /**
     * Leaves the saved state untouched, so the previous screen gets no Result.
     */
    private fun showBack() {
        L_2.i(this).popBackStack()
    }

}
