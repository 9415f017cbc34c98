/*
 * Maps each emitted list of place classifiers to option items, one per place in the same order,
 * using the place id and the string form of its name.
 */
package ai.doma.master_feature_tickets.presentation.picker.viewmodel

import ai.doma.core.data.db.roomEntities.PlaceClassifierEntity
import options.OptionItem

class PlaceClassifierMapper(val collector: kotlinx.coroutines.flow.FlowCollector<List<OptionItem>>) :
  kotlinx.coroutines.flow.FlowCollector<List<PlaceClassifierEntity>> {

  override suspend fun emit(value: List<PlaceClassifierEntity>) {
    collector.emit(
      value.map { place ->
        OptionItem(
          id = place.id,
          label = place.name.toString(),
        )
      },
    )
  }
}
