/*
 * Enumerates sort orders for ticket organization settings, pairing _ASC and _DESC constants over
 * thirteen fields, four of them deadline durations, with each rawValue spelled exactly as the
 * constant's name. Strings come back in through safeValueOf, which yields UNKNOWN__ for anything
 * unmatched, and knownValues exposes the twenty-six real orders without the fallback.
 */
package ai.doma.core.common.type

import O2.r_2

enum class SortTicketOrganizationSettingsBy(val rawValue: String) {
  organization_ASC(rawValue = "organization_ASC"),
  organization_DESC(rawValue = "organization_DESC"),
  defaultDeadlineDuration_ASC(rawValue = "defaultDeadlineDuration_ASC"),
  defaultDeadlineDuration_DESC(rawValue = "defaultDeadlineDuration_DESC"),
  paidDeadlineDuration_ASC(rawValue = "paidDeadlineDuration_ASC"),
  paidDeadlineDuration_DESC(rawValue = "paidDeadlineDuration_DESC"),
  emergencyDeadlineDuration_ASC(rawValue = "emergencyDeadlineDuration_ASC"),
  emergencyDeadlineDuration_DESC(rawValue = "emergencyDeadlineDuration_DESC"),
  warrantyDeadlineDuration_ASC(rawValue = "warrantyDeadlineDuration_ASC"),
  warrantyDeadlineDuration_DESC(rawValue = "warrantyDeadlineDuration_DESC"),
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
   * Fallback enum value for unknown SortTicketOrganizationSettingsBy raw values
   */
  UNKNOWN__(rawValue = "UNKNOWN__"),
  /**
   * The semicolon closes the entry list; without it the companion object below could not follow
   * the constants.
   */
  ;

  companion object {
    /**
     * Assigned exactly once, in the companion init, from the enum's name written as a string
     * literal; renaming the enum does not update that literal.
     */
    val type: r_2

    init {
      listOf("organization_ASC",
        "organization_DESC", "defaultDeadlineDuration_ASC", "defaultDeadlineDuration_DESC",
        "paidDeadlineDuration_ASC", "paidDeadlineDuration_DESC", "emergencyDeadlineDuration_ASC",
        "emergencyDeadlineDuration_DESC", "warrantyDeadlineDuration_ASC",
        "warrantyDeadlineDuration_DESC", "id_ASC", "id_DESC", "v_ASC", "v_DESC", "createdAt_ASC",
        "createdAt_DESC", "updatedAt_ASC", "updatedAt_DESC", "createdBy_ASC", "createdBy_DESC",
        "updatedBy_ASC", "updatedBy_DESC", "deletedAt_ASC", "deletedAt_DESC", "dv_ASC", "dv_DESC")
      type = r_2("SortTicketOrganizationSettingsBy")
    }

    /**
     * Returns a new array each time with all twenty-six constants except UNKNOWN__; it is written
     * out separately from values() and must be edited whenever a constant is added or removed.
     */
    fun knownValues(): Array<SortTicketOrganizationSettingsBy> = arrayOf(
      organization_ASC,
      organization_DESC,
      defaultDeadlineDuration_ASC,
      defaultDeadlineDuration_DESC,
      paidDeadlineDuration_ASC,
      paidDeadlineDuration_DESC,
      emergencyDeadlineDuration_ASC,
      emergencyDeadlineDuration_DESC,
      warrantyDeadlineDuration_ASC,
      warrantyDeadlineDuration_DESC,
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
     * Walks values(), including UNKNOWN__ itself, and returns the first constant whose rawValue
     * equals the input exactly; "paidDeadlineDuration_ASC" maps to its constant, while a misspelt
     * or lower-case string maps to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): SortTicketOrganizationSettingsBy = values().firstOrNull {
      it.rawValue == rawValue } ?: UNKNOWN__
  }
}
