/*
 * Flattens a property's map into one UnitModel per unit, walking residential sections first and
 * parking levels second. It then narrows that list by section, unit type and floor before emitting
 * picker unit rows. A filter applies only when its value is non-empty, and filters that apply must
 * all match.
 */
package ai.doma.master_feature_tickets.presentation.picker.viewmodel

import ai.doma.core.data.db.roomEntities.PropertyEntity
import app.ui.list.PickerUnitItem
import kotlinx.coroutines.flow.FlowCollector
import mapper.UnitModel

class PropertyUnitFilter(
    private val downstream: FlowCollector<List<PickerUnitItem>>,
    private val filterSection: String?,
    private val filterUnitType: String?,
    private val filterFloor: String?
) : FlowCollector<PropertyEntity> {
    override suspend fun emit(value: PropertyEntity) {
        var output = buildList {
            // Null sections are skipped, and a null floors or units list counts as empty. A null
            // floor yields no units, so floor!! is reached only for non-null floors. A null unit
            // still produces a UnitModel with an empty label and a null type.
            value.map?.sections.orEmpty().forEach { section ->
                if (section == null) return@forEach
                section.floors.orEmpty().forEach { floor ->
                    floor?.units.orEmpty().forEach { unit ->
                        add(
                            UnitModel(
                                label = unit?.label ?: "",
                                _type = unit?.unitType?.name,
                                section = section.name,
                                floor = floor!!.name,
                                property = value
                            )
                        )
                    }
                }
            }
            // Parking levels reuse the parking name as section, so filterSection can match a
            // parking name as well as a residential section.
            value.map?.parking.orEmpty().forEach { parking ->
                if (parking == null) return@forEach
                parking.floors.orEmpty().forEach { floor ->
                    floor?.units.orEmpty().forEach { unit ->
                        add(
                            UnitModel(
                                label = unit?.label ?: "",
                                _type = unit?.unitType?.name,
                                section = parking.name,
                                floor = floor!!.name,
                                property = value
                            )
                        )
                    }
                }
            }
        }

        // A null or empty filter means no filtering. For example, filterSection "1" with
        // filterFloor "" keeps every unit in section "1" on all floors.
        if (filterSection.isNullOrEmpty().not()) {
            output = output.filter { it.section == filterSection }
        }

        if (filterUnitType.isNullOrEmpty().not()) {
            output = output.filter { it.getType() == filterUnitType }
        }

        if (filterFloor.isNullOrEmpty().not()) {
            output = output.filter { it.floor == filterFloor }
        }

        // The title is the trimmed label, so a unit built from a null entry gets an empty title.
        downstream.emit(
            output.map {
                PickerUnitItem(
                    id = it.getId(),
                    unitModel = it,
                    title = it.label.trim(),
                    type = it.getType(),
                )
            }
        )
    }
}
