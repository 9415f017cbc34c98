/*
 * Maps invoice unit type strings to enum constants, falling back to UNKNOWN__ for anything else.
 */
package ai.doma.core.common.type

import O2.r_2

enum class InvoiceUnitTypeType(
  val rawValue: String
) {
  parking("parking"),
  flat("flat"),
  apartment("apartment"),
  commercial("commercial"),
  warehouse("warehouse"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The match is exact and case-sensitive, so "Flat" finds nothing and returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): InvoiceUnitTypeType = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__

    /**
     * Returns the five real constants and leaves out UNKNOWN__.
     */
    fun knownValues(): Array<InvoiceUnitTypeType> = arrayOf(
        parking,
        flat,
        apartment,
        commercial,
        warehouse
    )

    val type: r_2 = r_2("InvoiceUnitTypeType")
  }
}
