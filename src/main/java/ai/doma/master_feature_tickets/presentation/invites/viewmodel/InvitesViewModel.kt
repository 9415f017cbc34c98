package ai.doma.master_feature_tickets.presentation.invites.viewmodel

import ai.doma.core.data.dao.track
import ai.doma.core.system.inappnotification.InAppNotification
import ai.doma.core.system.inappnotification.InAppNotificationManager
import ai.doma.master_feature_tickets.domain.MasterTicketsInteractor
import ai.doma.master_feature_tickets.domain.inviteAcceptSuspend
import app.analytics.AnalyticsManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import events.InviteEvent
import app.ui.list.InviteItem
import app.ui.list.InviteModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import ai.doma.core.data.db.roomRelations.EmployeeWithRelations
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import localization.StringResources

class InvitesViewModel(
    val interactor: MasterTicketsInteractor,
) : ViewModel() {
    /**
     * replay = 1 lets acceptInvite and rejectInvite read the latest list from replayCache. Before
     * the first emission the cache is empty, so both return without doing anything.
     */
    val invitesState = MutableSharedFlow<List<InviteItem>>(replay = 1)
    val actionState = MutableSharedFlow<List<InviteItem>>(replay = 1)

    /**
     * What the screen shows: the invite rows, with the user's active employee records in managing
     * companies (none: never invited anywhere; some: every invite answered).
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val invites: Flow<Pair<List<InviteItem>, List<EmployeeWithRelations>>> = invitesState.combine(
        interactor.employeeRepository.watchAllTickets().filterNotNull()
            .flatMapLatest { interactor.employeeRepository.watchEmployeesByUserId(it) }
            .map { employees -> employees.filter { it.organization?.type == "MANAGING_COMPANY" } }
    ) { items, employees -> items to employees }

    /**
     * Shows the pending invites while the screen is in front, and marks those shown as seen, so
     * the invite notification no longer offers them; suspends until cancelled.
     */
    suspend fun loadInvites() = coroutineScope {
        val mapper = InviteListMapper(this, this@InvitesViewModel)
        interactor.observeInvites().collect { mapper.mapInvites(it) }
    }

    var pendingJob: Job? = null
    var isRejecting = false

    init {
        viewModelScope.launch {
            interactor.observeInvites().collect { invites ->
                if (invites.isNullOrEmpty()) {
                    invitesState.emit(emptyList())
                    actionState.emit(emptyList())
                    return@collect
                }
                invitesState.emit(
                    invites.map { invite ->
                        InviteItem(
                            loadingReject = isRejecting,
                            model = invite,
                        )
                    }
                )
            }
        }
    }

    /**
     * Invites are matched by InviteModel equality. The callback's flag is true while loading and
     * when navigating, and false when returning to IDLE.
     */
    fun acceptInvite(item: InviteModel, onUpdateState: (ActionState, Boolean) -> Unit) {
        // Ignore new actions while a decline is in progress
        if (isRejecting) return

        // Only act on invites that are currently listed
        if (invitesState.replayCache.lastOrNull()?.find { it.model == item } == null) return

        viewModelScope.launch {
            onUpdateState(ActionState.LOADING_ACCEPT, true)
            // The callback has already reported LOADING_ACCEPT before this network call starts; the
            // acceptance reads and writes the database, off the main thread.
            val isNetworkSuccess = withContext(Dispatchers.IO) { inviteAcceptSuspend(interactor, item) }

            AnalyticsManager.amplitude.track(
                InviteEvent.DID_FINISH_ACCEPTING_INVITE.withInviteResult(
                    item.id,
                    if (isNetworkSuccess) null else "error"
                )
            )

            if (isNetworkSuccess) {
                onUpdateState(ActionState.NAVIGATING, true)
            } else {
                InAppNotificationManager.instance.requestNewNotification(
                    InAppNotification(
                        title = StringResources.get("error"),
                        desc = StringResources.get("operation_failed"),
                        autoClosable = true,
                        type = 0
                    )
                )
                // Return to IDLE so the user can try again
                onUpdateState(ActionState.IDLE, false)
            }
        }
    }

    fun rejectInvite(item: InviteModel, onUpdateState: (ActionState, Boolean) -> Unit) {
        // Ignore new actions while a decline is in progress
        if (isRejecting) return

        // Only act on invites that are currently listed
        if (invitesState.replayCache.lastOrNull()?.find { it.model == item } == null) return

        viewModelScope.launch {
            // Set before any callback runs. Accept and reject calls stay ignored until the inner
            // coroutine resets it at the end.
            isRejecting = true

            onUpdateState(ActionState.LOADING_REJECT, false)

            // This child of the viewModelScope coroutine is cancelled when the ViewModel is
            // cleared.
            launch {
                val isNetworkSuccess = withContext(Dispatchers.IO) { interactor.declineInvite(item) }

                // Keep the loading state visible for a moment (prevents flickering UI)
                delay(500)

                // The result is null on success and "error" on failure. It is tracked only after
                // the 500 ms delay, so it never fires earlier than that.
                AnalyticsManager.amplitude.track(
                    InviteEvent.DID_FINISH_DECLINING_INVITE.withInviteResult(
                        item.id,
                        if (isNetworkSuccess) null else "error"
                    )
                )

                if (!isNetworkSuccess) {
                    InAppNotificationManager.instance.requestNewNotification(
                        InAppNotification(
                            title = StringResources.get("error"),
                            desc = StringResources.get("operation_failed"),
                            autoClosable = true,
                            type = 0
                        )
                    )
                }

                onUpdateState(ActionState.IDLE, false)

                // Reset after IDLE is reported, so no new action can start while the UI still
                // shows the decline loading.
                isRejecting = false
            }
        }
    }
}
