/*
 * Holds the nullable createTicketComment result, and toString labels it Data(...) instead of with
 * the class name.
 */
package app.graphql

data class CreateTicketCommentData(
  val createTicketComment: CreateTicketComment?,
) : O2.C_2 {
  override fun toString(): String = "Data(createTicketComment=$createTicketComment)"
}
