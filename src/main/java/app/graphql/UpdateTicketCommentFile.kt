/*
 * Pairs a response entry's __typename with its TicketCommentFileData fragment fields.
 */
package app.graphql

import ai.doma.core.common.fragment.TicketCommentFileData

public data class UpdateTicketCommentFile(
  public val __typename: String,
  public val ticketCommentFileData: TicketCommentFileData,
)
