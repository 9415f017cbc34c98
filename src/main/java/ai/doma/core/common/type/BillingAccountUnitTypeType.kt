package ai.doma.core.common.type

import O2.r_2

/**
 * knownValues() leaves out UNKNOWN__, so it lists only the five concrete unit types.
 */
enum class BillingAccountUnitTypeType(rawValue: String) {
  parking("parking"),
  flat("flat"),
  apartment("apartment"),
  commercial("commercial"),
  warehouse("warehouse"),
  /**
   * Stands for a value sent by the server that is not one of the known values.
   */
  UNKNOWN__("UNKNOWN__");

  val rawValue: String

  init {
    this.rawValue = rawValue
  }

  companion object {
    /**
     * All known values
     */
    fun knownValues(): Array<BillingAccountUnitTypeType> = arrayOf(
        parking,
        flat,
        apartment,
        commercial,
        warehouse)

    /**
     * Unmatched strings fall back to UNKNOWN__ rather than throwing as valueOf would.
     */
    fun safeValueOf(rawValue: String): BillingAccountUnitTypeType {
      for (value in values()) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }

    val type: r_2 = r_2("BillingAccountUnitTypeType")
  }
}
