/*
 * Extracts the user from a response and stores its phone in the session before converting it.
 */
package ai.doma.core.data.repositories

import ai.doma.core.data.db.roomEntities.UserEntity
import app.messaging.toUserEntity
import com.apollographql.apollo3.api.ApolloResponse
import app.graphql.ObjData

internal class PhoneUserLambda(val sessionRepository: SessionRepository) {
    suspend operator fun invoke(it: ApolloResponse<*>): UserEntity {
        // Throws if data is missing, is not ObjData, or has no obj.
        val obj = (it.data!! as ObjData).obj!!
        sessionRepository.savePhone(obj.userData.phone!!)
        return obj.let {
            UserEntity.toUserEntity(it.userData, true)
        }
    }
}
