/*
 * Pairs the response __typename with the fields read into TicketFileData.
 */
package app.graphql

import ai.doma.core.common.fragment.TicketFileData

data class CreateTicketFile(
  val __typename: String,
  val ticketFileData: TicketFileData,
)
