/*
 * Plain value holder for six nullable text fields, compared and copied by content.
 */
package ai.doma.core.common.fragment

data class BillingReceiptToPayDetailsFieldData(
  val charge: String?,
  val balance: String?,
  val recalculation: String?,
  val privilege: String?,
  val penalty: String?,
  val paid: String?
)
