package ai.doma.core.common.type

import O2.r_2

enum class BillingAccountOwnerTypeType(rawValue: String) {
  person("person"),
  company("company"),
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
    fun knownValues(): Array<BillingAccountOwnerTypeType> = arrayOf(
        person,
        company)

    /**
     * Matching is exact and case-sensitive. Any unmatched string yields UNKNOWN__ instead of
     * throwing as valueOf would.
     */
    fun safeValueOf(rawValue: String): BillingAccountOwnerTypeType {
      for (value in values()) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }

    val type: r_2 = r_2("BillingAccountOwnerTypeType")
  }
}
