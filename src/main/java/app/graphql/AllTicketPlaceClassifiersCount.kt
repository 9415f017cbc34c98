/*
 * Holds an optional count for ticket place classifiers, printed with an underscore-style name.
 */
package app.graphql

data class AllTicketPlaceClassifiersCount(
  val count: Int?
) {
  override fun toString(): String = "AllTicketPlaceClassifiers_count(count=$count)"
}
