/*
 * Maps each emitted user list to option items, one per user in the same order, keyed by user id
 * and labelled with the name's string form.
 */
package ai.doma.master_feature_tickets.presentation.picker.viewmodel

import ai.doma.core.data.db.roomEntities.UserEntity
import options.OptionItem

class UserMapper(val collector: kotlinx.coroutines.flow.FlowCollector<List<OptionItem>>) :
  kotlinx.coroutines.flow.FlowCollector<List<UserEntity>> {

  override suspend fun emit(value: List<UserEntity>) {
    collector.emit(value.map { user -> OptionItem(id = user.id, label = user.name.toString()) })
  }
}
