/*
 * Pairs __typename with TicketCommentFileData, and toString uses the label CreateTicketCommentFile
 * rather than the class name.
 */
package app.graphql

import ai.doma.core.common.fragment.TicketCommentFileData

data class CreateTicketCommentFileResult(
  val __typename: String,
  val ticketCommentFileData: TicketCommentFileData
) {
  override fun toString(): String =
      "CreateTicketCommentFile(__typename=$__typename, ticketCommentFileData=$ticketCommentFileData)"
}
