/*
 * Switches to a given user. It reloads the database keyed by the user's phone, refreshes the user,
 * publishes it as the session state, resets timestamps and returns the same user.
 */
package ai.doma.master_feature_tickets.domain

import ai.doma.core.data.db.roomEntities.UserEntity

internal class SaveCurrentUser(private val interactor: MasterTicketsInteractor) {

    suspend operator fun invoke(userEntity: UserEntity): UserEntity {
        interactor.contextRepository.dbProvider.reloadDatabase(userEntity.phone)
        interactor.userRepository.refreshUser(userEntity)
        interactor.contextRepository.sessionState.value = userEntity
        interactor.timestampRepository.reset()
        return userEntity
    }

}
