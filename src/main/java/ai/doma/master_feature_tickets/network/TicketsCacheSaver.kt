/*
 * Saves a page of downloaded ticket bundles into the local database. When a partial load finds the
 * counter's drop flag set, it first clears the stored diff hashes. The clearing and the insert run
 * as separate transactions, with the clearing first.
 */
package ai.doma.master_feature_tickets.network

import ai.doma.core.data.dao.DiffHashDaoImpl
import ai.doma.core.data.dao.InsertTicketsCallable
import ai.doma.core.data.dao.TicketDaoImpl
import ai.doma.master_feature_tickets.domain.models.GlobalApiCounterInfo
import android.util.Log
import callables.ClearDiffHashCallable
import model.tickets.TicketBundle
import response.TimestampedList
import room.TransactionExecutor

class TicketsCacheSaver(
    private val fullData: Boolean,
    private val diffCounter: GlobalApiCounterInfo,
    private val loader: DiffLoadingProcess,
    private val diffLoader: TicketDiffLoader,
    private val tickets: TimestampedList<TicketBundle>
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (!fullData && diffCounter.pendingToDropTicketDiffHash) {
            // The flag is reset before clearing so that later partial loads do not clear again;
            // full loads leave the flag untouched.
            diffCounter.pendingToDropTicketDiffHash = false
            Log.d("skipIfZeroCounter", "DROP CACHE! (allTickets)")
            val diffHashDao = diffLoader.ticketsHashRepository.database.diffHashDao() as DiffHashDaoImpl
            TransactionExecutor.execute(diffHashDao.db, ClearDiffHashCallable(diffHashDao))
        }

        val hashNames = listOf("Diff_hash")
        val ticketDao = diffLoader.ticketsRepo.database.ticketDao()
        // Assignee and executor are collected from every bundle and deduplicated, so two tickets
        // with the same assignee give one user. Statuses, properties and organizations keep one
        // entry per bundle that has them.
        val users = tickets.flatMap { listOfNotNull(it.assignee, it.executor) }.distinct()
        val statuses = tickets.mapNotNull { it.status }
        val properties = tickets.mapNotNull { it.property }
        val ticketEntities = tickets.map { it.ticket }
        val organizations = tickets.mapNotNull { it.organization }
        val ticketDaoImpl = ticketDao as TicketDaoImpl
        TransactionExecutor.execute(
            ticketDaoImpl.db,
            InsertTicketsCallable(
                ticketDaoImpl,
                ticketEntities,
                users,
                statuses,
                organizations,
                properties,
                hashNames
            )
        )
    }
}
