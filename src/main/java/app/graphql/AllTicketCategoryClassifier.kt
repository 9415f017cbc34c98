/*
 * Pairs a __typename with TicketCategoryClassifierData fields for one response object.
 */
package app.graphql

import ai.doma.core.common.fragment.TicketCategoryClassifierData

data class AllTicketCategoryClassifier(
  val __typename: String,
  val ticketCategoryClassifierData: TicketCategoryClassifierData,
)
