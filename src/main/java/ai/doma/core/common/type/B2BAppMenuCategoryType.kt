/*
 * Maps raw menu category strings to B2BAppMenuCategoryType constants through safeValueOf, falling
 * back to UNKNOWN__. knownValues lists the eleven named categories.
 */
package ai.doma.core.common.type

import ApolloOperations.EnumTypeDescriptor

enum class B2BAppMenuCategoryType(val rawValue: String) {
  TOUR("TOUR"),
  DASHBOARD("DASHBOARD"),
  COMMUNICATION("COMMUNICATION"),
  PROPERTIES("PROPERTIES"),
  RESIDENTS("RESIDENTS"),
  EMPLOYEES("EMPLOYEES"),
  MARKET("MARKET"),
  BILLING("BILLING"),
  METERS("METERS"),
  MINIAPPS("MINIAPPS"),
  SETTINGS("SETTINGS"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    init {
      // List of known raw values; built but not kept
      listOf(
        "TOUR", "DASHBOARD", "COMMUNICATION", "PROPERTIES", "RESIDENTS", "EMPLOYEES", "MARKET", "BILLING", "METERS", "MINIAPPS", "SETTINGS"
      )
    }

    val type: EnumTypeDescriptor = EnumTypeDescriptor("B2BAppMenuCategoryType")

    /**
     * Does a linear exact-match scan over a fresh values() array. "MINIAPPS" gives MINIAPPS, but
     * "MiniApps" or "MINI_APPS" gives UNKNOWN__ rather than throwing.
     */
    fun safeValueOf(rawValue: String): B2BAppMenuCategoryType =
      values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Leaves out UNKNOWN__ and is maintained by hand, so a new category has to be added both to
     * the enum and here.
     */
    fun knownValues(): Array<B2BAppMenuCategoryType> =
      arrayOf(
        B2BAppMenuCategoryType.TOUR, B2BAppMenuCategoryType.DASHBOARD, B2BAppMenuCategoryType.COMMUNICATION, B2BAppMenuCategoryType.PROPERTIES, B2BAppMenuCategoryType.RESIDENTS, B2BAppMenuCategoryType.EMPLOYEES, B2BAppMenuCategoryType.MARKET,
        B2BAppMenuCategoryType.BILLING, B2BAppMenuCategoryType.METERS, B2BAppMenuCategoryType.MINIAPPS, B2BAppMenuCategoryType.SETTINGS
      )
  }
}
