/*
 * Holds a billing receipt service entry: optional id, required name and toPay, and optional
 * toPayDetails.
 */
package ai.doma.core.common.fragment

data class BillingReceiptServiceData(
  val id: String?,
  val name: String,
  val toPay: String,
  val toPayDetails: ToPayDetails?
) {
  data class ToPayDetails(
    val __typename: String,
    val billingReceiptServiceToPayDetailsFieldData: BillingReceiptServiceToPayDetailsFieldData
  )
}
