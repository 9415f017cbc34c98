/*
 * Bundles receipt details, where amount is kept as a String while the period year and month are
 * Ints.
 */
package ai.doma.core.common.type

data class GeneratePaymentLinkReceiptDataInput(
  val currencyCode: String,
  val amount: String,
  val periodYear: Int,
  val periodMonth: Int,
  val accountNumber: String
)
