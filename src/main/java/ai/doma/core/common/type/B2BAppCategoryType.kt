/*
 * Enumerates app categories, each carrying its raw string, and maps any unrecognised string to
 * UNKNOWN__, which knownValues leaves out.
 */
package ai.doma.core.common.type

import O2.r_2

enum class B2BAppCategoryType(
  val rawValue: String
) {
  DISPATCHING("DISPATCHING"),

  GIS("GIS"),

  SMART_HOME("SMART_HOME"),

  BUSINESS_DEVELOPMENT("BUSINESS_DEVELOPMENT"),

  FINANCE("FINANCE"),

  OTHER("OTHER"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: r_2

    init {
      listOf(
        "DISPATCHING",
        "GIS",
        "SMART_HOME",
        "BUSINESS_DEVELOPMENT",
        "FINANCE",
        "OTHER"
      )
      type = r_2("B2BAppCategoryType")
    }

    /**
     * Builds a new array on every call, listing the six categories and never UNKNOWN__.
     */
    fun knownValues(): Array<B2BAppCategoryType> = arrayOf(
      DISPATCHING,
      GIS,
      SMART_HOME,
      BUSINESS_DEVELOPMENT,
      FINANCE,
      OTHER
    )

    /**
     * Scans values() in order and compares exactly, so "GIS" gives GIS while "gis" gives
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): B2BAppCategoryType = values().find { it.rawValue == rawValue }
      ?: B2BAppCategoryType.UNKNOWN__
  }
}
