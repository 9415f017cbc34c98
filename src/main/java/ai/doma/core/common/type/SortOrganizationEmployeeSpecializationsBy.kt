/*
 * Converts between the wire strings for organization employee specialization sort keys and enum
 * constants, where each rawValue matches the constant's name. The companion object holds a type
 * descriptor built from the enum's name, returns the twenty known constants, and maps any incoming
 * string to a constant, with UNKNOWN__ as the fallback for strings it does not know.
 */
package ai.doma.core.common.type

import O2.r_2

public enum class SortOrganizationEmployeeSpecializationsBy(public val rawValue: String) {
  employee_ASC("employee_ASC"),
  employee_DESC("employee_DESC"),
  specialization_ASC("specialization_ASC"),
  specialization_DESC("specialization_DESC"),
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
     * Assigned once in the companion's init block when the companion loads.
     */
    public val type: r_2

    init {
      // The known raw values are listed, but the type is built from its name only
      listOf("employee_ASC", "employee_DESC", "specialization_ASC", "specialization_DESC",
          "id_ASC", "id_DESC", "v_ASC", "v_DESC", "createdAt_ASC", "createdAt_DESC", "updatedAt_ASC",
          "updatedAt_DESC", "createdBy_ASC", "createdBy_DESC", "updatedBy_ASC", "updatedBy_DESC",
          "deletedAt_ASC", "deletedAt_DESC", "dv_ASC", "dv_DESC")
      type = r_2("SortOrganizationEmployeeSpecializationsBy")
    }

    /**
     * Returns the ten ascending/descending pairs as twenty constants in declaration order, leaving
     * out UNKNOWN__.
     */
    @Suppress("DEPRECATION")
    public fun knownValues(): Array<SortOrganizationEmployeeSpecializationsBy> = arrayOf(employee_ASC,
        employee_DESC, specialization_ASC, specialization_DESC, id_ASC, id_DESC, v_ASC, v_DESC,
        createdAt_ASC, createdAt_DESC, updatedAt_ASC, updatedAt_DESC, createdBy_ASC, createdBy_DESC,
        updatedBy_ASC, updatedBy_DESC, deletedAt_ASC, deletedAt_DESC, dv_ASC, dv_DESC)

    /**
     * Walks values() for an exact rawValue match. "employee_DESC" gives employee_DESC, and any
     * string without a match gives UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): SortOrganizationEmployeeSpecializationsBy =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
