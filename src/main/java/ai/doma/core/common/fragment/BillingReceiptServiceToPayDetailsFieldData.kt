/*
 * Holds eight nullable text fields that break down a service's toPay details.
 */
package ai.doma.core.common.fragment

data class BillingReceiptServiceToPayDetailsFieldData(
  val charge: String?,
  val balance: String?,
  val recalculation: String?,
  val privilege: String?,
  val penalty: String?,
  val volume: String?,
  val tariff: String?,
  val measure: String?
)
