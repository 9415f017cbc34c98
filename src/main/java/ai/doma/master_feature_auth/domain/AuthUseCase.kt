/*
 * Wraps auth actions around a session repository, an API data source and a per-phone Room database
 * manager. login sends the phone and password mutation as a flow. On a token, it saves the token
 * and phone, switches the database to that phone, then chains ticket fetching into a collector
 * built from the data source. changePasswordWithToken only builds its mutation flow. saveUser
 * writes into whatever database getDatabase returns at that moment, which login changes through
 * reloadDatabase.
 */
package ai.doma.master_feature_auth.domain

import ai.doma.core.data.ApiRepository
import ai.doma.core.data.RoomDatabaseManager
import ai.doma.core.data.db.RoomDB
import ai.doma.core.data.db.roomEntities.UserEntity
import ai.doma.core.data.repositories.SessionRepository
import ai.doma.core.system.network.catchNetworkErrors
import ai.doma.core.system.network.onNetworkErrorFlow
import ai.doma.master_feature_auth.data.AuthDataSource
import ai.doma.master_feature_auth.data.SaveUserDataCollector
import ai.doma.core.common.type.ChangePasswordWithTokenInput
import app.graphql.AuthenticateUserWithPhoneAndPasswordMutation
import app.graphql.ChangePasswordWithTokenMutation
import logging.DebugLog

class AuthUseCase(
    val contextRepository: SessionRepository,
    val authRepo: AuthDataSource,
    val dbProvider: RoomDatabaseManager
) {
    /**
     * Each response is handled in the lambda, and the returned flow is the one built on the ticket
     * fetch, not the raw mutation responses.
     */
    fun login(phone: String, password: String) = authRepo
        .api.apollo.mutation(AuthenticateUserWithPhoneAndPasswordMutation(phone, password)).toFlow()
        .catchNetworkErrors { response ->
            response.data?.authenticateUserWithPhoneAndPassword?.token?.let { token ->
                contextRepository.saveRegisterToken(token)
                contextRepository.savePhone(phone)
                // The database is switched after the phone is stored and before tickets are
                // fetched, so anything the following collector writes happens after the switch.
                dbProvider.reloadDatabase(phone)
                authRepo.api.fetchAllTickets().onNetworkErrorFlow(action = SaveUserDataCollector(authRepo))
            } ?: run {
                // Null data, a null field or a null token all reach this throw, so the flow fails
                // instead of emitting.
                throw Exception("token not found")
            }
        }
    /** Sets a new password with the token of a confirmed phone. */
    fun changePasswordWithToken(token: String, password: String) = authRepo.api.apollo
        .mutation(ChangePasswordWithTokenMutation(ChangePasswordWithTokenInput(token, password, authRepo.api.senderField, 1)))
        .toFlow()

    /**
     * Stores the user in the database of the current phone.
     */
    fun saveUser(user: UserEntity) {
        // getDatabase is called twice, so the logged name matches the insert target only if no
        // reload happens between the two calls.
        DebugLog.log(AuthUseCase::class.java, "","Save user in db(${dbProvider.getDatabase().databaseName}, ${user.id}, ${user.name})")
            dbProvider.getDatabase().getUserDao().insert(user)
    }
}
