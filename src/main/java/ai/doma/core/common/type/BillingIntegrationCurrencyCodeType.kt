package ai.doma.core.common.type

import O2.r_2

/**
 * Values the app's code names; any other raw value read from a response maps to UNKNOWN__.
 */
enum class BillingIntegrationCurrencyCodeType(
  val rawValue: String,
) {
  RUB("RUB"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: r_2 = r_2("BillingIntegrationCurrencyCodeType")

    fun safeValueOf(rawValue: String): BillingIntegrationCurrencyCodeType = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<BillingIntegrationCurrencyCodeType> = arrayOf(RUB)
  }
}
