/*
 * Collects main-info models from the fragment's model, dropping nulls, and binds each one to the
 * views through a fresh FilterMainInfoBinder created with the given scope.
 */
package ai.doma.master_feature_tickets.presentation.filter.view

import ai.doma.core.system.extensions.defaultCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull

class FilterMainInfoCollector(private val fragment: MasterTicketsFiltersFragment) {
    suspend fun collect(scope: CoroutineScope) {
        fragment.model.mainInfoChannel
            .filterNotNull()
            .defaultCollector { FilterMainInfoBinder(scope, fragment).bind(it) }
    }
}
