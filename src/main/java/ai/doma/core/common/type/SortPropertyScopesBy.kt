/*
 * Lists the sort orderings for property scopes: name, organization and the two hasAll flags, plus
 * the shared record fields. Each field has an ASC and a DESC constant whose rawValue is its own
 * name. safeValueOf is the tolerant path from text to constant, and knownValues gives the real
 * orderings without the UNKNOWN__ fallback.
 */
package ai.doma.core.common.type

import O2.r_2

enum class SortPropertyScopesBy(val rawValue: String) {
  name_ASC("name_ASC"),
  name_DESC("name_DESC"),
  organization_ASC("organization_ASC"),
  organization_DESC("organization_DESC"),
  hasAllProperties_ASC("hasAllProperties_ASC"),
  hasAllProperties_DESC("hasAllProperties_DESC"),
  hasAllEmployees_ASC("hasAllEmployees_ASC"),
  hasAllEmployees_DESC("hasAllEmployees_DESC"),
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
   * Returned only through the safeValueOf fallback or an exact "UNKNOWN__" match; knownValues
   * never contains it.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: r_2 = r_2("SortPropertyScopesBy")

    /**
     * Holds twenty-four constants, ASC and DESC for twelve fields, in declaration order.
     */
    fun knownValues(): Array<SortPropertyScopesBy> = arrayOf(name_ASC, name_DESC, organization_ASC, organization_DESC,
        hasAllProperties_ASC, hasAllProperties_DESC, hasAllEmployees_ASC, hasAllEmployees_DESC, id_ASC, id_DESC, v_ASC, v_DESC, createdAt_ASC, createdAt_DESC, updatedAt_ASC, updatedAt_DESC, createdBy_ASC, createdBy_DESC, updatedBy_ASC, updatedBy_DESC, deletedAt_ASC, deletedAt_DESC, dv_ASC, dv_DESC, )

    /**
     * For example, "hasAllEmployees_DESC" finds hasAllEmployees_DESC. A bare "hasAllEmployees"
     * without a suffix equals no rawValue and falls back to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): SortPropertyScopesBy {
      return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
