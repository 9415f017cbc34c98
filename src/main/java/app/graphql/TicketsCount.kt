/*
 * Holds one nullable count, printed as AllTickets_count(count=...).
 */
package app.graphql

data class TicketsCount(
   val count: Int?
) {
   override fun toString() = "AllTickets_count(count=$count)"
}
