/*
 * Defines the sort orders for ticket statuses, with _ASC and _DESC constants for eleven fields
 * including type and name, each rawValue identical to the constant's name, and UNKNOWN__ as the
 * catch-all. safeValueOf turns a string into a constant, falling back instead of throwing, and
 * knownValues returns the twenty-two real orders.
 */
package ai.doma.core.common.type

import O2.r_2

enum class SortTicketStatusesBy(val rawValue: String) {
  organization_ASC(rawValue = "organization_ASC"),
  organization_DESC(rawValue = "organization_DESC"),
  type_ASC(rawValue = "type_ASC"),
  type_DESC(rawValue = "type_DESC"),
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
   * Fallback enum value for unknown SortTicketStatusesBy raw values
   */
  UNKNOWN__(rawValue = "UNKNOWN__"),
  ;

  companion object {
    /**
     * Distinct from the type_ASC and type_DESC constants; it is filled once in the init below with
     * the enum's name as a string.
     */
    val type: r_2

    init {
      listOf("organization_ASC", "organization_DESC", "type_ASC", "type_DESC", "name_ASC",
        "name_DESC", "id_ASC", "id_DESC", "v_ASC", "v_DESC", "createdAt_ASC", "createdAt_DESC",
        "updatedAt_ASC", "updatedAt_DESC", "createdBy_ASC", "createdBy_DESC", "updatedBy_ASC",
        "updatedBy_DESC", "deletedAt_ASC", "deletedAt_DESC", "dv_ASC", "dv_DESC")
      type = r_2("SortTicketStatusesBy")
    }

    /**
     * Omits UNKNOWN__ and rebuilds the array on each call; keep it aligned with the entries
     * declared above.
     */
    fun knownValues(): Array<SortTicketStatusesBy> = arrayOf(
      organization_ASC,
      organization_DESC,
      type_ASC,
      type_DESC,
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
     * Because UNKNOWN__ is also in values(), the input "UNKNOWN__" resolves to it by a real match,
     * while "status_ASC" resolves to it by fallback.
     */
    fun safeValueOf(rawValue: String): SortTicketStatusesBy = values().firstOrNull {
      it.rawValue == rawValue } ?: UNKNOWN__
  }
}
