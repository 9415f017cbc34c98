package ai.doma.core.data.db.roomEntities

import androidx.annotation.Keep

import java.io.Serializable

/**
 * Each constant pairs a string form with a distinct level from 1 to 4.
 */
@Keep
enum class TicketVisibilityType(val type: String, val level: Int) : Serializable {
    ORGANIZATION("organization", 1),
    PROPERTY("property", 2),
    PROPERTY_AND_SPECIALIZATION("propertyAndSpecialization", 3),
    ASSIGNED("assigned", 4)
    ;

    companion object
}
