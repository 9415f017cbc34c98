/*
 * Turns each emitted property into picker section rows, one for each group that groupAllUnits
 * returns, and sends them downstream as a single list.
 */
package ai.doma.master_feature_tickets.presentation.picker.viewmodel

import ai.doma.core.data.db.roomEntities.PropertyEntity
import app.ui.list.PickerUnitSectionItem
import kotlinx.coroutines.flow.FlowCollector
import app.property.map.groupAllUnits

class PropertyOptionsMapper(
    private val downstream: FlowCollector<List<PickerUnitSectionItem>>
) : FlowCollector<PropertyEntity> {
    override suspend fun emit(value: PropertyEntity) {
        val output = value.groupAllUnits()
        downstream.emit(
            output.map {
                // The title is the group's section name with surrounding whitespace trimmed. For
                // example, type "parking" keeps typeName "parking", while any other type, such as
                // "flat", gets "section".
                PickerUnitSectionItem(
                    id = it.getId(),
                    unitModel = it,
                    title = it.section.trim(),
                    type = it.getType(),
                    // parking groups keep their own tag, everything else is a section
                    typeName = if (it.getType() == "parking") it.getType() else "section"
                )
            }
        )
    }
}
