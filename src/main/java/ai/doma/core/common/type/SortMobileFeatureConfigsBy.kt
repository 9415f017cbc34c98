/*
 * Defines the sort keys for mobile feature configs as _ASC/_DESC enum constants whose rawValue
 * equals their name. safeValueOf maps any string to a constant, falling back to UNKNOWN__.
 * knownValues returns the 24 named constants without that fallback.
 */
package ai.doma.core.common.type

import O2.r_2

@Suppress("NAME_SHADOWING", "unused")
enum class SortMobileFeatureConfigsBy(val rawValue: String) {
  /**
   * Constants come in ascending/descending pairs, and rawValue always matches the constant's name.
   */
  organization_ASC(rawValue = "organization_ASC"),
  organization_DESC(rawValue = "organization_DESC"),
  commonPhone_ASC(rawValue = "commonPhone_ASC"),
  commonPhone_DESC(rawValue = "commonPhone_DESC"),
  ticketSubmittingIsDisabled_ASC(rawValue = "ticketSubmittingIsDisabled_ASC"),
  ticketSubmittingIsDisabled_DESC(rawValue = "ticketSubmittingIsDisabled_DESC"),
  /**
   * The raw string is wrapped onto the next line only for length. It still equals the constant's
   * name exactly.
   */
  onlyGreaterThanPreviousMeterReadingIsEnabled_ASC(rawValue =
      "onlyGreaterThanPreviousMeterReadingIsEnabled_ASC"),
  onlyGreaterThanPreviousMeterReadingIsEnabled_DESC(rawValue =
      "onlyGreaterThanPreviousMeterReadingIsEnabled_DESC"),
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
  /** Fallback constant for unknown enum values */
  UNKNOWN__(rawValue = "UNKNOWN__");

  companion object {
    /**
     * This is built once, with the companion, from the literal enum name.
     */
    val type: r_2 = r_2("SortMobileFeatureConfigsBy")

    /**
     * This returns a fresh array in declaration order that omits UNKNOWN__. Any new constant has
     * to be listed here by hand.
     */
    fun knownValues(): Array<SortMobileFeatureConfigsBy> {
      return arrayOf(
        organization_ASC,
        organization_DESC,
        commonPhone_ASC,
        commonPhone_DESC,
        ticketSubmittingIsDisabled_ASC,
        ticketSubmittingIsDisabled_DESC,
        onlyGreaterThanPreviousMeterReadingIsEnabled_ASC,
        onlyGreaterThanPreviousMeterReadingIsEnabled_DESC,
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
        dv_DESC
      )
    }

    /**
     * Safely converts a raw value to an enum value.
     * If the raw value doesn't match any known enum value, returns UNKNOWN__.
     *
     * @param rawValue The raw string value
     * @return The matching enum value or UNKNOWN__ if no match is found
     */
    fun safeValueOf(rawValue: String): SortMobileFeatureConfigsBy {
      // This does a linear scan with case-sensitive equality. For example, "dv_ASC" returns
      // dv_ASC, while "DV_ASC" falls through to UNKNOWN__.
      return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
