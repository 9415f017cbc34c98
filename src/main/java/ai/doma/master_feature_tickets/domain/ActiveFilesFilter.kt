/*
 * Passes each incoming list of ticket files to the downstream collector after filtering and
 * sorting it, one downstream emission per list received.
 */
package ai.doma.master_feature_tickets.domain

import ai.doma.core.data.db.roomRelations.TicketFileExt
import app.support.SortComparator
import kotlinx.coroutines.flow.FlowCollector

class ActiveFilesFilter(
    val downstream: FlowCollector<List<TicketFileExt>>,
) : FlowCollector<List<TicketFileExt>> {

    // Drops deleted files and sorts the rest
    override suspend fun emit(value: List<TicketFileExt>) {
        // Filtering runs before sorting, so the comparator only sees live files.
        return value.filter {
            it.merged.deletedAt == null
        }.sortedWith(SortComparator(13)).let {
            downstream.emit(
                it
            )
        }
    }
}
