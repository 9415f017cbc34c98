/*
 * Data type of AllTicketsQuery; the list and each AllTicket entry may be null.
 */
package app.graphql

data class AllTicketsData(
  val allTickets: List<AllTicket?>?,
) : O2.C_2
