/*
 * Wraps the nullable updated comment; toString prints it under Data.
 */
package app.graphql

data class UpdateTicketCommentData(
  val updateTicketComment: UpdateTicketComment?,
) : O2.C_2 {
  override fun toString(): String = "Data(updateTicketComment=$updateTicketComment)"
}
