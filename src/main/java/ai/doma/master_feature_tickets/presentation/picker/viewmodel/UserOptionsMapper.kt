/*
 * Maps each emitted list of users to OptionItem entries of id and name text, preserving order, and
 * emits them to the downstream collector.
 */
package ai.doma.master_feature_tickets.presentation.picker.viewmodel

import ai.doma.core.data.db.roomEntities.UserEntity
import options.OptionItem
import kotlinx.coroutines.flow.FlowCollector

class UserOptionsMapper(
    private val downstream: FlowCollector<List<OptionItem>>
) : FlowCollector<List<UserEntity>> {
    override suspend fun emit(value: List<UserEntity>) {
        val output = value.map { OptionItem(it.id, it.name.toString()) }
        downstream.emit(output)
    }
}
