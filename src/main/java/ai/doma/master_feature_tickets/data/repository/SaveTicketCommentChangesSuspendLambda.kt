/*
 * Builds a change record for each given ticket comment, stamps deletedAt with the current time,
 * and merges in any stored change record with the same localId. It then applies all records to the
 * comment DAO in one call. Stored records are loaded once, up front, by localId.
 */
package ai.doma.master_feature_tickets.data.repository

import ai.doma.core.data.db.roomEntities.TicketCommentEntity
import ai.doma.core.data.db.roomEntities.TicketCommentEntityChanges
import kotlin.reflect.full.memberProperties
import kotlin.reflect.full.primaryConstructor
import kotlin.reflect.jvm.isAccessible

class SaveTicketCommentChangesSuspendLambda(val ticketRepository: TicketRepository, val comments: List<TicketCommentEntity>) : suspend () -> Unit {
    override suspend fun invoke() {
        // This is a single batched lookup; comments without a stored record find no match further
        // down.
        val existing: List<TicketCommentEntityChanges> = ticketRepository.db
            .ticketCommentDao()
            .getByIds(comments.map { comment -> comment.localId })

        val changesList = comments.map { comment ->
            // Builds the changes object by copying every constructor parameter from the entity property of the same name
            val constructor = TicketCommentEntityChanges::class.primaryConstructor!!
            // Lets the constructor be called even if it is not public.
            constructor.isAccessible = true
            val properties = TicketCommentEntity::class.memberProperties
            var changes = constructor.callBy(
                constructor.parameters.map { parameter ->
                    val property = properties.find { it.name == parameter.name }!!
                    property.isAccessible = true
                    parameter to property.getter.call(comment)
                }.toMap()
            )

            // The value is epoch milliseconds, read separately for each comment in the batch.
            changes.set(TicketCommentDeletedAtAccessor.deletedAtRef, System.currentTimeMillis())

            val existingItem = existing.firstOrNull { it.localId == changes.localId }
            if (existingItem != null) {
                // The merge result is cast back, so a plus result of any other type throws
                // ClassCastException.
                changes = changes.plus(existingItem) as TicketCommentEntityChanges
            }
            changes
        }

        // The list is spread into varargs; an empty comments list still makes this call, with no
        // arguments.
        ticketRepository.db
            .ticketCommentDao()
            .applyChanges(*changesList.toTypedArray<TicketCommentEntityChanges>())
    }
}
