/*
 * Adapts a flow of lists into AccessResult values for the delegate collector.
 */
package ai.doma.master_feature_tickets.data.repository

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref
import mapper.AccessResult

class ListMappingCollector(
    private val delegate: FlowCollector<AccessResult>,
    private val latestTimestamp: Ref.ObjectRef<Long?>
) : FlowCollector<List<Any?>> {

    override suspend fun emit(value: List<Any?>) {
        // The timestamp is read from the shared reference at each emit, so later updates to it
        // show up.
        delegate.emit(AccessResult(value, latestTimestamp.element))
    }

}
