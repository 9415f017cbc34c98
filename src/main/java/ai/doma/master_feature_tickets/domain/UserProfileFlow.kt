package ai.doma.master_feature_tickets.domain

import ai.doma.core.data.db.roomEntities.UserEntity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class UserProfileFlow(
    private val interactor: MasterTicketsInteractor
){
    /**
     * Only user.id is read from the entity; suspends while the user observation keeps emitting.
     */
    suspend operator fun `invoke`(
        collector: FlowCollector<Any?>,
        user: UserEntity,
    ) {
        collector.emitAll(
            // The user's employee records (one per organization), as the main menu's state reads them.
            interactor.employeeRepository.db.employeeDao().observeByUserId(user.id)
        )
    }
}
