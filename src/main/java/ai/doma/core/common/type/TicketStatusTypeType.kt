/*
 * Converts raw ticket status strings into enum constants and falls back to UNKNOWN__ for any
 * string outside the six known values.
 */
package ai.doma.core.common.type

import O2.r_2

enum class TicketStatusTypeType(
  val rawValue: String
) {
  new_or_reopened("new_or_reopened"),
  processing("processing"),
  canceled("canceled"),
  completed("completed"),
  deferred("deferred"),
  closed("closed"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: r_2 = r_2("TicketStatusTypeType")

    fun knownValues(): Array<TicketStatusTypeType> = arrayOf(new_or_reopened, processing, canceled,
        completed, deferred, closed)

    /**
     * Matches exactly over values(), so "closed" gives closed and "Closed" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): TicketStatusTypeType = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
