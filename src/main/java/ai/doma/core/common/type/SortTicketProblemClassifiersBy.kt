/*
 * Holds the sort orders for ticket problem classifiers: ten fields, each with an ascending and a
 * descending constant whose rawValue equals its name, followed by UNKNOWN__ for strings that match
 * none of them. Callers convert strings through safeValueOf and get the known orders, fallback
 * excluded, from knownValues.
 */
package ai.doma.core.common.type

import O2.r_2

/**
 * Each rawValue is unique, so the match in safeValueOf can find at most one constant.
 */
enum class SortTicketProblemClassifiersBy(val rawValue: String) {
  organization_ASC(rawValue = "organization_ASC"),
  organization_DESC(rawValue = "organization_DESC"),
  name_ASC(rawValue = "name_ASC"),
  name_DESC(rawValue = "name_DESC"),
  id_ASC(rawValue = "id_ASC"),
  id_DESC(rawValue = "id_DESC"),
  v_ASC(rawValue = "v_ASC"),
  v_DESC(rawValue = "v_DESC"),
  createdAt_ASC(rawValue = "createdAt_ASC"),
  createdAt_DESC(rawValue = "createdAt_DESC"),
  updatedAt_ASC(rawValue = "updatedAt_ASC"),
  updatedAt_DESC(rawValue = "updatedAt_DESC"),
  createdBy_ASC(rawValue = "createdBy_ASC"),
  createdBy_DESC(rawValue = "createdBy_DESC"),
  updatedBy_ASC(rawValue = "updatedBy_ASC"),
  updatedBy_DESC(rawValue = "updatedBy_DESC"),
  deletedAt_ASC(rawValue = "deletedAt_ASC"),
  deletedAt_DESC(rawValue = "deletedAt_DESC"),
  dv_ASC(rawValue = "dv_ASC"),
  dv_DESC(rawValue = "dv_DESC"),
  /**
   * Fallback enum value for unknown SortTicketProblemClassifiersBy raw values
   */
  UNKNOWN__(rawValue = "UNKNOWN__"),
  ;

  companion object {
    val type: r_2

    init {
      listOf("organization_ASC",
        "organization_DESC", "name_ASC", "name_DESC", "id_ASC", "id_DESC", "v_ASC", "v_DESC",
        "createdAt_ASC", "createdAt_DESC", "updatedAt_ASC", "updatedAt_DESC", "createdBy_ASC",
        "createdBy_DESC", "updatedBy_ASC", "updatedBy_DESC", "deletedAt_ASC", "deletedAt_DESC",
        "dv_ASC", "dv_DESC")
      type = r_2("SortTicketProblemClassifiersBy")
    }

    /**
     * Lists the same twenty constants as the declarations above minus UNKNOWN__, in the same
     * order; both lists must be changed together.
     */
    fun knownValues(): Array<SortTicketProblemClassifiersBy> = arrayOf(
      organization_ASC,
      organization_DESC,
      name_ASC,
      name_DESC,
      id_ASC,
      id_DESC,
      v_ASC,
      v_DESC,
      createdAt_ASC,
      createdAt_DESC,
      updatedAt_ASC,
      updatedAt_DESC,
      createdBy_ASC,
      createdBy_DESC,
      updatedBy_ASC,
      updatedBy_DESC,
      deletedAt_ASC,
      deletedAt_DESC,
      dv_ASC,
      dv_DESC,
    )

    /**
     * Linear scan over twenty-one constants; an exact rawValue match such as "createdBy_ASC"
     * returns createdBy_ASC, and anything else returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): SortTicketProblemClassifiersBy = values().firstOrNull {
      it.rawValue == rawValue } ?: UNKNOWN__
  }
}
