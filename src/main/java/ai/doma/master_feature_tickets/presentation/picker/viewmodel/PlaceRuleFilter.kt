/*
 * Forwards each emitted place list after dropping places that no classifier rule references by
 * place id.
 */
package ai.doma.master_feature_tickets.presentation.picker.viewmodel

import ai.doma.core.data.db.roomEntities.ClassifierRuleEntity
import ai.doma.core.data.db.roomEntities.PlaceClassifierEntity

class PlaceRuleFilter(val collector: kotlinx.coroutines.flow.FlowCollector<List<PlaceClassifierEntity>>, val rules: List<ClassifierRuleEntity>) :
  kotlinx.coroutines.flow.FlowCollector<List<PlaceClassifierEntity>> {

  override suspend fun emit(value: List<PlaceClassifierEntity>) {
    // Each place triggers a scan of the rules, and an empty rules list makes every emission empty.
    collector.emit(value.filter { place -> rules.any { rule -> rule.placeId == place.id } })
  }
}
