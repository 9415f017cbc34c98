/*
 * Turns sort-order strings into enum constants and back, with one ASC and one DESC constant per
 * field and each rawValue equal to the constant's own name. Text comes in through safeValueOf,
 * which falls back to UNKNOWN__ for any string it cannot match. knownValues lists the twenty real
 * orderings without that fallback.
 */
package ai.doma.core.common.type

import O2.r_2

enum class SortPropertyScopeOrganizationEmployeesBy(val rawValue: String) {
  propertyScope_ASC("propertyScope_ASC"),
  propertyScope_DESC("propertyScope_DESC"),
  employee_ASC("employee_ASC"),
  employee_DESC("employee_DESC"),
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
   * Catch-all that safeValueOf returns for unmatched input; it is left out of knownValues.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: r_2 = r_2("SortPropertyScopeOrganizationEmployeesBy")

    fun knownValues(): Array<SortPropertyScopeOrganizationEmployeesBy> = arrayOf(propertyScope_ASC, propertyScope_DESC, employee_ASC, employee_DESC,
        id_ASC, id_DESC, v_ASC, v_DESC, createdAt_ASC, createdAt_DESC, updatedAt_ASC, updatedAt_DESC, createdBy_ASC, createdBy_DESC, updatedBy_ASC, updatedBy_DESC, deletedAt_ASC, deletedAt_DESC, dv_ASC, dv_DESC, )

    /**
     * Exact, case-sensitive scan of values(). For example, "id_desc" matches nothing and yields
     * UNKNOWN__, while the text "UNKNOWN__" matches the fallback constant itself.
     */
    fun safeValueOf(rawValue: String): SortPropertyScopeOrganizationEmployeesBy {
      return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
