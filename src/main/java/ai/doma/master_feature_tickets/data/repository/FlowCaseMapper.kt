/*
 * Turns an untyped upstream flow into a flow of Any by picking one of fifteen wrapping collectors
 * by case number. Each wrapper gets the downstream collector and a shared reference cell. That
 * lets the value it emits be paired with whatever the cell holds at emit time, as the organization
 * and ticket collectors do with a Long.
 */
package ai.doma.master_feature_tickets.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/**
 * Collects [upstream] through the mapping collector selected by [caseIndex].
 */
internal class FlowCaseMapper(
    private val upstream: Flow<*>,
    private val resultRef: Ref.ObjectRef<*>,
    private val caseIndex: Int,
) : Flow<Any> {
    /**
     * The wrapper is chosen on every collect call, so a cold upstream is collected from its start
     * each time and this class caches nothing.
     */
    override suspend fun collect(collector: FlowCollector<Any>) {
        // Any index outside 0 to 13, negative ones included, falls to the ticket entity collector.
        when (caseIndex) {
            0 -> upstream.collect(TimestampPairCollector(collector, resultRef))
            1 -> upstream.collect(TicketListCollector(collector, resultRef))
            2 -> upstream.collect(PairedListCollector(collector, resultRef))
            3 -> upstream.collect(ListPairCollector(collector, resultRef))
            4 -> upstream.collect(OrganizationListWrapper(collector, resultRef))
            5 -> upstream.collect(ListWithTimestampCollector(collector, resultRef))
            6 -> upstream.collect(LongIdListCollector(collector, resultRef))
            // Case 7 alone narrows the cell to a Long reference for its collector; that generic
            // cast is not checked at runtime.
            7 -> upstream.collect(ListFilterFlowCollector(collector, resultRef as Ref.ObjectRef<Long>))
            8 -> upstream.collect(OrganizationEntityCollector(collector, resultRef))
            9 -> upstream.collect(FilterHashCollector(collector, resultRef))
            10 -> upstream.collect(TimestampedListCollector(collector, resultRef))
            11 -> upstream.collect(OrganizationSettingsMapper(collector, resultRef))
            12 -> upstream.collect(EmployeeRelationsMapper(collector, resultRef))
            13 -> upstream.collect(OrganizationEmployeeRoleMapper(collector, resultRef))
            else -> upstream.collect(TicketEntityCollector(collector, resultRef))
        }
    }
}
