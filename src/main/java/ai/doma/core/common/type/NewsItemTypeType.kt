/*
 * Turns raw news item type strings into constants, with UNKNOWN__ for any value other than the two
 * listed.
 */
package ai.doma.core.common.type

import O2.r_2

public enum class NewsItemTypeType(
  public val rawValue: String,
) {
	common("common"),
	emergency("emergency"),
	/**
	 *  An enum value of unknown type.
	 */
	UNKNOWN__("UNKNOWN__"),
	;

	public companion object {
    public val type: r_2

    init {
      listOf("common", "emergency")
      type = r_2("NewsItemTypeType")
    }

    public fun knownValues(): Array<NewsItemTypeType> =
      arrayOf(
		common,
		emergency,
      )

    /**
     * Searches values(), which includes UNKNOWN__, so "emergency" gives emergency and "urgent"
     * gives UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): NewsItemTypeType =
      values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
