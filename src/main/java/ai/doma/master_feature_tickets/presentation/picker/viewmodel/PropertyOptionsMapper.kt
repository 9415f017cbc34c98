package ai.doma.master_feature_tickets.presentation.picker.viewmodel

import ai.doma.core.data.db.roomEntities.PropertyEntity
import app.ui.list.PickerUnitSectionItem
import kotlinx.coroutines.flow.FlowCollector
import propertymap.groupAllUnits

class PropertyOptionsMapper(
    private val downstream: FlowCollector<List<PickerUnitSectionItem>>
) : FlowCollector<PropertyEntity> {
    override suspend fun emit(value: PropertyEntity) {
        // Produces one item per group from groupAllUnits, with the trimmed section name as title
        // and the group type as subtitle.
        val output = groupAllUnits(value)
        downstream.emit(
            output.map {
                PickerUnitSectionItem(
                    id = it.id,
                    dto = it,
                    title = it.section.trim(),
                    subtitle = it.type,
                    // parking groups keep their own tag, everything else is a section
                    tag = if (it.type == "parking") it.type else "section"
                )
            }
        )
    }
}
