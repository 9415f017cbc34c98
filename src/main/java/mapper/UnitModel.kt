/*
 * A property unit whose id joins the property id, section, floor, label and type with dots, using
 * "unknown" for a null type.
 */
package mapper

import ai.doma.core.data.db.roomEntities.PropertyEntity

import java.io.Serializable

data class UnitModel(
    val label: String,
    private val _type: String?,
    val section: String,
    val floor: String,
    private val property: PropertyEntity
) : Serializable {
    fun getType() = _type ?: "unknown"
    fun getId() = "${property.id}.$section.$floor.$label.${getType()}"
}
