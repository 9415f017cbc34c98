/*
 * Writes a log line tagged FILTER_PROVIDER that includes the filters' log text, then emits those
 * filters into filterProvider.filtersFlow.
 */
package ai.doma.master_feature_tickets.domain

import ai.doma.master_feature_tickets.domain.models.TicketFilters
import ai.doma.core.system.extensions.logMessage
import kotlinx.coroutines.CoroutineScope

// Logs and publishes each new filter set
internal class FilterUpdateHandler(
    private val scope: CoroutineScope,
    private val filterProvider: FilterProvider,
) {
    suspend fun update(value: TicketFilters) {
        // trimMargin strips the indentation up to the bar, so the filter text starts its own line
        // after the heading.
        scope.logMessage(
            """main job -> update current filter
                    | ${value.log}""".trimMargin(),
            "FILTER_PROVIDER"
        )
        filterProvider.filtersFlow.emit(value)
    }
}
