package app.graphql

import ai.doma.core.common.fragment.TicketCommentData

/**
 * One list item: __typename plus its TicketCommentData fragment.
 */
data class AllTicketComment(
  val __typename: String,
  val ticketCommentData: TicketCommentData,
)
