/*
 * Maps raw unit-type strings to enum constants and sends any unmatched string to UNKNOWN__, so
 * lookup never throws.
 */
package ai.doma.core.common.type

import O2.r_2

/**
 * The enum of all possible unit types for the Meter Model
 */
enum class MeterUnitTypeType(val rawValue: String) {
  parking("parking"),
  flat("flat"),
  apartment("apartment"),
  commercial("commercial"),
  warehouse("warehouse"),
  UNKNOWN__("UNKNOWN__") ;

  companion object {
    init {
      listOf("parking", "flat", "apartment", "commercial", "warehouse")
    }

    val type = r_2("MeterUnitTypeType")

    /**
     * Returns the five named types, leaving out UNKNOWN__.
     */
    fun knownValues() = arrayOf(
      parking,
      flat,
      apartment,
      commercial,
      warehouse
    )

    /**
     * Matching is exact and case-sensitive, so "Flat" or "garage" yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): MeterUnitTypeType =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
