/*
 * When a comment carries merged data, this collector writes that merged entity back as pending
 * changes in one transaction, requests a sync, and emits Unit. Without merged data it emits null
 * and does no database work.
 */
package ai.doma.master_feature_tickets.domain

import ai.doma.core.data.db.roomEntities.TicketCommentEntity
import ai.doma.core.data.db.roomEntities.TicketCommentEntityChanges
import ai.doma.core.data.db.roomRelations.TicketCommentExt
import ai.doma.master_feature_tickets.workers.WorkSyncCoordinator
import kotlinx.coroutines.flow.FlowCollector
import androidx.room.withTransaction

class MergedCommentsCollector(
    private val upstream: FlowCollector<Unit?>,
    private val ticketUseCases: MasterTicketsInteractor
) : FlowCollector<TicketCommentExt?> {

    override suspend fun emit(value: TicketCommentExt?) {
        // The list holds at most one entity, value.merged; when it is absent, or the value itself
        // is null, this yields null.
        val merged = listOfNotNull(value?.merged).ifEmpty { null }

        // Nothing merged: pass null downstream without touching the repository
        val result = if (merged == null) {
            null
        } else {
            ticketUseCases.ticketCommentsRepository.db.withTransaction {
                // The merged comments go back as pending changes of every field, for the upload.
                ticketUseCases.ticketCommentsRepository.updateComments(
                    merged.map { it.toChanges() }
                )
            }

            // This runs only after the transaction has returned. If the write throws, no sync is
            // requested and nothing is emitted.
            WorkSyncCoordinator.requestSync()
            Unit
        }

        upstream.emit(result)
    }
}

/**
 * Copies the entity's columns into a changes record and applies markAllProperties before returning
 * it.
 */
private fun TicketCommentEntity.toChanges() = TicketCommentEntityChanges(
    localId, id, dv, v, type, content, userId, ticketLocalId, createdAt, updatedAt, deletedAt, createdById,
).apply { markAllProperties() }
