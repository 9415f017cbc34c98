/*
 * Pairs a returned comment file's type name with its fragment fields.
 */
package app.graphql

import ai.doma.core.common.fragment.TicketCommentFileData

data class AllTicketCommentFile(
  val __typename: String,
  val ticketCommentFileData: TicketCommentFileData,
)
