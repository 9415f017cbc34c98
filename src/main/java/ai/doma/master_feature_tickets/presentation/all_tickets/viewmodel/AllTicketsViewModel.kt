package ai.doma.master_feature_tickets.presentation.all_tickets.viewmodel

import ai.doma.core.data.repositories.SessionRepository
import ai.doma.master_feature_tickets.domain.LoadState
import ai.doma.master_feature_tickets.domain.MasterTicketsInteractor

import ai.doma.master_feature_tickets.domain.models.TicketFilters
import ai.doma.master_feature_tickets.network.LoadResult
import ai.doma.master_feature_tickets.network.SyncStateHolder
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.ui.list.ListIdentifiable
import flowutils.eventFlow
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import state.IdleLoadState
import state.ListLoadState
import state.Loaded

class AllTicketsViewModel(
    val masterTicketsInteractor: MasterTicketsInteractor,
    val contextRepository: SessionRepository
) : ViewModel() {

    /**
     * While true, TicketsListCollector does not ask for a refresh on short lists.
     */
    var isPaused = false

    /** The latest ticket list, replayed to the list screen's views (the paging reads its size). */
    val ticketsEvents = eventFlow<List<*>>(emptyList<Any>())

    /**
     * null means no messages; LoadingStateObserver stores null instead of an empty list.
     */
    val messagesState = MutableStateFlow<List<ListIdentifiable>?>(null)

    val loadingState = MutableStateFlow(IdleLoadState)

    /**
     * Each filters value the list applies (the nav bar's filter badge counts it); the latest is
     * replayed to a view made again, as after the filters screen.
     */
    val emptyViewEvents = eventFlow(TicketFilters())

    val refreshEvents = eventFlow<Unit?>()

    /**
     * Starts with an empty title, which a collector attaching later still gets.
     */
    val titleEvents = eventFlow("")

    val emptyViewVisible = MutableStateFlow(false)

    val screenEnabled = MutableStateFlow(false)

    val loadingCompleted = MutableStateFlow(false)

    init {
        // A further state flow is created here but not kept
        MutableStateFlow(false)
    }

    var isReady: Boolean = true

    /** The ticket deep link the list opens (null when the app was not opened by one). */
    internal val eventSource get() = masterTicketsInteractor.deepLinkConnector

    /** The number of filters applied, which the nav bar's pin counter shows. */
    val pinCounter = masterTicketsInteractor.filterProvider.filtersFlow.map { it.getFiltersCount() }

    /** Emits when the search is left (its query cleared), so the filter button comes back. */
    val searchBackEvent = eventFlow<Unit>()

    /** The filters the list shows; none applied until the filter provider sends some. */
    private var currentFilters = TicketFilters()

    private var attached = false

    /**
     * Starts the list: the loading messages, the screen enabled while the user has organizations,
     * and the stored tickets the current filters select within the chosen organization (all the
     * user's with none chosen), again on each change of either.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun attach() {
        // The view model outlives a recreated screen, which attaches again.
        if (attached) return
        attached = true
        val interactor = masterTicketsInteractor
        viewModelScope.launch { LoadingStateObserver(this@AllTicketsViewModel).observe(this) }
        viewModelScope.launch {
            interactor.organizationContextRepository.organizations.collect { screenEnabled.value = it.isNotEmpty() }
        }
        viewModelScope.launch {
            val scope = this
            combine(
                interactor.filterProvider.filtersFlow.onStart { emit(currentFilters) },
                interactor.organizationContextRepository.selectedOrganization
            ) { filters, organization ->
                filters.copy(selectedOrganizationId = organization?.id, organizationId = organization?.id)
            }
                .onEach { currentFilters = it; ApplyFilterCollector(this@AllTicketsViewModel, scope)(it) }
                .flatMapLatest { filters ->
                    interactor.ticketsRepository.observeTickets(filters, interactor.propertyScopeInteractor.loadVisibilityModels().toMap())
                }
                .collect(TicketItemMapper(FlowCollector { tickets ->
                    TicketsListCollector(this@AllTicketsViewModel, scope).collect(tickets)
                    // No stored ticket matches while the loader has nothing more to bring: the
                    // empty-list placeholder shows.
                    if (tickets.isEmpty() && interactor.syncState.value in setOf(LoadState.IDLE, LoadState.COMPLETED)) emptyViewVisible.value = true
                }, scope, this@AllTicketsViewModel))
        }
    }

    /** The pull to refresh: the loader requests the server's changes at once. */
    fun onPullToRefresh() {
        loadingState.value = ListLoadState.REFRESH
        // The request runs in the background (the list follows the database) with a sync state of
        // its own; the pull ends once that load has succeeded or failed.
        val operation = SyncStateHolder(SyncStateHolder.counter++)
        masterTicketsInteractor.ticketDiffLoader.tickerCallback = operation
        masterTicketsInteractor.throttleEventManager.forceRequest()
        viewModelScope.launch {
            operation.results.first { it == LoadResult.SUCCESS || it == LoadResult.FAILURE }
            loadingState.value = Loaded
        }
    }

    /** A new search text filters the list; an empty one leaves the search. */
    fun onNewSearchQuery(query: String) {
        if (currentFilters.searchQuery.orEmpty() == query) return
        viewModelScope.launch {
            if (query.isEmpty()) searchBackEvent.emit(Unit) else SearchCommitted()(query)
            isPaused = false
            masterTicketsInteractor.filterProvider.updateFilters(currentFilters.copy(searchQuery = query))
        }
    }

    /** Clears every filter but the selected organization, then runs [onReset]. */
    fun resetFilters(onReset: () -> Any) {
        viewModelScope.launch {
            val organization = masterTicketsInteractor.organizationContextRepository.selectedOrganization.value
            masterTicketsInteractor.filterProvider.updateFilters(TicketFilters(organizationId = organization?.id))
            onReset()
        }
    }
}
