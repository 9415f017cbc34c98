/*
 * Pairs one billing receipt reference with an amount held as a string, and both are required.
 */
package ai.doma.core.common.type

data class RegisterMultiPaymentReceiptAmountInput(
    val receipt: BillingReceiptWhereUniqueInput,
    val amount: String,
)
