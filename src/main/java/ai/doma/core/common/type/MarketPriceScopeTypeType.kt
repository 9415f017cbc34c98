/*
 * Maps raw scope type strings to enum constants, with UNKNOWN__ as the fallback for unmatched
 * input; the EnumType and knownValues list only the three real values.
 */
package ai.doma.core.common.type

import com.apollographql.apollo3.api.EnumType

enum class MarketPriceScopeTypeType(public val rawValue: String) {
  unknown("unknown"),
  organization("organization"),
  property("property"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    public val type: EnumType = EnumType("MarketPriceScopeTypeType",
        listOf("unknown", "organization", "property"))

    public fun knownValues() = arrayOf(unknown,
    organization,
    property)

    /**
     * Scans values() in order, so "property" gives property, while "city" matches nothing and
     * gives UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): MarketPriceScopeTypeType = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
