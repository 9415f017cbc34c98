/*
 * Returns the response unchanged after inserting its user, when one is present, into the local
 * user table.
 */
package ai.doma.core.data.repositories

import ai.doma.core.data.db.roomEntities.UserEntity
import app.messaging.toUserEntity
import com.apollographql.apollo3.api.ApolloResponse
import app.graphql.ObjData

/**
 * Help to save received user info to local db.
 */
internal class UserEntitySaveLambda(val sessionRepository: SessionRepository) {
    /**
     * Null data is skipped, but non-null data of another type throws a ClassCastException.
     */
    suspend operator fun invoke(it: ApolloResponse<*>) = it.also { (it.data as ObjData?)?.obj?.userData?.let {
        sessionRepository.dbProvider.getDatabase().userDao().insert(UserEntity.toUserEntity(it, true))
    } }
}
