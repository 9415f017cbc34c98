/*
 * Pairs an updated comment's type name with its fragment fields.
 */
package app.graphql

import ai.doma.core.common.fragment.TicketCommentData

data class UpdateTicketComment(
  val __typename: String,
  val ticketCommentData: TicketCommentData,
)
