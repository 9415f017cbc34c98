/*
 * Streams the files attached to one ticket, found by the merged ticket's local id. The files pass
 * through a merge step and then the active-file filter before reaching the collector.
 */
package ai.doma.master_feature_tickets.domain

import ai.doma.core.data.db.roomEntities.TicketFileEntity
import ai.doma.core.data.db.roomRelations.TicketExt
import ai.doma.master_feature_tickets.data.repository.MergedFilesCollector
import kotlinx.coroutines.flow.FlowCollector

class TicketLocalIdFlowLambda(private val interactor: MasterTicketsInteractor) {
    suspend operator fun invoke(
        collector: FlowCollector<List<TicketFileEntity>>,
        ext: TicketExt
    ) {
        val ticketId = ext.merged.localId
        interactor.ticketFilesRepository.db.ticketFileDao()
                .observeByTicketLocalId(ticketId)
                .collect(MergedFilesCollector(ActiveTicketFilesCollector(collector) as FlowCollector<Any>) as FlowCollector<Any?>)
    }
}
