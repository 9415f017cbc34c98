/*
 * Bundles an invoice row, read as embedded columns, with its ticket, which may be null.
 */
package ai.doma.core.data.db.roomRelations

import ai.doma.core.data.db.roomEntities.InvoiceEntity
import ai.doma.core.data.db.roomEntities.TicketEntity

import androidx.annotation.Keep
import androidx.room.Embedded

@Keep
data class InvoiceWithTicket(
    @Embedded
    val invoice: InvoiceEntity,
    val ticket: TicketEntity?,
)
