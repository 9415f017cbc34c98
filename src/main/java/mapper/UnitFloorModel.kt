/*
 * A property floor whose id is the property id, a dot and the floor, with type defaulting to
 * "unknown".
 */
package mapper

import ai.doma.core.data.db.roomEntities.PropertyEntity

import java.io.Serializable

data class UnitFloorModel(
    private val _type: String?,
    val floor: String,
    private val property: PropertyEntity
) : Serializable {
    val `type` get() = _type ?: "unknown"

    fun getId(): String = "${property.id}.$floor"
}
