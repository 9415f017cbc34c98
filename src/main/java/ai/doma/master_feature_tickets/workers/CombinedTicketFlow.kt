/*
 * Combines an array of ticket-creation response flows through the coroutines library's internal
 * combineInternal, which the file-level suppression makes reachable. Once every flow has produced
 * a value, each new value passes the latest values of all flows to
 * CreateTicketsTransform.transform, which stores the created tickets and emits Unit.
 * ZipArrayFactory supplies the result array sized to the flow count, and the shared hasErrors flag
 * gathers failures across emissions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ai.doma.master_feature_tickets.workers

import ai.doma.core.data.db.offline.LocalID
import com.apollographql.apollo3.api.ApolloResponse
import app.graphql.CreateTicketData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal
import kotlin.jvm.internal.Ref

class CombinedTicketFlow(
    private val flows: Array<Flow<Pair<LocalID, ApolloResponse<CreateTicketData>>>>,
    private val worker: DataUpdateWorker,
    private val hasErrors: Ref.BooleanRef,
    private val changeMasks: Map<Uuid, UpdateMask?>,
    private val errors: List<Errors<ErrorDetails>>
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        // Combines the latest responses of all ticket requests and stores the created tickets.
        collector.combineInternal(flows, ZipArrayFactory(flows), CreateTicketsTransform(worker, hasErrors, changeMasks, errors)::transform)
    }
}
