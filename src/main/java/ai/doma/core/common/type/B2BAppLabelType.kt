/*
 * Maps raw label strings to B2BAppLabelType constants, using UNKNOWN__ for any string that matches
 * no rawValue.
 */
package ai.doma.core.common.type

import ApolloOperations.EnumTypeDescriptor

enum class B2BAppLabelType(val rawValue: String) {
  FREE("FREE"),
  DISCOUNT("DISCOUNT"),
  POPULAR("POPULAR"),
  NEW("NEW"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    init {
      // List of known raw values; built but not kept
      listOf(
        "FREE", "DISCOUNT", "POPULAR", "NEW"
      )
    }

    val type: EnumTypeDescriptor = EnumTypeDescriptor("B2BAppLabelType")

    /**
     * The match is exact and case-sensitive, so "NEW" gives NEW while "new" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): B2BAppLabelType =
      values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<B2BAppLabelType> =
      arrayOf(
        B2BAppLabelType.FREE, B2BAppLabelType.DISCOUNT, B2BAppLabelType.POPULAR, B2BAppLabelType.NEW
      )
  }
}
