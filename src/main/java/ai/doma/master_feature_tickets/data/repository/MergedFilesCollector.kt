/*
 * Replaces each emitted list of ticket file relations with the list of their merged values.
 */
package ai.doma.master_feature_tickets.data.repository

import ai.doma.core.data.db.roomRelations.TicketFileExt
import kotlinx.coroutines.flow.FlowCollector

internal class MergedFilesCollector(private val downstream: FlowCollector<Any>) : FlowCollector<Any> {
    /**
     * Emits a new list of the same length, and a value that is not a list throws
     * ClassCastException.
     */
    override suspend fun emit(value: Any) {
        @Suppress("UNCHECKED_CAST")
        downstream.emit((value as List<TicketFileExt>).map { it.merged })
    }
}
