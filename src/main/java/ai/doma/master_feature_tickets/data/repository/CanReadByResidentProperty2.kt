/*
 * Holds a reusable reflective reference to the TicketEntity canReadByResident flag, so callers can
 * read it from any ticket.
 */
package ai.doma.master_feature_tickets.data.repository

import ai.doma.core.data.db.roomEntities.TicketEntity
import kotlin.reflect.KProperty1

internal object CanReadByResidentProperty2 {

    /**
     * Reference to [TicketEntity.canReadByResident].
     */
    val canReadByResidentProperty: KProperty1<TicketEntity, Boolean> = TicketEntity::canReadByResident
}
