/*
 * Holds the tickets screen's state as flows: the search text, a loading flag, the menu sections
 * and the chosen filter id. It also holds three event flows, each buffering one event and dropping
 * any newer one while that event waits. The organization dialog's Select button feeds
 * refreshEvents. Three coroutines start when the view model is built; they run in viewModelScope,
 * so they stop when the view model is cleared.
 */
package ai.doma.master_feature_tickets.presentation

import ai.doma.master_feature_tickets.data.repository.ConnectionMonitor
import ai.doma.master_feature_tickets.data.repository.OrganizationContextManager
import ai.doma.master_feature_tickets.domain.MasterTicketsInteractor
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.base.StringResources
import app.ui.list.MenuItem2
import app.ui.list.ShowDialog
import app.ui.list.ShowInAppNotification
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class MasterTicketsViewModel(
    val interactor: MasterTicketsInteractor,
    val connectionRepository: ConnectionMonitor,
    val currentOrganizationContextRepository: OrganizationContextManager
) : ViewModel() {

    val searchQuery = MutableStateFlow("")
    val isLoading = MutableStateFlow(false)
    /** The menu's sections of rows, as the state collector builds them for the user's role. */
    val tickets = MutableStateFlow<List<List<MenuItem2>>>(listOf())
    /**
     * Starts as the all-tickets page's id, held as text.
     */
    var selectedFilter = PageType.ALL_TICKETS.id.toString()

    // Events
    val navigationEvents = MutableSharedFlow<Unit>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_LATEST
    )

    /**
     * Same settings as navigationEvents. With no subscriber, an emitted event is simply dropped;
     * while a subscriber's single buffered slot is full, a further tryEmit drops the new event
     * instead of suspending.
     */
    val sectionEvents = MutableSharedFlow<Unit>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_LATEST
    )

    /**
     * Declared nullable and mutable. Once it is set to null, the dialog's Select button emits
     * nothing, because it calls tryEmit through a safe call.
     */
    var refreshEvents: MutableSharedFlow<Unit>? = MutableSharedFlow(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_LATEST
    )

    // "Select" asks the flow fragment to open the menu with the organization selector
    // (refreshEvents); "Clear" only closes the dialog.
    val organizationRequiredMessage = ShowDialog(
        message = StringResources.getString("this_section_requires_org"),
        positiveButtonName = StringResources.getString("select"),
        neutralButtonName = StringResources.getString("its_clear"),
        positiveFunc = { refreshEvents?.tryEmit(Unit) },
        neutralFunc = {}
    )

    val errorMessage = ShowInAppNotification(
        message = StringResources.getString("could_not_open_section"),
        description = StringResources.getString("check_internet_connection")
    )

    /** Brings the stored employees and tickets in line with the server, in the background. */
    suspend fun syncMasterData() = interactor.syncMasterData()

    init {
        // The three jobs are launched separately, so one that suspends for a long time does not
        // hold up the others.
        viewModelScope.launch {
            fetchTickets(this)
        }
        viewModelScope.launch {
            updateTitle()
        }
        viewModelScope.launch {
            // Keeps the organizations flow collected for the view model's lifetime and discards
            // every value it receives.
            TicketsLoadingCollector(this@MasterTicketsViewModel).collect()
        }

    }
}
