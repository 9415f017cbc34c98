/*
 * Holds a property's map as immutable data: the map splits into sections and parking areas, each a
 * list of named floors whose units carry a label and an optional subtype.
 */
package ai.doma.core.common.fragment

import ai.doma.core.common.type.BuildingUnitSubType

/**
 * Only id is non-null, so callers must check every other field before use.
 */
data class PropertyMapData(
    val _label_: String?,
    val dv: Int?,
    val sender: Sender?,
    val map: Map?,
    val id: String,
    val v: Int?
) {
    data class Sender(
        val __typename: String,
        val senderData: SenderData
    )

    /**
     * Both lists and their entries may be null, so a missing list and an empty one stay distinct.
     */
    data class Map(
        val sections: List<Section?>?,
        val parking: List<Parking?>?
    )

    data class Section(
        val name: String,
        val floors: List<Floor?>
    )

    data class Parking(
        val name: String,
        val floors: List<Floor1?>
    )

    data class Floor(
        val name: String,
        val units: List<Unit?>
    )

    /**
     * Floor1 has the same shape as Floor but holds Unit1, so parking floors are typed apart from
     * section floors.
     */
    data class Floor1(
        val name: String,
        val units: List<Unit1?>
    )

    data class Unit(
        val label: String,
        val unitType: BuildingUnitSubType?
    )

    /**
     * Unit1 has the same fields as Unit, but a Unit and a Unit1 never compare equal because they
     * are separate data classes.
     */
    data class Unit1(
        val label: String,
        val unitType: BuildingUnitSubType?
    )
}
