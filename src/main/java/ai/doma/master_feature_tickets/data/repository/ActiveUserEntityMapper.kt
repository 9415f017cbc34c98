/*
 * Converts an Apollo response into a UserEntity built from its ObjData user data with the flag
 * true; null data or obj throws.
 */
package ai.doma.master_feature_tickets.data.repository

import ai.doma.core.data.db.roomEntities.UserEntity
import app.graphql.ObjData
import app.messaging.toUserEntity
import com.apollographql.apollo3.api.ApolloResponse

internal object ActiveUserEntityMapper {

    fun map(scope: ApolloResponse<*>): UserEntity =
        UserEntity.toUserEntity((scope.data!! as ObjData).obj!!.userData, true)
}
