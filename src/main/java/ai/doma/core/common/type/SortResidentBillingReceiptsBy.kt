/*
 * Lists five receipt sort fields (id, period, toPay, printableNumber and serviceConsumer), each in
 * ASC and DESC form, with UNKNOWN__ as the fallback for unmatched text.
 */
package ai.doma.core.common.type

import O2.r_2

enum class SortResidentBillingReceiptsBy(val rawValue: String) {
  id_ASC("id_ASC"),
  id_DESC("id_DESC"),
  period_ASC("period_ASC"),
  period_DESC("period_DESC"),
  toPay_ASC("toPay_ASC"),
  toPay_DESC("toPay_DESC"),
  printableNumber_ASC("printableNumber_ASC"),
  printableNumber_DESC("printableNumber_DESC"),
  serviceConsumer_ASC("serviceConsumer_ASC"),
  serviceConsumer_DESC("serviceConsumer_DESC"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: r_2 = r_2("SortResidentBillingReceiptsBy")

    /**
     * Holds ten constants; UNKNOWN__ is left out.
     */
    fun knownValues(): Array<SortResidentBillingReceiptsBy> = arrayOf(id_ASC, id_DESC, period_ASC, period_DESC, toPay_ASC, toPay_DESC,
        printableNumber_ASC, printableNumber_DESC, serviceConsumer_ASC, serviceConsumer_DESC, )

    /**
     * Matching is exact. For example, "toPay_DESC" returns toPay_DESC, and "toPay" returns
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): SortResidentBillingReceiptsBy {
      return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
