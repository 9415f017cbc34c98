/*
 * Stores a new filter on the TicketsApi owner and applies it. It logs before and after, using the
 * scope's class name as the tag.
 */
package ai.doma.master_feature_tickets.network

import ai.doma.master_feature_tickets.domain.models.TicketFilters
import kotlinx.coroutines.CoroutineScope
import logging.DebugLog

internal class FilterUpdateLoader(
    private val scope: CoroutineScope,
    private val owner: TicketsApi,
) {
    suspend operator fun invoke(filters: TicketFilters) {
        DebugLog.log(
            scope.javaClass.simpleName,
            "",
            "TicketPageLoader; Обновление фильтра 🔁",
        )
        // Assigned first, so that applyFilter receives the new value through currFilter.
        owner.currFilter = filters
        owner.applyFilter(owner.currFilter)
        DebugLog.log(
            scope.javaClass.simpleName,
            "",
            "TicketPageLoader; Фильтр обновлен 🔁 [Новое значение: $filters]",
        )
    }
}
