/*
 * Maps the raw strings parking and section onto enum constants, with UNKNOWN__ as the fallback.
 */
package ai.doma.core.common.type

import ApolloOperations.EnumTypeDescriptor

public enum class TicketSectionTypeType(public val rawValue: String) {
  parking("parking"),
  section("section"),
  UNKNOWN__("UNKNOWN__");

  public companion object {
    init {
      // Raw values of the known constants; the descriptor keeps only the name.
      listOf("parking",
          "section")
    }

    public val type: EnumTypeDescriptor = EnumTypeDescriptor(name = "TicketSectionTypeType")

    /**
     * Lists parking and section but leaves out UNKNOWN__.
     */
    public fun knownValues(): Array<TicketSectionTypeType> = arrayOf(parking,
        section)

    /**
     * Compares case-sensitively with every constant's rawValue: "parking" gives parking, while
     * "Parking" or "floor" fall through to UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): TicketSectionTypeType =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
