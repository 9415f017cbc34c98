/*
 * Supplies the contact picker's state for one organization. getContactsFlow fetches the active
 * employees once per collection and combines them with searchInput. It narrows them by the query
 * while logging search analytics, maps them through ContactMapper and caches the last mapped list
 * in contacts. Paging is stubbed: canLoadMore is false, so refresh does nothing, and isLoading is
 * always false.
 */
package ai.doma.master_feature_tickets.presentation.contact_picker.viewmodel

import ai.doma.core.data.dao.logEvent
import ai.doma.core.data.db.roomEntities.EmployeeEntity
import ai.doma.master_feature_tickets.domain.MasterTicketsInteractor
import analytics.ContactEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import model.ContactItem

class ContactPickerDataSource(
    scope: CoroutineScope,
    val organizationId: String,
    val interactor: MasterTicketsInteractor,
    val searchInput: MutableStateFlow<String>,
    val utils: Y7.d_2
) : ContactPickerUiState {

    /**
     * Replay of one, seeded with Unit, so any collector of getSelectionState gets a value at once.
     */
    val stateFlow = MutableSharedFlow<Unit>(replay = 1).apply { tryEmit(Unit) }

    override fun getSelectionState() = stateFlow

    var hasResults: Boolean = true

    lateinit var onRetry: () -> Unit

    var contacts = emptyList<ContactItem>()
        private set

    fun canLoadMore(): Boolean = false

    fun getTotalCount(): Long = contacts.size.toLong()

    fun isSearchable(): Boolean = true

    override fun getContactsFlow(): Flow<List<ContactItem>> {
        val employees = flow { emit(interactor.getActiveEmployees(organizationId).map { it.employee }) }
        // hasResults is taken from the unfiltered list, so a query that matches nobody leaves it
        // true while the organization has employees.
        val filterEmployees: suspend (List<EmployeeEntity>, String) -> List<EmployeeEntity> = { list, s ->
            hasResults = list.isNotEmpty()
            if (s.isNotEmpty()) {
                val committed = ContactEvent.SEARCH_COMMITED
                committed.setSearchParams(s, null)
                committed.setOrganizationId(organizationId)
                logEvent(committed)
                // Phone matches by plain substring and name by case-insensitive substring: the
                // query "ann" keeps "Anna" by name, and "912" keeps "+79121234567" by phone.
                val filtered = list.filter {
                    val phoneMatch = it.phone?.contains(s) ?: false
                    val nameMatch = it.name?.lowercase()?.contains(s.lowercase()) ?: false
                    phoneMatch || nameMatch
                }
                val finished = ContactEvent.SEARCH_FINISH_LOADING
                finished.setSearchParams(s, filtered.size)
                finished.setOrganizationId(organizationId)
                logEvent(finished)
                filtered
            } else list
        }
        // combine emits only after both sources have emitted. After that, it re-runs the filter
        // for each new query against the latest employee list without fetching again.
        val combined = combine(employees, searchInput, filterEmployees)
        val mapped = object : Flow<List<ContactItem>> {
            override suspend fun collect(collector: FlowCollector<List<ContactItem>>) {
                // Each collection wraps its own downstream collector in a new ContactMapper.
                combined.collect(ContactMapper(collector, this@ContactPickerDataSource))
            }
        }
        return mapped.onEach { contacts = it }
    }

    fun loadMore() {}

    fun isRefreshing(): Boolean = false

    // The organization's employees come as one list, so nothing more is loaded, and every contact
    // found can be picked, one at a time.
    override fun getDebounceMillis(): Long = getTotalCount()

    override fun isSelectable(): Boolean = isSearchable()

    override fun isMultiSelect(): Boolean = false

    override fun isLoading(): Boolean = isRefreshing()

    override fun refresh() {
        if (canLoadMore()) loadMore()
    }

    override fun isSearchActive(): Boolean = searchInput.value.isNotEmpty()

}
