/*
 * Wraps a nullable list of ticket comments whose entries may be null.
 */
package app.graphql

data class AllTicketCommentsData(
  val allTicketComments: List<AllTicketComment?>?,
) : O2.C_2 {
  override fun toString(): String = "Data(allTicketComments=$allTicketComments)"
}
