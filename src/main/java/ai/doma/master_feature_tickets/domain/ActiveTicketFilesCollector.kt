/*
 * Wraps a downstream collector so that each list of ticket files it receives has already been
 * trimmed and ordered.
 */
package ai.doma.master_feature_tickets.domain

import ai.doma.core.data.db.roomEntities.TicketFileEntity
import kotlinx.coroutines.flow.FlowCollector
import app.support.SortComparator

/** Filters out deleted files and sorts the rest. */
class ActiveTicketFilesCollector(private val upstream: FlowCollector<List<TicketFileEntity>>) :
        FlowCollector<List<TicketFileEntity>> {
    /**
     * A file counts as active only while deletedAt is null. An empty list is passed on as empty.
     */
    override suspend fun emit(value: List<TicketFileEntity>) =
            upstream.emit(
                    value.filter { it.deletedAt == null }.sortedWith(SortComparator(12))
            )
}
