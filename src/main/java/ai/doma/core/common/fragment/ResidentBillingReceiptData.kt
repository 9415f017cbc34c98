/*
 * Holds one resident billing receipt as an immutable value. Most nested classes pair a __typename
 * string with a separate data object, while Recipient and ServiceConsumer hold only plain strings.
 */
package ai.doma.core.common.fragment

/**
 * Amounts such as toPay, paid and explicitFee are kept as strings beside currencyCode, so this
 * class does no numeric parsing.
 */
data class ResidentBillingReceiptData(

val dv: String,
val id: String,
val period: String,
val toPay: String,
val printableNumber: String?,
val toPayDetails: ToPayDetails?,
val services: List<Service>?,
val serviceConsumer: ServiceConsumer,
val category: Category,
val currencyCode: String,
val paid: String,
val explicitFee: String,
val recipient: Recipient,
val isPayable: Boolean,
val file: File?,
)
{
    data class Category(
            val __typename: String,
            val billingCategoryData: BillingCategoryData,
    )

    data class File(
            val __typename: String,
            val residentBillingReceiptFileData: ResidentBillingReceiptFileData,
    )

    data class Recipient(val bic: String, val bankAccount: String)

    data class Service(
            val __typename: String,
            val billingReceiptServiceData: BillingReceiptServiceData,
    )

    /**
     * accountNumber may be null, but id is required.
     */
    data class ServiceConsumer(val id: String, val accountNumber: String?)

    data class ToPayDetails(
            val __typename: String,
            val billingReceiptToPayDetailsFieldData: BillingReceiptToPayDetailsFieldData,
    )
}
