/*
 * Pairs a __typename string with TicketCommentData fragment data.
 */
package app.graphql

import ai.doma.core.common.fragment.TicketCommentData

data class CreateTicketComment(
  val __typename: String,
  val ticketCommentData: TicketCommentData
)
