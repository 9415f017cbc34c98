package ai.doma.master_feature_tickets.presentation.all_tickets.viewmodel

import ai.doma.core.data.repositories.SessionRepository
import ai.doma.master_feature_tickets.domain.MasterTicketsInteractor

import androidx.lifecycle.ViewModel

import events.MutableEvent
import kotlinx.coroutines.flow.MutableStateFlow
import messages.UiMessage
import state.IdleLoadState

class AllTicketsViewModel(
    val masterTicketsInteractor: MasterTicketsInteractor,
    val contextRepository: SessionRepository
) : ViewModel() {

    /**
     * While true, TicketsListCollector does not ask for a refresh on short lists.
     */
    var isPaused = false

    val screen = masterTicketsInteractor.primaryTicketsView

    val ticketsEvents = MutableEvent<List<*>>()

    /**
     * null means no messages; LoadingStateObserver stores null instead of an empty list.
     */
    val messagesState = MutableStateFlow<List<UiMessage>?>(null)

    val loadingState = MutableStateFlow<Any>(IdleLoadState)

    val emptyViewEvents = MutableEvent<Boolean?>()

    val refreshEvents = MutableEvent<Unit?>()

    /**
     * An empty title is offered at construction, before any collector attaches.
     */
    val titleEvents = MutableEvent<String>().apply { tryEmit("") }

    val emptyViewVisible = MutableStateFlow(false)

    val screenEnabled = MutableStateFlow(false)

    val loadingCompleted = MutableStateFlow(false)

    init {
        // A further state flow is created here but not kept
        MutableStateFlow(false)
    }

    var isReady: Boolean = true

}
