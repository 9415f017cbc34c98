/*
 * Ticket feedback values with raw strings, plus UNKNOWN__ for unlisted strings.
 */
package ai.doma.core.common.type

import ApolloOperations.EnumTypeDescriptor

enum class TicketFeedbackValueType(
  val rawValue: String,
) {
  bad("bad"),  good("good"),  returned("returned"),  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists the three real values, like knownValues, but not UNKNOWN__.
     */
    val type: EnumTypeDescriptor =
        EnumTypeDescriptor("TicketFeedbackValueType", listOf("bad",
        "good",
        "returned",))

    fun knownValues(): Array<TicketFeedbackValueType> = arrayOf(
        bad,
        good,
        returned,
    )

    /**
     * Case-sensitive: "good" gives good, "Good" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): TicketFeedbackValueType {
      return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
