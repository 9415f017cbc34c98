/*
 * Turns each emitted property list into option items, one per property in the same order, labelled
 * with the string form of its address.
 */
package ai.doma.master_feature_tickets.presentation.picker.viewmodel

import ai.doma.core.data.db.roomEntities.PropertyEntity
import options.OptionItem

class PropertyMapper(val collector: kotlinx.coroutines.flow.FlowCollector<List<OptionItem>>) :
  kotlinx.coroutines.flow.FlowCollector<List<PropertyEntity>> {

  override suspend fun emit(value: List<PropertyEntity>) {
    collector.emit(
      value.map { property ->
        OptionItem(
          id = property.id,
          label = property.address.toString(),
        )
      },
    )
  }
}
