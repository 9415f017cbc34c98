/*
 * Defines the sort orders for ticket files: an ascending and a descending constant for each of ten
 * fields, each carrying a rawValue string identical to its name, plus the UNKNOWN__ fallback.
 * safeValueOf maps a string back to a constant without throwing, and knownValues lists every
 * constant except the fallback.
 */
package ai.doma.core.common.type

import O2.r_2

enum class SortTicketFilesBy(val rawValue: String) {
  ticket_ASC(rawValue = "ticket_ASC"),
  ticket_DESC(rawValue = "ticket_DESC"),
  organization_ASC(rawValue = "organization_ASC"),
  organization_DESC(rawValue = "organization_DESC"),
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
   * Fallback enum value for unknown SortTicketFilesBy raw values
   */
  UNKNOWN__(rawValue = "UNKNOWN__"),
  ;

  companion object {
    val type: r_2

    init {
      listOf("ticket_ASC", "ticket_DESC", "organization_ASC", "organization_DESC", "id_ASC", "id_DESC", "v_ASC", "v_DESC", "createdAt_ASC", "createdAt_DESC", "updatedAt_ASC", "updatedAt_DESC", "createdBy_ASC", "createdBy_DESC", "updatedBy_ASC", "updatedBy_DESC", "deletedAt_ASC", "deletedAt_DESC", "dv_ASC", "dv_DESC")
      type = r_2("SortTicketFilesBy")
    }

    /**
     * Builds a fresh array on each call, in declaration order; a new sort constant must be added
     * here by hand or it will be missing from this list.
     */
    fun knownValues(): Array<SortTicketFilesBy> = arrayOf(
      ticket_ASC,
      ticket_DESC,
      organization_ASC,
      organization_DESC,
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
     * Checks values() in order for an exact, case-sensitive rawValue match, so "id_DESC" yields
     * id_DESC while "ID_DESC" yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): SortTicketFilesBy = values().firstOrNull {
      it.rawValue == rawValue } ?: UNKNOWN__
  }
}
