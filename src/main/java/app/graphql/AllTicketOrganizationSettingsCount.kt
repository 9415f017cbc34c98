/*
 * Holds an optional count for ticket organization settings, printed with an underscore-style name.
 */
package app.graphql

data class AllTicketOrganizationSettingsCount(
  val count: Int?
) {
  override fun toString(): String = "AllTicketOrganizationSettings_count(count=$count)"
}
