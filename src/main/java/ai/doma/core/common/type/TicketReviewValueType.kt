/*
 * Maps the raw strings bad, good and returned onto enum constants, with UNKNOWN__ as the fallback.
 */
package ai.doma.core.common.type

import ApolloOperations.EnumTypeDescriptor

public enum class TicketReviewValueType(public val rawValue: String) {
  bad("bad"),
  good("good"),
  returned("returned"),
  UNKNOWN__("UNKNOWN__");

  public companion object {
    init {
      // Raw values of the known constants; the descriptor keeps only the name.
      listOf("bad",
          "good", "returned")
    }

    public val type: EnumTypeDescriptor = EnumTypeDescriptor(name = "TicketReviewValueType")

    /**
     * Lists the three review values but leaves out UNKNOWN__.
     */
    public fun knownValues(): Array<TicketReviewValueType> = arrayOf(bad,
        good, returned)

    /**
     * Compares case-sensitively with every constant's rawValue: "returned" gives returned, while
     * "Returned" or "pending" fall through to UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): TicketReviewValueType =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
