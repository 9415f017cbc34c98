/*
 * Forwards each emitted problem classifier list, keeping only problems whose id equals the problem
 * id of at least one classifier rule.
 */
package ai.doma.master_feature_tickets.presentation.picker.viewmodel

import ai.doma.core.data.db.roomEntities.ClassifierRuleEntity
import ai.doma.core.data.db.roomEntities.ProblemClassifierEntity

class ProblemRuleFilter(val collector: kotlinx.coroutines.flow.FlowCollector<List<ProblemClassifierEntity>>, val rules: List<ClassifierRuleEntity>) :
  kotlinx.coroutines.flow.FlowCollector<List<ProblemClassifierEntity>> {

  override suspend fun emit(value: List<ProblemClassifierEntity>) {
    // Incoming order is kept, and empty rules yield an empty list.
    collector.emit(value.filter { problem -> rules.any { rule -> rule.problemId == problem.id } })
  }
}
