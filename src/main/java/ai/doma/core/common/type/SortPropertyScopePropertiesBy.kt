/*
 * Uses the same string-to-constant scheme as the other sort enums, here for orderings over
 * propertyScope, property and the shared record fields such as id, createdAt and dv. Each rawValue
 * repeats the constant name, so the string form and the Kotlin name stay identical.
 */
package ai.doma.core.common.type

import O2.r_2

enum class SortPropertyScopePropertiesBy(val rawValue: String) {
  propertyScope_ASC("propertyScope_ASC"),
  propertyScope_DESC("propertyScope_DESC"),
  property_ASC("property_ASC"),
  property_DESC("property_DESC"),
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
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: r_2 = r_2("SortPropertyScopePropertiesBy")

    /**
     * Holds twenty constants, ASC and DESC for ten fields. UNKNOWN__ is excluded, so the array is
     * one shorter than values().
     */
    fun knownValues(): Array<SortPropertyScopePropertiesBy> = arrayOf(propertyScope_ASC, propertyScope_DESC, property_ASC, property_DESC,
        id_ASC, id_DESC, v_ASC, v_DESC, createdAt_ASC, createdAt_DESC, updatedAt_ASC, updatedAt_DESC, createdBy_ASC, createdBy_DESC, updatedBy_ASC, updatedBy_DESC, deletedAt_ASC, deletedAt_DESC, dv_ASC, dv_DESC, )

    /**
     * Matching is exact. A string with stray whitespace, such as "id_ASC ", equals no rawValue and
     * returns UNKNOWN__ rather than throwing.
     */
    fun safeValueOf(rawValue: String): SortPropertyScopePropertiesBy {
      return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
