/*
 * Mirrors the InvoicePaymentType enum, keeping each raw string alongside an UNKNOWN__ fallback for
 * values that match no constant.
 */
package ai.doma.core.common.type

import ApolloOperations.EnumTypeDescriptor

enum class InvoicePaymentType(
  val rawValue: String
) {
  online("online"),
  cash("cash"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    init {
      // Known raw values; the list is built but not kept
      listOf("online", "cash")
    }

    val type: EnumTypeDescriptor = EnumTypeDescriptor("InvoicePaymentType")

    fun knownValues(): Array<InvoicePaymentType> = arrayOf(online,
        cash)

    /**
     * Matches on rawValue across values(), which includes UNKNOWN__, so "card" returns UNKNOWN__;
     * knownValues leaves UNKNOWN__ out.
     */
    fun safeValueOf(rawValue: String): InvoicePaymentType =
        values().find { it -> it.rawValue == rawValue } ?: UNKNOWN__
  }
}
