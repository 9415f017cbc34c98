/*
 * Models an organization with profile fields, status transitions and version timestamps; it and
 * its nested transition type are Serializable so the whole object can be passed as one value.
 */
package ai.doma.core.data.db.roomEntities

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class OrganizationEntity(
    val id: String,
    val dv: Int?,
    val country: String?,
    val name: String?,
    val description: String?,
    val tin: String?,
    val avatarId: String?,

    val statusTransitions: List<StatusTransition>?,
    val defaultEmployeeRoleStatusTransitions: List<StatusTransition>,
    val v: Int?,
    val updatedAt: String?,
    val deletedAt: String?,

    val relationsLoaded: Boolean = false,
    val type: String?,
) : Serializable {

    @Keep
    data class StatusTransition(
        val organizationId: String?,
        val fromStatusId: String,
        val toStatusId: String,
    ) : Serializable

    /**
     * Falls back to an empty string when name is null.
     */
    val visibleName get() = name.orEmpty()

    companion object {
        const val DV_KEY = "dv"
    }
}
