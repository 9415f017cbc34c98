/*
 * Lists ascending and descending sort keys, each with a raw string equal to its own name, plus an
 * UNKNOWN__ fallback for strings that match no constant.
 */
package ai.doma.core.common.type

import O2.r_2

public enum class SortB2BAppRolesBy(
  public val rawValue: String,
) {
  app_ASC("app_ASC"),
  app_DESC("app_DESC"),
  role_ASC("role_ASC"),
  role_DESC("role_DESC"),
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
   * Catch-all for unmatched raw strings, and it is left out of knownValues().
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: r_2 = r_2("SortB2BAppRolesBy")

    /**
     * Returns the twenty real sort keys in declaration order, without UNKNOWN__.
     */
    public fun knownValues(): Array<SortB2BAppRolesBy> = arrayOf(
      SortB2BAppRolesBy.app_ASC,
      SortB2BAppRolesBy.app_DESC,
      SortB2BAppRolesBy.role_ASC,
      SortB2BAppRolesBy.role_DESC,
      SortB2BAppRolesBy.id_ASC,
      SortB2BAppRolesBy.id_DESC,
      SortB2BAppRolesBy.v_ASC,
      SortB2BAppRolesBy.v_DESC,
      SortB2BAppRolesBy.createdAt_ASC,
      SortB2BAppRolesBy.createdAt_DESC,
      SortB2BAppRolesBy.updatedAt_ASC,
      SortB2BAppRolesBy.updatedAt_DESC,
      SortB2BAppRolesBy.createdBy_ASC,
      SortB2BAppRolesBy.createdBy_DESC,
      SortB2BAppRolesBy.updatedBy_ASC,
      SortB2BAppRolesBy.updatedBy_DESC,
      SortB2BAppRolesBy.deletedAt_ASC,
      SortB2BAppRolesBy.deletedAt_DESC,
      SortB2BAppRolesBy.dv_ASC,
      SortB2BAppRolesBy.dv_DESC,
    )

    /**
     * Scans values() in order, so "role_DESC" yields role_DESC; a miss such as "foo" returns
     * UNKNOWN__ instead of throwing, and "UNKNOWN__" itself also maps to UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): SortB2BAppRolesBy = values().firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
