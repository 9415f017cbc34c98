/*
 * Lists sort orderings for recurrent payment contexts: enabled, limit, autoPayReceipts,
 * paymentDay, serviceConsumer and billingCategory, plus the shared record fields. Every field has
 * an ASC and a DESC constant whose rawValue is its own name. safeValueOf turns text into a
 * constant and maps anything it cannot match to UNKNOWN__, which it does by never throwing.
 * knownValues keeps the fallback out, so it lists only the real orderings.
 */
package ai.doma.core.common.type

import O2.r_2

enum class SortRecurrentPaymentContextsBy(val rawValue: String) {
  enabled_ASC("enabled_ASC"),
  enabled_DESC("enabled_DESC"),
  limit_ASC("limit_ASC"),
  limit_DESC("limit_DESC"),
  autoPayReceipts_ASC("autoPayReceipts_ASC"),
  autoPayReceipts_DESC("autoPayReceipts_DESC"),
  paymentDay_ASC("paymentDay_ASC"),
  paymentDay_DESC("paymentDay_DESC"),
  serviceConsumer_ASC("serviceConsumer_ASC"),
  serviceConsumer_DESC("serviceConsumer_DESC"),
  billingCategory_ASC("billingCategory_ASC"),
  billingCategory_DESC("billingCategory_DESC"),
  id_ASC("id_ASC"),
  id_DESC("id_DESC"),
  v_ASC("v_ASC"),
  v_DESC("v_DESC"),
  createdAt_ASC("createdAt_ASC"),
  createdAt_DESC("createdAt_DESC"),
  updatedAt_ASC("updatedAt_ASC"),
  updatedAt_DESC("updatedAt_DESC"),
  createdBy_ASC("createdBy_ASC"),
  createdBy_DESC("createdBy_DESC"),
  updatedBy_ASC("updatedBy_ASC"),
  updatedBy_DESC("updatedBy_DESC"),
  deletedAt_ASC("deletedAt_ASC"),
  deletedAt_DESC("deletedAt_DESC"),
  dv_ASC("dv_ASC"),
  dv_DESC("dv_DESC"),
  /**
   * Sentinel for unmatched text; it sorts on no field.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: r_2 = r_2("SortRecurrentPaymentContextsBy")

    /**
     * Holds twenty-four constants, twelve fields each in ASC then DESC order, matching the
     * declaration order above with UNKNOWN__ removed.
     */
    fun knownValues(): Array<SortRecurrentPaymentContextsBy> = arrayOf(enabled_ASC, enabled_DESC, limit_ASC, limit_DESC, autoPayReceipts_ASC,
        autoPayReceipts_DESC, paymentDay_ASC, paymentDay_DESC, serviceConsumer_ASC,
        serviceConsumer_DESC, billingCategory_ASC, billingCategory_DESC, id_ASC, id_DESC, v_ASC,
        v_DESC, createdAt_ASC, createdAt_DESC, updatedAt_ASC, updatedAt_DESC, createdBy_ASC,
        createdBy_DESC, updatedBy_ASC, updatedBy_DESC, deletedAt_ASC, deletedAt_DESC, dv_ASC,
        dv_DESC, )

    /**
     * Compares the whole string with each rawValue in turn. For example, "paymentDay_ASC" returns
     * paymentDay_ASC, and "paymentday_ASC" differs in case and returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): SortRecurrentPaymentContextsBy {
      return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
