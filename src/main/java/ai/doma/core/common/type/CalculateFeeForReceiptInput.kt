/*
 * Fee calculation request pairing a receipt reference with an amount given as a string.
 */
package ai.doma.core.common.type

data class CalculateFeeForReceiptInput(
    val receipt: BillingReceiptWhereUniqueInput,
    val amount: kotlin.String
)
