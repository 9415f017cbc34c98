/*
 * Holds three optional color strings for a ticket status; any may be null.
 */
package ai.doma.core.common.fragment

data class TicketStatusColorsData(
  val primary: String?,
  val secondary: String?,
  val additional: String?,
)
