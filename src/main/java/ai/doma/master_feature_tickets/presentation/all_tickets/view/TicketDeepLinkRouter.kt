/*
 * Turns a ticket deep link into a live ticket flow and navigates to the ticket detail destination.
 * TicketDeepLinkRouter reads the link's values from the IntentRouter ids map and picks one of
 * three database lookups: by ticket number, by local id or by server id. It wraps the chosen flow
 * so each delivered ticket is tracked, then passes it to navigateTo. The two list lookups reduce
 * each result to the first row's merged ticket, while the id lookup unwraps the ticket from its
 * status relation. TicketCommentDeepLinkRouter handles comment links by forwarding the comment id
 * alone.
 */
package ai.doma.master_feature_tickets.presentation.all_tickets.view

import ai.doma.core.data.dao.TicketDao
import ai.doma.core.data.dao.TicketQueryCallable2
import ai.doma.core.data.db.offline.LocalID
import ai.doma.core.data.db.roomEntities.TicketEntity
import ai.doma.core.data.db.roomRelations.TicketExt
import ai.doma.core.data.db.roomRelations.TicketWithStatus
import ai.doma.core.system.intentRouter.IntentRouter
import ai.doma.master_feature_tickets.R
import ai.doma.master_feature_tickets.data.repository.TicketCommentRepo
import ai.doma.master_feature_tickets.data.repository.TicketRepository
import android.support.v4.media.session.b_2
import androidx.room.S_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.L_2
import kotlinx.coroutines.flow.Q_2
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import logging.log
import routing.BaseDeepLinkRouter

/**
 * Holds the repository only to reach its database's ticket DAO for the three lookups.
 */
internal class TicketDeepLinkRouter(
    globalRouter: IntentRouter,
    private val masterTicketsRepository: TicketRepository
) : BaseDeepLinkRouter(globalRouter) {
    override fun getRouteName(): String = "ticketDetailRouter"

    /**
     * The first id that is present wins even when its lookup finds nothing. A valid number with no
     * matching ticket still produces the number flow, so the local id and server id are never
     * tried. If none of the three ids is present, navigate returns without calling navigateTo.
     */
    override fun navigate(navigateTo: (Int, Any) -> Unit) {
        val globalRouter = router as IntentRouter
        // toIntOrNull treats a non-numeric value as absent: "42" gives 42, while "12a" gives null,
        // so the local id is tried instead.
        val ticketNumber = (globalRouter.ids["ticketNumber"] as String?)?.toIntOrNull()
        val ticketLocalID = (globalRouter.ids["ticketLocalID"] as String?)?.let(::LocalID)
        // type has no effect on which lookup runs; it is only logged and handed to the tracking
        // call.
        val type = globalRouter.ids["type"] as String?
        val ticketId = globalRouter.ids["ticketId"] as String?

        log("DeepLink") {
            "ticketNumber=$ticketNumber, ticketLocalID=$ticketLocalID, type=$type, ticketId=$ticketId"
        }

        // Looked up by number first, then by local id, then by server id
        val ticketFlow =
            ticketNumber?.let { number -> ticketsWithNumberFlow(number) }
                ?: ticketLocalID?.let { localID -> ticketWithLocalIDFlow(localID) }
                ?: ticketId?.let { id -> ticketWithIdFlow(id) }
                ?: return

        // Every ticket passed on to the detail screen is reported as received
        navigateTo(
            R.id.ticketDetailFragment,
            L_2(ticketFlow, { entity: TicketEntity? -> TrackTicketReceived.track(type, entity) }, 1)
        )
    }

    /**
     * When several tickets share a number, only the first row of each result is used, because
     * TicketListMergedCollector takes firstOrNull.
     */
    private fun ticketsWithNumberFlow(number: Int): Q_2<TicketEntity> {
        val ticketDao = masterTicketsRepository.database.ticketDao() as TicketDao
        val query = S_2.o(1, "SELECT * FROM tickets WHERE number = ?")
        query.h0(1, number.toLong())
        val tables = arrayOf(
            "tickets_changes", "ticketStatus", "tickets_history", "user", "organization",
            "classifierRule", "property", "tickets"
        )
        val callable = TicketQueryCallable2(ticketDao, query, 5)
        val roomFlow = b_2.m(ticketDao.__db, false, tables, callable)
        // IndexedFlowWrapper kind 25: each result goes on through TicketListMergedCollector.
        @Suppress("UNCHECKED_CAST")
        val indexedFlow = flow { (roomFlow as Flow<List<TicketExt>>).collect(TicketListMergedCollector(this)) }
        // ScopedFlowWrapper kind 18: null (no such ticket) is not passed on.
        val scopedFlow = indexedFlow.filterNotNull()
        return Q_2(scopedFlow)
    }

    /**
     * Built the same way as the number lookup, but keyed on localId and reduced through
     * TicketListMergedMapper, which handles each result exactly as TicketListMergedCollector does.
     */
    private fun ticketWithLocalIDFlow(localID: LocalID): Q_2<TicketEntity> {
        val ticketDao = masterTicketsRepository.database.ticketDao() as TicketDao
        val query = S_2.o(1, "SELECT * FROM tickets WHERE localId = ?")
        query.u(1, localID.invoke())
        val tables = arrayOf(
            "tickets_changes", "ticketStatus", "tickets_history", "user", "organization",
            "classifierRule", "property", "tickets"
        )
        val callable = TicketQueryCallable2(ticketDao, query, 3)
        val roomFlow = b_2.m(ticketDao.__db, true, tables, callable)
        // IndexedFlowWrapper kind 26: each result goes on through TicketListMergedMapper.
        @Suppress("UNCHECKED_CAST")
        val indexedFlow = flow { (roomFlow as Flow<List<TicketExt>>).collect(TicketListMergedMapper(this)) }
        // ScopedFlowWrapper kind 18: null (no such ticket) is not passed on.
        val scopedFlow = indexedFlow.filterNotNull()
        return Q_2(scopedFlow)
    }

    /**
     * Unlike the other two lookups, this one collects a single TicketWithStatus rather than a list
     * and names a different set of tables. It also applies no null filter, so a null ticket is
     * passed on.
     */
    private fun ticketWithIdFlow(id: String): Q_2<TicketEntity> {
        val ticketDao = masterTicketsRepository.database.ticketDao() as TicketDao
        val query = S_2.o(1, "SELECT * FROM tickets WHERE id =?")
        query.u(1, id)
        val tables = arrayOf("ticketStatus", "invoice", "unreadAttribute", "marketSKUHistory", "tickets")
        val callable = TicketQueryCallable2(ticketDao, query, 0)
        val roomFlow = b_2.m(ticketDao.__db, true, tables, callable)
        // IndexedFlowWrapper kind 27: each result goes on through TicketWithStatusCollector.
        @Suppress("UNCHECKED_CAST")
        val indexedFlow = flow { (roomFlow as Flow<TicketWithStatus>).collect(TicketWithStatusCollector(this)) }
        return Q_2(indexedFlow)
    }
}

internal class TicketCommentDeepLinkRouter(
    globalRouter: IntentRouter,
    commentRepository: TicketCommentRepo
) : BaseDeepLinkRouter(globalRouter) {
    override fun getRouteName(): String = "ticketCommentRouter"

    /**
     * Navigates only when a commentId is present, passing the raw id string; otherwise nothing
     * happens.
     */
    override fun navigate(navigateTo: (Int, Any) -> Unit) {
        val commentId = (router as IntentRouter).ids["commentId"] as String?
        if (commentId != null) {
            navigateTo(2131362859, commentId)
        }
    }
}
