/*
 * Adapts a collector of property lists into one that emits only the property whose id equals
 * propertyId; `first` throws when none match.
 */
package ai.doma.master_feature_tickets.presentation.ticket_editor.viewmodel

import ai.doma.core.data.db.roomEntities.PropertyEntity
import kotlinx.coroutines.flow.FlowCollector

public class PropertyByIdFlow(
    val flowCollector: FlowCollector<PropertyEntity>,
    val propertyId: String,
) : FlowCollector<List<PropertyEntity>> {
    override suspend fun emit(value: List<PropertyEntity>) = flowCollector.emit(
        value.first { it.id == this.propertyId },
    )
}
