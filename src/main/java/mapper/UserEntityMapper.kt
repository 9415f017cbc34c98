package mapper

import ai.doma.core.common.fragment.UserData
import ai.doma.core.data.db.roomEntities.UserEntity

/** The user row for a user the server returned; isCurrentUser marks the signed-in one. */
fun UserEntity.Companion.toUserEntity(userData: UserData, isCurrentUser: Boolean) = UserEntity(
    id = userData.id,
    dv = userData.dv,
    name = userData.name,
    type = userData.type?.rawValue,
    email = userData.email,
    isEmailVerified = userData.isEmailVerified,
    phone = userData.phone,
    isPhoneVerified = userData.isPhoneVerified,
    avatarId = userData.avatar?.fileData?.id,
    v = userData.v,
    createdAt = userData.createdAt,
    updatedAt = userData.updatedAt,
    isCurrentUser = isCurrentUser,
    isAdmin = userData.isAdmin,
    isSupport = userData.isSupport,
)
