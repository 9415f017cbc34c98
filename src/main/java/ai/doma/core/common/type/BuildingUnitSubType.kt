/*
 * Maps raw strings to building unit subtypes, with UNKNOWN__ catching any raw value that matches
 * no known entry.
 */
package ai.doma.core.common.type

import ApolloOperations.EnumTypeDescriptor

enum class BuildingUnitSubType(val rawValue: String) {
  parking("parking"),
  flat("flat"),
  apartment("apartment"),
  commercial("commercial"),
  warehouse("warehouse"),
  /**
   * Fallback for raw values that match none of the known values.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumTypeDescriptor

    init {
      listOf("parking", "flat", "apartment", "commercial", "warehouse")
      type = EnumTypeDescriptor("BuildingUnitSubType")
    }

    /**
     * Exact, case-sensitive match over every entry: "flat" gives flat, while "Flat" or "garage"
     * give UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): BuildingUnitSubType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    /**
     * Returns the five real subtypes, leaving out UNKNOWN__.
     */
    fun knownValues(): Array<BuildingUnitSubType> = arrayOf(parking, flat, apartment, commercial, warehouse)
  }
}
