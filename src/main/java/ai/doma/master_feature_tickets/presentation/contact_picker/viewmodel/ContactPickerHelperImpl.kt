/*
 * Loads a property's tenants through the interactor and publishes them as ContactItem rows on the
 * contacts StateFlow, filtered and highlighted against searchInput. Each loadContacts call starts
 * its own IO coroutine. That coroutine fetches the whole list, maps it with the search text of
 * that moment and replaces contacts. Changes of searchInput trigger further such loads.
 */
package ai.doma.master_feature_tickets.presentation.contact_picker.viewmodel

import ai.doma.core.common.fragment.ContactData
import ai.doma.master_feature_tickets.domain.MasterTicketsInteractor
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import model.ContactItem

internal class ContactPickerHelperImpl(
    private val scope: CoroutineScope,
    private val propertyId: String,
    private val organizationId: String?,
    private val userId: String?,
    private val interactor: MasterTicketsInteractor,
    internal val searchInput: MutableStateFlow<String>,
    internal val utils: PhoneNumberUtil,
    internal val localeTag: String?,
) : ContactPickerUiState {

    private var selectable = false
    private var multiSelect = false
    private var empty = false
    private val buffer = MutableSharedFlow<Unit>(
        replay = 5
    ).apply { tryEmit(Unit) }
    /**
     * True until a load first finishes; later reloads do not set it back.
     */
    private var loading = true
    internal val contacts = MutableStateFlow<List<ContactItem>>(emptyList())
    /**
     * While false, loadContacts skips fetching; the check runs inside the IO coroutine, not at the
     * call.
     */
    internal var ready = true
    /**
     * Seeded with one Unit and replaying one, so each collector of getSelectionState gets an event
     * at once.
     */
    private val events = MutableSharedFlow<Unit>(
        replay = 1
    ).apply { tryEmit(Unit) }

    init {
        loadContacts()
        // A StateFlow hands its current value to a new collector, so this triggers a second load
        // right after the one above, then one per new search value.
        scope.launch { searchInput.collect { loadContacts() } }
    }

    internal fun loadContacts() {
        scope.launch(Dispatchers.IO) {
            if (!ready) return@launch
            // The property's contacts (its tenants), as rows that match the current search.
            val tenants = interactor.getTenantsForProperty(propertyId)
            val mapped = tenants.toItemContacts()
            contacts.emit(mapped)
            loading = false
        }
    }

    /**
     * Contacts with a phone, each with its phone formatted (NATIONAL, "RU" by default; the raw
     * number when it does not parse) and the parts matching the search; with a search, only
     * those that match it.
     */
    private fun List<ContactData>.toItemContacts(): List<ContactItem> {
        // Read once; a search typed during the fetch is covered by the load that change starts.
        val query = searchInput.value
        return filter { it.deletedAt == null && !it.phone.isNullOrEmpty() }.mapNotNull { contact ->
            val phone = contact.phone ?: ""
            val name = contact.name ?: ""
            val formattedPhone = try {
                utils.format(utils.parse(phone, "RU"), PhoneNumberUtil.PhoneNumberFormat.NATIONAL)
            } catch (e: Exception) {
                phone
            }
            val phoneHighlight = ContactSearch.matchPhoneNumber(phone, query, utils)
            val nameHighlight = ContactSearch.matchText(name, query)
            // With an empty query both matchers return null, so every contact with a phone is
            // kept; with a query, a contact matching neither field is dropped.
            if (query.isNotEmpty() && phoneHighlight == null && nameHighlight == null) null
            else ContactItem(contact.id, name, phone, formattedPhone, phoneHighlight, nameHighlight)
        }
    }

    override fun getContactsFlow(): Flow<List<ContactItem>> = contacts

    override fun refresh() {
        loadContacts()
    }

    override fun getSelectionState(): MutableSharedFlow<Unit> = events
    override fun isSelectable(): Boolean = selectable
    override fun isMultiSelect(): Boolean = multiSelect
    override fun getDebounceMillis(): Long = contacts.value.size.toLong()

    override fun isSearchActive(): Boolean = searchInput.value.isNotEmpty()
    override fun isLoading(): Boolean = loading
}
