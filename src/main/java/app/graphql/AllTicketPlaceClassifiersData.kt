/*
 * Wraps the nullable allTicketPlaceClassifiers list, whose entries may be null; toString labels
 * the result Data.
 */
package app.graphql

data class AllTicketPlaceClassifiersData(
  val allTicketPlaceClassifiers: List<AllTicketPlaceClassifierItem?>?
) : O2.C_2 {
  override fun toString(): String = "Data(allTicketPlaceClassifiers=$allTicketPlaceClassifiers)"
}
