/*
 * Pairs a filter hash-to-ticket link row, whose columns are read as embedded, with its hash and
 * ticket, either of which may be null.
 */
package ai.doma.core.data.db.roomRelations

import ai.doma.core.data.db.roomEntities.TicketEntity

import androidx.annotation.Keep
import androidx.room.Embedded

import app.messaging.FilterHash
import app.messaging.FilterHashToTicket

@Keep
data class HashWithRelations(
    @Embedded
    val hashToTicket: FilterHashToTicket,
    val hash: FilterHash?,
    val ticket: TicketEntity?
)
