/*
 * The count of allTicketCategoryClassifiers; it is null when the server returns no count.
 */
package app.graphql

data class AllTicketCategoryClassifiersCount(
  val count: Int?,
) {
  override fun toString(): String = "AllTicketCategoryClassifiers_count(count=$count)"
}
