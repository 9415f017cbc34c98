/*
 * Reacts to each user emitted upstream by tearing down the ticket diff loader that the shared
 * MasterTicketsInteractor holds and putting a freshly built one in its place. Every effect goes
 * through that interactor: the user is written through its user repository, fields on its current
 * loader are changed, its timestamp repository is reset, and its loader reference is replaced.
 * Downstream receives one Unit per user, and only after all of that has run.
 */
package ai.doma.master_feature_tickets.domain

import ai.doma.core.data.db.roomEntities.UserEntity
import ai.doma.master_feature_tickets.network.TicketDiffLoader
import android.util.Log
import kotlinx.coroutines.flow.FlowCollector

/**
 * Al emitir un [UserEntity]: lo guarda como usuario actual,
 * detiene el [TicketDiffLoader] actual y cancela su job,
 * reinicia el estado de sincronizacion, fuerza una peticion del throttle,
 * recrea el [TicketDiffLoader] y propaga el Unit al collector downstream.
 */
class CurrentUserUpdateCollector(
    private val downstream: FlowCollector<Unit>,
    private val interactor: MasterTicketsInteractor
) : FlowCollector<UserEntity> {
    override suspend fun emit(value: UserEntity) {
        interactor.userRepository.refreshUser(value)

        // The old loader is captured here, before the interactor's field is reassigned below, so
        // these three writes stop the instance that was running and not the replacement.
        val currentLoader = interactor.ticketDiffLoader
        currentLoader.isRunning = false
        currentLoader.pendingRequest = null
        currentLoader.tickerJob?.cancel()

        interactor.timestampRepository.reset()
        Log.d("DIFF_LOADER:   ", "throttleEventManager.forceRequest() from interactor updateCurrUserInDB")
        interactor.throttleEventManager.forceRequest()

        // The replacement is built from the interactor's own dependencies, and code that reads
        // interactor.ticketDiffLoader after this line gets the new instance.
        interactor.ticketDiffLoader = TicketDiffLoader(
            interactor.scope,
            interactor.apiService,
            interactor.timestampRepository,
            interactor.employeeRepository,
            interactor.ticketsRepository,
            interactor.organizationRepository,
            interactor.contextRepository,
            interactor.ticketStatusRepository,
            interactor.propertyRepository,
            interactor.employeeRolesRepository,
            interactor.classifierRepository,
            interactor.ticketsHashRepository,
            interactor.userRepository,
            interactor.throttleEventManager,
            interactor.propertyRepository.db.getLegacyDao(),
            interactor.propertyScopeRepository,
            interactor.specializationRepository,
            interactor.propertyScopeInteractor,
            interactor.ticketOrganizationSettingsRepository,
            interactor.syncState,
            interactor.apiCountersInteractor
        )

        downstream.emit(Unit)
    }
}
