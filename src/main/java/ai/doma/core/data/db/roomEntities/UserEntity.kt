package ai.doma.core.data.db.roomEntities

import androidx.annotation.Keep

/**
 * Only id is required; every other field may be null.
 */
@Keep
data class UserEntity(
        val id: String,
        val dv: Int?,
        val name: String?,
        val type: String?,
        val email: String?,
        val isEmailVerified: Boolean?,
        val phone: String?,
        val isPhoneVerified: Boolean?,
        val avatarId: String?,
        val v: Int?,
        val createdAt: String?,
        val updatedAt: String?,
        val isCurrentUser: Boolean?,
        val isAdmin: Boolean?,
        val isSupport: Boolean?
)
{
    /**
     * Empty companion lets extension functions be declared on UserEntity itself.
     */
    companion object;
}
