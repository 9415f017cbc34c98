package ai.doma.master_feature_tickets.domain

import ai.doma.core.data.db.roomEntities.UserEntity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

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
            // The stored current user while it is this user (the profile shows the signed-in user).
            interactor.userRepository.db.userDao().allFlow().map { it?.takeIf { stored -> stored.id == user.id } }
        )
    }
}
