/*
 * Turns each emitted list of category classifiers into option items, one per category in the same
 * order, using its id and the string form of its name, and forwards them downstream.
 */
package ai.doma.master_feature_tickets.presentation.picker.viewmodel

import ai.doma.core.data.db.roomEntities.CategoryClassifierEntity
import options.OptionItem

class CategoryClassifierMapper(val collector: kotlinx.coroutines.flow.FlowCollector<List<OptionItem>>) :
  kotlinx.coroutines.flow.FlowCollector<List<CategoryClassifierEntity>> {

  override suspend fun emit(value: List<CategoryClassifierEntity>) {
    collector.emit(
      value.map { category ->
        OptionItem(
          id = category.id,
          label = category.name.toString(),
        )
      },
    )
  }
}
