/*
 * Re-emits each comment list from the upstream flow keeping only items whose isInternal is false;
 * every collect starts its own upstream collection.
 */
package ai.doma.master_feature_tickets.presentation.ticket_comments.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import app.ui.list.CommentWithChangesItem

class InactiveCommentFilter(
    private val upstream: Flow<List<CommentWithChangesItem>>
) : Flow<List<CommentWithChangesItem>> {

    override suspend fun collect(
        collector: FlowCollector<List<CommentWithChangesItem>>
    ) {
        // A list of only internal items still emits, empty.
        upstream.collect { comments ->
            collector.emit(
                comments.filter { !it.isInternal }
            )
        }
    }
}
