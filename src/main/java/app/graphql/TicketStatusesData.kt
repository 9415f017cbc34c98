/*
 * Holds the allTicketStatuses result; the list and each entry may be null.
 */
package app.graphql

data class TicketStatusesData(
   val allTicketStatuses: List<TicketStatusItem?>?
) : O2.C_2 {
   override fun toString() = "Data(allTicketStatuses=$allTicketStatuses)"
}
