/*
 * Exposes a reflective reference to the nullable TicketEntity isPaid flag, so callers can read it
 * from any ticket.
 */
package ai.doma.master_feature_tickets.data.repository

import ai.doma.core.data.db.roomEntities.TicketEntity
import kotlin.reflect.KProperty1

internal object TicketPaidProperty2 {

    /**
     * Reference to [TicketEntity.isPaid].
     */
    val paidProperty: KProperty1<TicketEntity, Boolean?> = TicketEntity::isPaid
}
