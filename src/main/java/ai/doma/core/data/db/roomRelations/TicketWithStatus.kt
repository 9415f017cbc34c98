package ai.doma.core.data.db.roomRelations

import ai.doma.core.data.db.roomEntities.InvoiceEntity
import ai.doma.core.data.db.roomEntities.TicketEntity
import ai.doma.core.data.db.roomEntities.TicketStatusEntity
import ai.doma.core.data.db.roomEntities.UnreadAttributeEntity

import androidx.annotation.Keep

import app.messaging.MarketSkuHistory

/**
 * Ticket with its status, invoices, unread attributes and SKU history.
 */
@Keep
data class TicketWithStatus(
    val ticket: TicketEntity,

    val status: TicketStatusEntity?,           // Current status

    val invoices: List<InvoiceEntity>,

    private val unreadAttributes: List<UnreadAttributeEntity>,

    val historySKUs: List<MarketSkuHistory>,
) {
    // Convenience shortcut to the ticket's own unread flag
    val unreadAttribute: UnreadAttributeEntity?
        get() = unreadAttributes.find { it.type == UnreadAttributeEntity.UnreadAttributeType.TICKET }
}
