package app.messaging

/**
 * Equality compares both IDs, so each pair counts once in sets.
 */
data class FilterHashToTicket(
    val filterHashId: String,
    val ticketId: String,
)
