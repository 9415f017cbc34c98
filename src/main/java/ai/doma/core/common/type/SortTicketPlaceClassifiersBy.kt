/*
 * Models sort orders for ticket place classifiers as twenty constants, an _ASC and a _DESC for
 * each of ten fields, plus a UNKNOWN__ fallback; every rawValue repeats its constant name. The
 * companion resolves strings with safeValueOf and lists the twenty non-fallback values through
 * knownValues.
 */
package ai.doma.core.common.type

import O2.r_2

enum class SortTicketPlaceClassifiersBy(val rawValue: String) {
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
   * Fallback enum value for unknown SortTicketPlaceClassifiersBy raw values
   */
  UNKNOWN__(rawValue = "UNKNOWN__"),
  ;

  companion object {
    /**
     * Initialized in the companion init block with the enum's name as a string; it does not change
     * afterwards.
     */
    val type: r_2

    init {
      listOf("organization_ASC", "organization_DESC", "name_ASC", "name_DESC", "id_ASC",
        "id_DESC", "v_ASC", "v_DESC", "createdAt_ASC", "createdAt_DESC", "updatedAt_ASC",
        "updatedAt_DESC", "createdBy_ASC", "createdBy_DESC", "updatedBy_ASC", "updatedBy_DESC",
        "deletedAt_ASC", "deletedAt_DESC", "dv_ASC", "dv_DESC")
      type = r_2("SortTicketPlaceClassifiersBy")
    }

    /**
     * Leaves out UNKNOWN__ and allocates a new array on each call, so changing the returned array
     * does not affect later calls.
     */
    fun knownValues(): Array<SortTicketPlaceClassifiersBy> = arrayOf(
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
     * Never throws: a string matching no rawValue, such as "name_asc", falls through firstOrNull
     * to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): SortTicketPlaceClassifiersBy = values().firstOrNull {
      it.rawValue == rawValue } ?: UNKNOWN__
  }
}
