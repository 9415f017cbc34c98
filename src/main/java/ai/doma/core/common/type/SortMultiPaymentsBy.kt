/*
 * Defines the sort keys for multi payments as enum constants. Each constant is a field name with
 * an _ASC or _DESC suffix and stores that exact text in rawValue. safeValueOf converts an incoming
 * string by comparing it with every constant's rawValue, and it returns UNKNOWN__ instead of
 * throwing when nothing matches. knownValues exposes the 52 named constants without the fallback,
 * and type wraps the enum's name in an r_2. No member changes shared state, so their call order
 * does not matter.
 */
package ai.doma.core.common.type

import O2.r_2

/**
 * The suppressions only affect compiler warnings, not runtime behaviour.
 */
@Suppress("NAME_SHADOWING", "unused")
enum class SortMultiPaymentsBy(val rawValue: String) {
  /**
   * Each field appears as an adjacent _ASC and _DESC pair, and each rawValue is identical to the
   * constant's name. That identity is what lets safeValueOf accept the same strings that name
   * would give.
   */
  explicitFee_ASC(rawValue = "explicitFee_ASC"),
  explicitFee_DESC(rawValue = "explicitFee_DESC"),
  explicitServiceCharge_ASC(rawValue = "explicitServiceCharge_ASC"),
  explicitServiceCharge_DESC(rawValue = "explicitServiceCharge_DESC"),
  serviceFee_ASC(rawValue = "serviceFee_ASC"),
  serviceFee_DESC(rawValue = "serviceFee_DESC"),
  implicitFee_ASC(rawValue = "implicitFee_ASC"),
  implicitFee_DESC(rawValue = "implicitFee_DESC"),
  amountWithoutExplicitFee_ASC(rawValue = "amountWithoutExplicitFee_ASC"),
  amountWithoutExplicitFee_DESC(rawValue = "amountWithoutExplicitFee_DESC"),
  currencyCode_ASC(rawValue = "currencyCode_ASC"),
  currencyCode_DESC(rawValue = "currencyCode_DESC"),
  withdrawnAt_ASC(rawValue = "withdrawnAt_ASC"),
  withdrawnAt_DESC(rawValue = "withdrawnAt_DESC"),
  cardNumber_ASC(rawValue = "cardNumber_ASC"),
  cardNumber_DESC(rawValue = "cardNumber_DESC"),
  paymentWay_ASC(rawValue = "paymentWay_ASC"),
  paymentWay_DESC(rawValue = "paymentWay_DESC"),
  payerEmail_ASC(rawValue = "payerEmail_ASC"),
  payerEmail_DESC(rawValue = "payerEmail_DESC"),
  serviceCategory_ASC(rawValue = "serviceCategory_ASC"),
  serviceCategory_DESC(rawValue = "serviceCategory_DESC"),
  transactionId_ASC(rawValue = "transactionId_ASC"),
  transactionId_DESC(rawValue = "transactionId_DESC"),
  importId_ASC(rawValue = "importId_ASC"),
  importId_DESC(rawValue = "importId_DESC"),
  status_ASC(rawValue = "status_ASC"),
  status_DESC(rawValue = "status_DESC"),
  user_ASC(rawValue = "user_ASC"),
  user_DESC(rawValue = "user_DESC"),
  payments_ASC(rawValue = "payments_ASC"),
  payments_DESC(rawValue = "payments_DESC"),
  integration_ASC(rawValue = "integration_ASC"),
  integration_DESC(rawValue = "integration_DESC"),
  recurrentPaymentContext_ASC(rawValue = "recurrentPaymentContext_ASC"),
  recurrentPaymentContext_DESC(rawValue = "recurrentPaymentContext_DESC"),
  /**
   * From here to dv the keys match those at the end of the other Sort*By enums in this package, in
   * the same order.
   */
  id_ASC(rawValue = "id_ASC"),
  id_DESC(rawValue = "id_DESC"),
  v_ASC(rawValue = "v_ASC"),
  v_DESC(rawValue = "v_DESC"),
  createdAt_ASC(rawValue = "createdAt_ASC"),
  createdAt_DESC(rawValue = "createdAt_DESC"),
  updatedAt_ASC(rawValue = "updatedAt_ASC"),
  updatedAt_DESC(rawValue = "updatedAt_DESC"),
  createdBy_ASC(rawValue = "createdBy_ASC"),
  createdBy_DESC(rawValue = "createdBy_DESC"),
  updatedBy_ASC(rawValue = "updatedBy_ASC"),
  updatedBy_DESC(rawValue = "updatedBy_DESC"),
  deletedAt_ASC(rawValue = "deletedAt_ASC"),
  deletedAt_DESC(rawValue = "deletedAt_DESC"),
  dv_ASC(rawValue = "dv_ASC"),
  dv_DESC(rawValue = "dv_DESC"),
  /** Fallback constant for unknown enum values */
  UNKNOWN__(rawValue = "UNKNOWN__");

  companion object {
    /**
     * This is initialised once, when the companion is first accessed. The argument is a literal
     * copy of the enum name and does not follow a class rename.
     */
    val type: r_2 = r_2("SortMultiPaymentsBy")

    /**
     * A new array is built per call, so callers can modify it without affecting later calls. It
     * follows declaration order and leaves out UNKNOWN__. A constant added above but not here
     * would be absent from this list, yet safeValueOf would still resolve it.
     */
    fun knownValues(): Array<SortMultiPaymentsBy> {
      return arrayOf(
        explicitFee_ASC,
        explicitFee_DESC,
        explicitServiceCharge_ASC,
        explicitServiceCharge_DESC,
        serviceFee_ASC,
        serviceFee_DESC,
        implicitFee_ASC,
        implicitFee_DESC,
        amountWithoutExplicitFee_ASC,
        amountWithoutExplicitFee_DESC,
        currencyCode_ASC,
        currencyCode_DESC,
        withdrawnAt_ASC,
        withdrawnAt_DESC,
        cardNumber_ASC,
        cardNumber_DESC,
        paymentWay_ASC,
        paymentWay_DESC,
        payerEmail_ASC,
        payerEmail_DESC,
        serviceCategory_ASC,
        serviceCategory_DESC,
        transactionId_ASC,
        transactionId_DESC,
        importId_ASC,
        importId_DESC,
        status_ASC,
        status_DESC,
        user_ASC,
        user_DESC,
        payments_ASC,
        payments_DESC,
        integration_ASC,
        integration_DESC,
        recurrentPaymentContext_ASC,
        recurrentPaymentContext_DESC,
        id_ASC,
        id_DESC,
        v_ASC,
        v_DESC,
        createdAt_ASC,
        createdAt_DESC,
        updatedAt_ASC,
        updatedAt_DESC,
        createdBy_ASC,
        createdBy_DESC,
        updatedBy_ASC,
        updatedBy_DESC,
        deletedAt_ASC,
        deletedAt_DESC,
        dv_ASC,
        dv_DESC
      )
    }

    /**
     * Safely converts a raw value to an enum value.
     * If the raw value doesn't match any known enum value, returns UNKNOWN__.
     *
     * @param rawValue The raw string value
     * @return The matching enum value or UNKNOWN__ if no match is found
     */
    fun safeValueOf(rawValue: String): SortMultiPaymentsBy {
      // values() returns all 53 constants, UNKNOWN__ included, and find stops at the first exact,
      // case-sensitive match. For example, "status_ASC" yields status_ASC, "status_asc" yields
      // UNKNOWN__, and "UNKNOWN__" yields UNKNOWN__ through a direct match.
      return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
