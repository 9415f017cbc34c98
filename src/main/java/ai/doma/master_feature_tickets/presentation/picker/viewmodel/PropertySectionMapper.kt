/*
 * For each emitted property, groupFilteredUnits narrows the units by the configured section and
 * floor. Each resulting group then becomes a floor row titled by its trimmed floor name, and the
 * rows are emitted as one list.
 */
package ai.doma.master_feature_tickets.presentation.picker.viewmodel

import ai.doma.core.data.db.roomEntities.PropertyEntity
import app.ui.list.PickerUnitFloorItem
import kotlinx.coroutines.flow.FlowCollector
import app.property.map.groupFilteredUnits

class PropertySectionMapper(
    private val downstream: FlowCollector<List<PickerUnitFloorItem>>,
    private val filterSection: String?,
    private val filterFloor: String?
) : FlowCollector<PropertyEntity> {
    override suspend fun emit(value: PropertyEntity) {
        val output = value.groupFilteredUnits(filterSection, filterFloor)
        downstream.emit(
            output.map {
                // Rows here are titled by floor rather than by section, and type is read from the
                // type property instead of getType().
                PickerUnitFloorItem(
                    id = it.getId(),
                    unitModel = it,
                    title = it.floor.trim(),
                    type = it.type,
                )
            }
        )
    }
}
