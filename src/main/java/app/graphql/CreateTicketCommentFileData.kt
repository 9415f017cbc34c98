/*
 * Holds a nullable CreateTicketCommentFileResult, and toString prints it as
 * Data(createTicketCommentFile=...).
 */
package app.graphql

data class CreateTicketCommentFileData(
  val createTicketCommentFile: CreateTicketCommentFileResult?
) : O2.C_2 {
  override fun toString(): String = "Data(createTicketCommentFile=$createTicketCommentFile)"
}
