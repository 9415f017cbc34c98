/*
 * Applies an edit to a locally stored ticket: it builds a changes object from the ticket's current
 * values, lets the caller modify it, then saves it, merged with any change already pending.
 */
package ai.doma.master_feature_tickets.data.repository

import ai.doma.core.data.dao.AnalyticsTracker
import ai.doma.core.data.dao.makeCallableAccessible
import ai.doma.core.data.db.offline.LocalID
import ai.doma.core.data.db.offline.OfflineChanges
import ai.doma.core.data.db.roomEntities.TicketEntity
import ai.doma.core.data.db.roomEntities.TicketEntityChanges

private suspend fun TicketRepository.applyTicketChange(ticketLocalId: LocalID, change: ((OfflineChanges) -> Unit)) {
    val ticketExt = getTicketExt(ticketLocalId) ?: return

    val ticket = ticketExt.entity

    // Build a changes object whose constructor parameters are filled from the entity's same-named properties
    val entityChangesQuery = AnalyticsTracker.getEntityQuery(TicketEntityChanges::class)!!
    entityChangesQuery.makeCallableAccessible()
    val entityProperties = AnalyticsTracker.getEntityProperties(TicketEntity::class)
    // Each constructor parameter needs a TicketEntity property of the same name, or find returns
    // null and !! throws.
    val dataValues = entityChangesQuery.parameters.associateWith { entityField ->
        val property = entityProperties.find { it.name == entityField.name }!!
        property.makeCallableAccessible()
        val propertyAccessor = property.getter
        propertyAccessor.call(ticket)
    }

    val changes = entityChangesQuery.callBy(dataValues)
    // Runs the caller's edit on the fresh copy before anything is saved.
    change(changes)

    val ticketChanges = changes as TicketEntityChanges
    val existingChange = ticketExt.change
    // A pending change absorbs the new one through plus, so only one merged record is saved.
    if (existingChange != null) {
        val mergedChange = existingChange.plus(ticketChanges) as TicketEntityChanges
        saveTicketChanges(mergedChange)
    } else {
        saveTicketChanges(ticketChanges)
    }
}
