package ai.doma.master_feature_tickets.presentation

import ai.doma.core.data.network.SingletonSupplier
import ai.doma.core.presentation.InsetsSideEffect
import ai.doma.master_feature_tickets.data.repository.ConnectionMonitor
import ai.doma.master_feature_tickets.data.repository.OrganizationContextManager
import ai.doma.master_feature_tickets.domain.MasterTicketsInteractor
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.base.StringResources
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
    val tickets = MutableStateFlow<List<MasterTicket>>(listOf())
    /**
     * Holds the filter as a string and starts as ALL_TICKETS.
     */
    var selectedFilter = TicketFilter.ALL_TICKETS.value().toString()

    // Events
    val navigationEvents = MutableSharedFlow<Unit>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_LATEST
    )

    val sectionEvents = MutableSharedFlow<Unit>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_LATEST
    )

    /**
     * This is a var, so assigning a new flow leaves existing collectors listening to the old one.
     */
    var refreshEvents: MutableSharedFlow<Unit> = MutableSharedFlow(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_LATEST
    )

    val organizationRequiredMessage = ShowDialog(
        title = StringResources.getString("this_section_requires_org"),
        approve = StringResources.getString("select"),
        cancel = StringResources.getString("its_clear"),
        backVM = InsetsSideEffect(12, this),
        SingletonSupplier(21)
    )

    val errorMessage = ShowInAppNotification(
        title = StringResources.getString("could_not_open_section"),
        desc = StringResources.getString("check_internet_connection")
    )

    /**
     * Three independent coroutines run in viewModelScope and are cancelled together when the
     * ViewModel is cleared.
     */
    init {
        viewModelScope.launch {
            TicketsFetchLambda(this@MasterTicketsViewModel).invoke(this)
        }
        viewModelScope.launch {
            TitleUpdateLambda(this@MasterTicketsViewModel).invoke(this)
        }
        viewModelScope.launch {
            TicketsLoadingCollector(this@MasterTicketsViewModel).collect()
        }

    }
}
