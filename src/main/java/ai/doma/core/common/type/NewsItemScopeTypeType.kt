package ai.doma.core.common.type

import O2.r_2

public enum class NewsItemScopeTypeType(
  public val rawValue: String,
) {
  /**
   * No scope given
   */
  unknown("unknown"),
  /**
   * News scope is organization
   */
  organization("organization"),
  /**
   * News scope is property
   */
  property("property"),
  /**
   * News scope is unit type
   */
  property_unitType("property_unitType"),
  /**
   * News scope is unit name
   */
  property_unitType_unitName("property_unitType_unitName"),
  /**
   * An enum value that is not part of the known set.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: r_2

    init {
      listOf("unknown", "organization", "property", "property_unitType", "property_unitType_unitName")
      type = r_2("NewsItemScopeTypeType")
    }

    /**
     * Includes unknown but leaves out UNKNOWN__, giving five entries.
     */
    public fun knownValues(): Array<NewsItemScopeTypeType> = arrayOf(
      unknown,
      organization,
      property,
      property_unitType,
      property_unitType_unitName,
    )

    /**
     * Lowercase "unknown" resolves to the unknown constant, not UNKNOWN__. Only unmatched strings,
     * compared case-sensitively, fall back to UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): NewsItemScopeTypeType = values().firstOrNull {
        it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
