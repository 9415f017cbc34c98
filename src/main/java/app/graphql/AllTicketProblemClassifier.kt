/*
 * Pairs a response __typename with the TicketProblemClassifierData fragment for one classifier
 * entry.
 */
package app.graphql

import ai.doma.core.common.fragment.TicketProblemClassifierData

data class AllTicketProblemClassifier(
  val __typename: String,
  val ticketProblemClassifierData: TicketProblemClassifierData
)
