package ai.doma.core.common.type

import O2.r_2

/**
 * The various unit types a resident can have within a property.
 */
enum class ResidentUnitTypeType(val rawValue: String) {
  parking("parking"),
  flat("flat"),
  apartment("apartment"),
  commercial("commercial"),
  warehouse("warehouse"),
  /**
   * Fallback for raw strings that match no other constant; knownValues leaves it out.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: r_2 = r_2(
    "ResidentUnitTypeType",
    )

    /**
     * Lists every constant but UNKNOWN__, so a new constant must be added here too. Matching in
     * safeValueOf is case-sensitive: "Flat" gives UNKNOWN__.
     */
    fun knownValues(): Array<ResidentUnitTypeType> = arrayOf(
      parking,
      flat,
      apartment,
      commercial,
      warehouse,
    )


    /**
     * Returns the enum constant with the specified [rawValue], or the [UNKNOWN__] if no such constant exists
     */
    fun safeValueOf(rawValue: String): ResidentUnitTypeType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
