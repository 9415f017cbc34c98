/*
 * Converts between the wire strings for sort keys on news item user reads and enum constants,
 * where each rawValue equals the constant's own name. The companion object holds a type descriptor
 * named after the enum, lists the twenty known constants, and maps any incoming string to a
 * constant, falling back to UNKNOWN__ instead of throwing.
 */
package ai.doma.core.common.type

import O2.r_2

public enum class SortNewsItemUserReadsBy(public val rawValue: String) {
  newsItem_ASC("newsItem_ASC"),
  newsItem_DESC("newsItem_DESC"),
  user_ASC("user_ASC"),
  user_DESC("user_DESC"),
  id_ASC("id_ASC"),
  id_DESC("id_DESC"),
  v_ASC("v_ASC"),
  v_DESC("v_DESC"),
  createdAt_ASC("createdAt_ASC"),
  createdAt_DESC("createdAt_DESC"),
  updatedAt_ASC("updatedAt_ASC"),
  updatedAt_DESC("updatedAt_DESC"),
  createdBy_ASC("createdBy_ASC"),
  createdBy_DESC("createdBy_DESC"),
  updatedBy_ASC("updatedBy_ASC"),
  updatedBy_DESC("updatedBy_DESC"),
  deletedAt_ASC("deletedAt_ASC"),
  deletedAt_DESC("deletedAt_DESC"),
  dv_ASC("dv_ASC"),
  dv_DESC("dv_DESC"),
  /**
   * An enum value that hasn't been added to the schema yet
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    /**
     * Assigned exactly once, in the companion's init block, when the companion is first loaded.
     */
    public val type: r_2

    init {
      // The known raw values are listed, but the type is built from its name only
      listOf("newsItem_ASC", "newsItem_DESC", "user_ASC", "user_DESC", "id_ASC", "id_DESC",
          "v_ASC", "v_DESC", "createdAt_ASC", "createdAt_DESC", "updatedAt_ASC", "updatedAt_DESC",
          "createdBy_ASC", "createdBy_DESC", "updatedBy_ASC", "updatedBy_DESC", "deletedAt_ASC",
          "deletedAt_DESC", "dv_ASC", "dv_DESC")
      type = r_2("SortNewsItemUserReadsBy")
    }

    /**
     * Returns all twenty direction-suffixed constants in declaration order, leaving out UNKNOWN__,
     * so callers can offer only the real sort options.
     */
    @Suppress("DEPRECATION")
    public fun knownValues(): Array<SortNewsItemUserReadsBy> = arrayOf(newsItem_ASC, newsItem_DESC,
        user_ASC, user_DESC, id_ASC, id_DESC, v_ASC, v_DESC, createdAt_ASC, createdAt_DESC,
        updatedAt_ASC, updatedAt_DESC, createdBy_ASC, createdBy_DESC, updatedBy_ASC,
        updatedBy_DESC, deletedAt_ASC, deletedAt_DESC, dv_ASC, dv_DESC)

    /**
     * Scans values() for an exact, case-sensitive match, so "id_DESC" gives id_DESC, while
     * "ID_DESC" or an unlisted string gives UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): SortNewsItemUserReadsBy = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
