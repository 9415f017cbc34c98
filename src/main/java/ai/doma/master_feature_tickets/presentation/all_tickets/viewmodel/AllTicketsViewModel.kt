package ai.doma.master_feature_tickets.presentation.all_tickets.viewmodel

import ai.doma.core.data.repositories.SessionRepository
import ai.doma.master_feature_tickets.domain.MasterTicketsInteractor

import androidx.lifecycle.ViewModel

import ai.doma.master_feature_tickets.domain.LoadState
import app.ui.list.ListIdentifiable
import flowutils.eventFlow
import kotlinx.coroutines.flow.MutableStateFlow

class AllTicketsViewModel(
    val masterTicketsInteractor: MasterTicketsInteractor,
    val contextRepository: SessionRepository
) : ViewModel() {

    /**
     * While true, TicketsListCollector does not ask for a refresh on short lists.
     */
    var isPaused = false

    val screen = masterTicketsInteractor.primaryTicketsView

    val ticketsEvents = eventFlow<List<*>>()

    /**
     * null means no messages; LoadingStateObserver stores null instead of an empty list.
     */
    val messagesState = MutableStateFlow<List<ListIdentifiable>?>(null)

    val loadingState = MutableStateFlow<Any>(LoadState.IDLE)

    val emptyViewEvents = eventFlow<Boolean?>()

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

}
