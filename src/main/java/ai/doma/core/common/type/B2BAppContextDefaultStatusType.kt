/*
 * Enumerates context statuses with raw strings, mapping unmatched strings to UNKNOWN__, which
 * knownValues omits.
 */
package ai.doma.core.common.type

import O2.r_2

enum class B2BAppContextDefaultStatusType(
  val rawValue: String
) {
  InProgress("InProgress"),

  Error("Error"),

  Finished("Finished"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: r_2

    init {
      listOf(
        "InProgress",
        "Error",
        "Finished"
      )
      type = r_2("B2BAppContextDefaultStatusType")
    }

    /**
     * Returns a fresh array of the three statuses, excluding UNKNOWN__.
     */
    fun knownValues(): Array<B2BAppContextDefaultStatusType> = arrayOf(
      InProgress,
      Error,
      Finished
    )

    /**
     * The match is case-sensitive, so "Error" gives Error while "ERROR" falls back to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): B2BAppContextDefaultStatusType = values().find { it.rawValue == rawValue }
      ?: B2BAppContextDefaultStatusType.UNKNOWN__
  }
}
