/*
 * One AllTicketPlaceClassifier list entry: its __typename plus the TicketPlaceClassifierData
 * fragment fields.
 */
package app.graphql

import ai.doma.core.common.fragment.TicketPlaceClassifierData

data class AllTicketPlaceClassifierItem(
  val __typename: String,
  val ticketPlaceClassifierData: TicketPlaceClassifierData,
) {
  override fun toString(): String =
    "AllTicketPlaceClassifier(__typename=$__typename, ticketPlaceClassifierData=$ticketPlaceClassifierData)"
}
