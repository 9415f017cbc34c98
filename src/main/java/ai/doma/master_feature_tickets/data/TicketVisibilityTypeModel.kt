package ai.doma.master_feature_tickets.data

import ai.doma.core.data.db.roomEntities.TicketVisibilityType
import androidx.annotation.Keep
import java.io.Serializable

/**
 * Which tickets an employee may see: the visibility type of the role and, for the scoped types,
 * the properties (and rooms) and specializations it is limited to.
 */
@Keep
data class TicketVisibilityTypeModel(
    val visibilityType: TicketVisibilityType,
    val propertyAndRoomIds: List<String>?,
    val specializationIds: List<String>?,
    val userId: String?,
    val employeeId: String,
) : Serializable {
    /**
     * Whether the tickets loaded under this saved visibility may stay under [current]: only when
     * the type, the properties and the specializations are all unchanged (in any order).
     */
    fun checkValidToContinue(current: TicketVisibilityTypeModel): Boolean =
        visibilityType == current.visibilityType &&
            propertyAndRoomIds?.toSet() == current.propertyAndRoomIds?.toSet() &&
            specializationIds?.toSet() == current.specializationIds?.toSet()
}
