/*
 * Maps raw strings for news item scope unit types to enum constants, and sends any string it does
 * not know to UNKNOWN__.
 */
package ai.doma.core.common.type

import O2.r_2

public enum class NewsItemScopeUnitTypeType(
  public val rawValue: String,
) {
	parking("parking"),
	flat("flat"),
	apartment("apartment"),
	commercial("commercial"),
	warehouse("warehouse"),
	/**
	 *  An enum value of unknown type.
	 */
	UNKNOWN__("UNKNOWN__"),
	;

	public companion object {
    public val type: r_2

    init {
      listOf("parking", "flat", "apartment", "commercial", "warehouse")
      type = r_2("NewsItemScopeUnitTypeType")
    }

    public fun knownValues(): Array<NewsItemScopeUnitTypeType> =
      arrayOf(
		parking,
		flat,
		apartment,
		commercial,
		warehouse,
      )

    /**
     * Matching is exact and case-sensitive, so "flat" gives flat but "Flat" gives UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): NewsItemScopeUnitTypeType =
      values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
