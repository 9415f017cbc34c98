/*
 * A property section whose id joins the property id, section and type, with a null type becoming
 * "unknown".
 */
package mapper

import ai.doma.core.data.db.roomEntities.PropertyEntity

import java.io.Serializable

data class UnitSectionModel(
    private val _type: String?,
    val section: String,
    val property: PropertyEntity
) : Serializable {
    fun getType() = _type ?: "unknown"
    fun getId(): String = "${property.id}.$section.${getType()}"
}
