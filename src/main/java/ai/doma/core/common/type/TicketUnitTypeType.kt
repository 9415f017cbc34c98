/*
 * Turns raw unit type strings into enum constants, with knownValues listing five of them and any
 * unmatched string becoming UNKNOWN__.
 */
package ai.doma.core.common.type

import O2.r_2

enum class TicketUnitTypeType(
  val rawValue: String
) {
  parking("parking"),
  flat("flat"),
  apartment("apartment"),
  commercial("commercial"),
  warehouse("warehouse"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: r_2 = r_2("TicketUnitTypeType")

    fun knownValues(): Array<TicketUnitTypeType> = arrayOf(parking, flat, apartment, commercial,
        warehouse)

    /**
     * Matches exactly over values(), so "flat" yields flat and "house" yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): TicketUnitTypeType = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
