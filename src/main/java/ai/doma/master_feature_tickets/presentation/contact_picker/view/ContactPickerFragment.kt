/*
 * Lets the user pick a contact for a ticket, or open the add-contact screen to make one. onCreate
 * takes the view model from the feature component and either builds and observes a
 * ContactPickerHelperImpl for the property and unit (when coming from a resident) or loads the
 * property's contacts directly. setupView wires the search field and nav bar, shows
 * model.selectedContacts in a list with an empty state, and attaches pagination. A tapped or newly
 * created contact is cleaned, sent back as a fragment result and as saved state for the ticket
 * editor, and the screen is popped.
 */
package ai.doma.master_feature_tickets.presentation.contact_picker.view

import ai.doma.core.data.dao.AnalyticsTracker
import ai.doma.core.data.dao.hide
import ai.doma.core.data.dao.show
import ai.doma.core.system.extensions.defaultCollector
import ai.doma.core.system.extensions.highlightRange
import ai.doma.core.system.extensions.setSavedState
import ai.doma.core.system.extensions.viewBinding
import ai.doma.master_feature_tickets.DI.MasterTicketsFeatureComponent
import ai.doma.master_feature_tickets.R
import ai.doma.master_feature_tickets.databinding.FragmentContactPickerBinding
import ai.doma.master_feature_tickets.databinding.ItemContactBinding
import ai.doma.master_feature_tickets.presentation.MasterTicketsFlowFragment
import ai.doma.master_feature_tickets.presentation.contact_picker.viewmodel.ContactPickerHelperImpl
import ai.doma.master_feature_tickets.presentation.contact_picker.viewmodel.ContactPickerLoaderViewModel
import ai.doma.master_feature_tickets.presentation.contact_picker.viewmodel.ContactPickerViewModelFactory
import ai.doma.resources.Colors
import ai.doma.uikit.button.CTAButton
import ai.doma.uikit.navbar.NavBarLayout
import ai.doma.uikit.navbar.NavBarStyle
import ai.doma.uikit.navbar.NavbarMode
import ai.doma.uikit.textField.FormTextField
import analytics.ContactEvent
import ai.doma.master_feature_tickets.presentation.add_contact.view.Result as AddedContact
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.annotation.Keep
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import base.BaseFlowFragment
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import app.base.BaseViewFragment
import app.fragment.L_2
import kotlinx.coroutines.launch
import java.io.Serializable
import model.ContactItem
import strings.StringResources

class ContactPickerFragment : BaseViewFragment() {

    val vb by viewBinding(FragmentContactPickerBinding::bind)

    val args: ContactPickerFragmentArgs by navArgs()

    /**
     * Assigned in onCreate before any view exists; setupView and ContactListCallbacks read it, so
     * it must be set first.
     */
    lateinit var model: ContactPickerLoaderViewModel

    /**
     * Built on first use, because requireContext only works once the fragment is attached.
     */
    internal val searchField: FormTextField by lazy {
        FormTextField.create(requireContext(), StringResources.get("search_any_ticket_field"))
    }
    private val newContactButton: CTAButton by lazy {
        CTAButton.create(requireContext(), StringResources.get("new_contact"), false, null).apply {
            setOnClickListener { observeContactResult() }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The feature component is held by the flow fragment two levels up
        val component = (parentFragment?.parentFragment as BaseFlowFragment<*>).component as MasterTicketsFeatureComponent
        val interactor = component.masterTicketsInteractor()
        val context = component.context()
        // Scoped to this fragment, so a recreated fragment gets the same instance and this
        // onCreate sets its title and data again.
        model = ViewModelProvider(this, ContactPickerViewModelFactory(interactor, context))[ContactPickerLoaderViewModel::class.java]

        // From a resident, analytics gets the property, unit and organization and a helper is
        // built and observed; otherwise only the property's contacts are loaded, keyed by property
        // and organization.
        if (args.isFromResident) {
            val propertyId = args.propertyId
            val unitName = args.unitName
            val unitType = args.unitType
            val organizationId = args.organizationId
            AnalyticsTracker.track(ContactEvent.APPEARED.apply {
                setPropertyInfo(propertyId, unitName, unitType)
                setOrganizationId(organizationId)
            })
            model.title = StringResources.get("ticket_from_resident")
            model.helper = ContactPickerHelperImpl(
                model.viewModelScope,
                propertyId,
                unitName,
                unitType,
                model.interactor,
                model.searchInput,
                model.utils.util,
                organizationId
            )
            model.observeData()
        } else {
            val propertyId = args.propertyId
            val organizationId = args.organizationId
            model.title = StringResources.get("ticket_not_from_resident")
            // Runs in the view model's scope, so the load outlives view recreation and is
            // cancelled when the model is cleared.
            model.viewModelScope.launch {
                model.loadPropertyContacts(propertyId, organizationId)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_contact_picker

    override fun setupView(view: View) {
        // Input goes through the phone formatter, and every change is forwarded to the model as a
        // search.
        // ViewActionHandler's kind 4 (a switch merged over every feature), written here: spaces and
        // dashes are stripped, so "900 12-34" searches for "9001234".
        searchField.bindPhoneFormatter(searchField) { _, query -> model.searchInput.value = query.replace(" ", "").replace("-", "") }
        // The model outlives the view, so restoring its last query keeps the field and the search
        // in step after the view is recreated.
        searchField.setText(model.searchInput.value)

        (L_2.j(this) as MasterTicketsFlowFragment).binding.navBar.bind(
            title = "",
            subtitle = "",
            hideHistory = true,
            leftButtonClick = { L_2.i(this).popBackStack() },
            rightButton = newContactButton,
            searchField = searchField,
            mode = NavbarMode.NONE,
            style = NavBarStyle.CENTERED_ACCENT_FADED_14,
            layout = NavBarLayout.COMPACT
        )
        (L_2.j(this) as MasterTicketsFlowFragment).binding.navBar.setStrongCollapsedTitle(model.title)

        vb.tvNotFoundTitle.setTextColor(Colors.total_black)
        vb.tvNotFoundSubTitle.setTextColor(Colors.gray_75)

        // A row shows the name and phone with the parts matching the search in the warning colour.
        val adapter = ListDelegationAdapter<List<ContactItem>>(
            adapterDelegateViewBinding<ContactItem, ContactItem, ItemContactBinding>(
                { inflater, parent -> ItemContactBinding.inflate(inflater, parent, false) }
            ) {
                // Tapping a row returns that contact at once; no selection is kept on this screen.
                binding.root.setOnClickListener { onSelectContact(item) }
                bind {
                    // The highlight range's last index is inclusive, so last + 1 is passed as the
                    // end: 2..4 colours characters 2 to 4 with end 5. A null range leaves the
                    // plain text.
                    binding.tvName.text = item.nameHighlight?.let { item.name.highlightRange(it.first, it.last + 1, Colors.warning_text) } ?: item.name
                    binding.tvPhone.text = item.phoneHighlight?.let { item.phone.highlightRange(it.first, it.last + 1, Colors.warning_text) } ?: item.phone
                }
            }
        )

        // This collector only redraws rows; the items themselves are replaced by the
        // selectedContacts collector below.
        viewScope.launch {
            model.contacts.defaultCollector { adapter.notifyDataSetChanged() }
        }

        vb.recyclerView.adapter = adapter
        viewScope.launch {
            model.selectedContacts.defaultCollector {
                adapter.setItems(it)
                adapter.notifyDataSetChanged()

                // The empty state shows only for an empty list in single-select mode: selectable
                // pickers suggest adding the searched phone, others suggest adding a first
                // contact. Multi-select or any rows hide it.
                if (it.size == 0) {
                    if (!model.helper.isMultiSelect()) {
                        if (model.helper.isSelectable()) {
                            vb.tvNotFoundTitle.setText(StringResources.get("did_not_find_contact_with_such_phone"))
                            vb.tvNotFoundSubTitle.setText(StringResources.get("add_him"))
                        } else {
                            vb.tvNotFoundTitle.setText(StringResources.get("contacts_not_found"))
                            vb.tvNotFoundSubTitle.setText(StringResources.get("add_first_contact"))
                        }
                        vb.llNoContent.show()
                        // Sent on each empty emission, so repeated empty results each send the
                        // event.
                        AnalyticsTracker.track(ContactEvent.SHOWED_EMPTY_STATE.apply {
                            setOrganizationId(args.organizationId)
                        })
                    } else {
                        vb.llNoContent.hide()
                    }
                } else {
                    vb.llNoContent.hide()
                }
            }
        }

        // The pagination listener attaches itself to the list
        ContactListCallbacks(this@ContactPickerFragment, vb.recyclerView).apply {
            visibleThreshold = 2
            enabled = true
        }
    }

    private fun onSelectContact(contactItem: ContactItem) {
        sendResultAsResidentRegistration(contactItem.name, contactItem.phone)
    }

    /** A contact made on the add-contact screen is picked as a listed one is. */
    private fun onContactCreated(contact: AddedContact) {
        sendResultAsResidentRegistration(contact.clientName, contact.clientPhone)
    }

    private fun sendResultAsResidentRegistration(name: String, phone: String) {
        // The name is trimmed and the phone keeps only digits and '+', so " +7 (900) 123-45-67"
        // becomes "+79001234567".
        val residentName = name.trim()
        val residentPhone = phone.filter { it.isDigit() || it == '+' }

        // The result goes to the parent fragment manager under a key read from StringResources,
        // so the listener must use the same manager and key.
        parentFragmentManager.setFragmentResult(
            StringResources.get("openResidentRegistration"),
            Bundle().apply {
                putSerializable(
                    "residentData",
                    Result(
                        residentName,
                        residentPhone
                    )
                )
            })
        // The editor reads the picked contact from its own back stack entry when it resumes.
        setSavedState("ticket_editor.get_contact", Result(residentName, residentPhone), R.id.masterTicketCreate)
        L_2.i(this).popBackStack()
    }

    /**
     * The new-contact button: R.ClickHandler's kind 9 (a click switch merged over every feature),
     * written here. The add-contact screen opens with the search as its phone (digits, with "+7"
     * when no "+" leads) or else as its name; the contact it saves comes back under
     * "add_contact_fragment.create_contact" on this screen's back stack entry.
     */
    private fun observeContactResult() {
        vb.llNoContent.hide()
        AnalyticsTracker.track(ContactEvent.PRESSED_CREATE_CONTACT.apply { setOrganizationId(args.organizationId) })
        val entry = L_2.i(this).getBackStackEntry(R.id.contactPickerFragment)
        // Declared nullable first so the lambda can refer to itself and remove the observer on
        // ON_DESTROY.
        var observer: LifecycleEventObserver? = null
        observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                // remove() takes the result out, so each contact is picked once.
                entry.savedStateHandle.remove<AddedContact>("add_contact_fragment.create_contact")?.let(::onContactCreated)
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                lifecycle.removeObserver(observer!!)
            }
        }
        // Watches this fragment's lifecycle; the ON_RESUME after coming back from the add-contact
        // screen picks up a saved contact.
        lifecycle.addObserver(observer)
        val clean = searchField.text.replace(" ", "").replace("-", "")
        val digits = if (clean.startsWith("+")) clean.substring(1) else clean
        // A phone is a non-empty query that is all digits after an optional leading '+': "900 123"
        // gives "900123" and counts, "+7900" counts, "abc" does not.
        val isPhone = clean.isNotEmpty() && TextUtils.isDigitsOnly(digits)
        // A phone with a leading '+' goes as typed. A non-phone query sends a null phone and goes
        // as the name. An empty query sends a null phone and an empty name.
        val phone = if (isPhone && !clean.startsWith("+")) "+7$clean" else clean.takeIf { isPhone }
        L_2.i(this).navigate(
            R.id.action_contactPickerFragment_to_addContactFragment,
            bundleOf("organizationId" to args.organizationId, "phone" to phone, "name" to clean.takeIf { !isPhone })
        )
    }

    @Keep
    data class Result(
        val clientName: String,
        val clientPhone: String
    ) : Serializable

}
