/*
 * Holds one employee record as immutable data; every field except id is nullable or has a default.
 */
package ai.doma.core.data.db.roomEntities

import androidx.annotation.Keep

@Keep
data class EmployeeEntity(
    val id: String,
    val dv: Int?,
    val userId: String?,
    val organizationId: String?,
    val name: String?,
    val email: String?,
    val phone: String?,
    val roleId: String?,
    val v: Int?,
    val isAccepted: Boolean?,
    val isRejected: Boolean?,
    val isBlocked: Boolean?,
    val updatedAt: String?,
    val deletedAt: String?,
    val isDismissedLocal: Boolean = false,
    val hasAllSpecializations: Boolean = false,
) {
    /**
     * The empty companion lets other code attach extension functions to EmployeeEntity.Companion.
     */
    companion object {}
}
