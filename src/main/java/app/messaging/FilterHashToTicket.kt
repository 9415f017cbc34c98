/*
 * Links a filter hash id to a ticket id. As a data class, two links are equal when both ids match.
 */
package app.messaging

data class FilterHashToTicket(
    @JvmField val filterHashId: String,
    @JvmField val ticketId: String,
)
