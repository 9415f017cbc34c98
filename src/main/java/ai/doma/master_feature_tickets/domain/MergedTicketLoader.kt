/*
 * Loads the files of a ticket's merged ticket: when the merged id is not "-1", it builds a flow
 * from TicketFilesPageLambda, runs it on kotlinx.coroutines.K_2.c and passes each emitted value to
 * TicketFileMergeLambda for the same merged ticket. Failures go to showErrorHandler with false
 * instead of propagating to the caller.
 */
package ai.doma.master_feature_tickets.domain

import ai.doma.core.data.db.roomRelations.TicketExt
import ai.doma.core.system.extensions.defaultCollector
import ai.doma.master_feature_tickets.data.repository.showErrorHandler
import ai.doma.master_feature_tickets.data.repository.TicketFileMergeLambda
import ai.doma.master_feature_tickets.data.repository.TicketFilesPageLambda
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class MergedTicketLoader(private val interactor: MasterTicketsInteractor) : suspend (TicketExt) -> Unit {


    override suspend fun invoke(ext: TicketExt) {

        // "-1" marks a ticket without a merged one
        if (ext.merged.id!="-1") {

            val repository = interactor.ticketFilesRepository
            val merged = ext.merged
            val pageLoader = TicketFilesPageLambda(0, 100, null, repository, merged)
            val mergeLambda = TicketFileMergeLambda(merged, repository)
            flow(pageLoader).flowOn(kotlinx.coroutines.K_2.c).defaultCollector(
                { showErrorHandler(it, false) }) { mergeLambda(it) }

        }

    }

}
