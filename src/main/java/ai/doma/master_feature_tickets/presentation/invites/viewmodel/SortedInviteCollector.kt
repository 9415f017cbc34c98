/*
 * Sorts each emitted list with SortComparator(16) before passing it to the wrapped collector.
 */
package ai.doma.master_feature_tickets.presentation.invites.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import app.support.SortComparator

class SortedInviteCollector(
    val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Values that are not lists fail the cast.
        downstream.emit((value as List<*>).sortedWith(SortComparator(16)))
    }
}
