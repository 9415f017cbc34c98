package ai.doma.master_feature_tickets.data.repository

import ai.doma.core.data.db.roomEntities.MasterMiniappEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Filters each emitted list of [MasterMiniappEntity] objects according to business logic:
 * - Removes deleted records
 * - Ensures icon is present
 * - Excludes hidden miniapps
 */
internal class MiniappFilterCollector(private val collector: FlowCollector<List<MasterMiniappEntity>>) :
	FlowCollector<List<MasterMiniappEntity>> {
	/**
	 * An empty input list is still emitted, as an empty list. Miniapps with a null isHidden are
	 * kept, because only an explicit true excludes them.
	 */
	override suspend fun emit(value: List<MasterMiniappEntity>) {
		collector.emit(
			value.filter { miniapp ->
				miniapp.deletedAt == null
					&& miniapp.icon != null
					&& miniapp.isHidden != true
			},
		)
	}
}
