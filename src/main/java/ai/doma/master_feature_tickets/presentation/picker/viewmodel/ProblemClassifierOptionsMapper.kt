/*
 * Converts each emitted list of problem classifier entities into OptionItem entries built from id
 * and name text, in the same order, and forwards that list to the downstream collector.
 */
package ai.doma.master_feature_tickets.presentation.picker.viewmodel

import ai.doma.core.data.db.roomEntities.ProblemClassifierEntity
import options.OptionItem
import kotlinx.coroutines.flow.FlowCollector

class ProblemClassifierOptionsMapper(
    private val downstream: FlowCollector<List<OptionItem>>
) : FlowCollector<List<ProblemClassifierEntity>> {
    override suspend fun emit(value: List<ProblemClassifierEntity>) {
        val output = value.map { OptionItem(it.id, it.name.toString()) }
        downstream.emit(output)
    }
}
