/*
 * Forwards each emitted category list after dropping any category whose id matches no rule's
 * category id.
 */
package ai.doma.master_feature_tickets.presentation.picker.viewmodel

import ai.doma.core.data.db.roomEntities.CategoryClassifierEntity
import ai.doma.core.data.db.roomEntities.ClassifierRuleEntity

class CategoryRuleFilter(
  val collector: kotlinx.coroutines.flow.FlowCollector<List<CategoryClassifierEntity>>,
  val rules: List<ClassifierRuleEntity>,
) : kotlinx.coroutines.flow.FlowCollector<List<CategoryClassifierEntity>> {

  override suspend fun emit(value: List<CategoryClassifierEntity>) {
    // Incoming order and duplicates are kept, and an empty rules list makes every emission empty.
    collector.emit(value.filter { category -> rules.any { rule -> rule.categoryId == category.id } })
  }
}
