/*
 * Holds an optional count for ticket classifiers, printed under an underscore-style name.
 */
package app.graphql

data class AllTicketClassifiersCount(
  val count: Int?
) {
  override fun toString(): String = "AllTicketClassifiers_count(count=$count)"
}
