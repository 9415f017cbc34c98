/*
 * Turns a ticket's assignee, a ticket's executor, or full user data into UserEntity rows. The
 * assignee and executor forms know only an id and a name. The full form copies the user's fields
 * and takes isCurrentUser from its caller. A companion extension forwards to the full form.
 */
package app.messaging

import ai.doma.core.common.fragment.TicketData
import ai.doma.core.common.fragment.UserData
import ai.doma.core.data.db.roomEntities.UserEntity

object UserMapper {
    /**
     * An assignee carries only id and name, so every other column, isCurrentUser included, is
     * null.
     */
    @JvmStatic
    fun assigneeToUserEntity(assignee: TicketData.Assignee): UserEntity {
        return UserEntity(
            id = assignee.id,
            name = assignee.name,
            type = null,
            dv = null,
            email = null,
            isEmailVerified = null,
            phone = null,
            isPhoneVerified = null,
            avatarId = null,
            createdAt = null,
            updatedAt = null,
            v = null,
            isAdmin = null,
            isCurrentUser = null,
            isSupport = null,
        )
    }

    /**
     * Same shape as assigneeToUserEntity, but it reads a ticket's executor instead, so again only
     * id and name are set.
     */
    @JvmStatic
    fun executorToUserEntity(executor: TicketData.Executor): UserEntity {
        return UserEntity(
            id = executor.id,
            name = executor.name,
            type = null,
            dv = null,
            email = null,
            isEmailVerified = null,
            phone = null,
            isPhoneVerified = null,
            avatarId = null,
            createdAt = null,
            updatedAt = null,
            v = null,
            isAdmin = null,
            isCurrentUser = null,
            isSupport = null,
        )
    }

    /**
     * Apart from the conversions noted below, fields are copied as given, including the isAdmin
     * and isSupport flags.
     */
    @JvmStatic
    fun toUserEntity(data: UserData, isCurrentUser: Boolean): UserEntity {
        // isCurrentUser comes from the caller, never from data. avatarId is null when
        // avatar or its fileData is missing. type is stored as its rawValue string.
        return UserEntity(
            id = data.id,
            dv = data.dv,
            name = data.name,
            type = data.type?.rawValue,
            email = data.email,
            isEmailVerified = data.isEmailVerified,
            phone = data.phone,
            isPhoneVerified = data.isPhoneVerified,
            avatarId = data.avatar?.fileData?.id,
            v = data.v,
            createdAt = data.createdAt,
            updatedAt = data.updatedAt,
            isCurrentUser = isCurrentUser,
            isAdmin = data.isAdmin,
            isSupport = data.isSupport,
        )
    }
}

/** [UserMapper.toUserEntity] in the companion form the session's user steps call. */
fun UserEntity.Companion.toUserEntity(data: UserData, isCurrentUser: Boolean) = UserMapper.toUserEntity(data, isCurrentUser)
