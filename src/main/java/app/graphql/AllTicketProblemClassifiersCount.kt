/*
 * Holds an optional count for ticket problem classifiers, printed with an underscore-style name.
 */
package app.graphql

data class AllTicketProblemClassifiersCount(
  val count: Int?
) {
  override fun toString(): String = "AllTicketProblemClassifiers_count(count=$count)"
}
