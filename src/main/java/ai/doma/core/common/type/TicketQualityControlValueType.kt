/*
 * Maps the raw strings bad and good onto enum constants, with UNKNOWN__ as the fallback.
 */
package ai.doma.core.common.type

import ApolloOperations.EnumTypeDescriptor

public enum class TicketQualityControlValueType(public val rawValue: String) {
  bad("bad"),
  good("good"),
  UNKNOWN__("UNKNOWN__");

  public companion object {
    init {
      // Raw values of the known constants; the descriptor keeps only the name.
      listOf("bad",
          "good")
    }

    public val type: EnumTypeDescriptor = EnumTypeDescriptor(name = "TicketQualityControlValueType")

    /**
     * Lists bad and good but leaves out UNKNOWN__.
     */
    public fun knownValues(): Array<TicketQualityControlValueType> = arrayOf(bad,
        good)

    /**
     * Compares case-sensitively with every constant's rawValue: "good" gives good, while "Good" or
     * "average" fall through to UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): TicketQualityControlValueType =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
