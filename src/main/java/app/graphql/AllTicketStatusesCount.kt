/*
 * Holds an optional count for ticket statuses, printed with an underscore-style name.
 */
package app.graphql

data class AllTicketStatusesCount(
  val count: Int?
) {
  override fun toString(): String = "AllTicketStatuses_count(count=$count)"
}
