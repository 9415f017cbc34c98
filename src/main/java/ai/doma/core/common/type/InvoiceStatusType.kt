/*
 * Maps invoice status strings to enum constants, with UNKNOWN__ standing for any string outside
 * the four known ones.
 */
package ai.doma.core.common.type

import O2.r_2

enum class InvoiceStatusType(
  val rawValue: String
) {
  draft("draft"),
  published("published"),
  paid("paid"),
  canceled("canceled"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Searches the constants by exact rawValue, so "refunded" matches none and yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): InvoiceStatusType = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Lists every constant except UNKNOWN__, in declaration order.
     */
    fun knownValues(): Array<InvoiceStatusType> = arrayOf(
        draft,
        published,
        paid,
        canceled
    )

    val type: r_2 = r_2("InvoiceStatusType")
  }
}
