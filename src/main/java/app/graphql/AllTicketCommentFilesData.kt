/*
 * Wraps a nullable list of comment files whose entries may themselves be null.
 */
package app.graphql

data class AllTicketCommentFilesData(
  val allTicketCommentFiles: List<AllTicketCommentFile?>?,
) : O2.C_2 {
  override fun toString(): String = "Data(allTicketCommentFiles=$allTicketCommentFiles)"
}
