package ai.doma.master_feature_tickets.domain

import ai.doma.core.data.db.roomRelations.TicketCommentExt
import app.support.SortComparator
import kotlinx.coroutines.flow.FlowCollector

class ActiveCommentsFilter(
    val downstream: FlowCollector<List<TicketCommentExt>>,
) : FlowCollector<List<TicketCommentExt>> {

    override suspend fun emit(value: List<TicketCommentExt>) {
        // Sorting runs before filtering here, and the filter keeps that order; an empty result is
        // still emitted downstream.
        return value.sortedWith(SortComparator(11)).filter {
            // A comment is shown if it is not deleted and has text or at least one file that is not deleted
            it.merged.deletedAt == null && (!it.merged.content.isNullOrEmpty() || it.filesMerged.any { file ->
                file.deletedAt == null
            })
        }.let {
            downstream.emit(
                it
            )
        }
    }
}
