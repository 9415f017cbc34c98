/*
 * Groups receipts under one service consumer. serviceConsumer and receipts are required, and the
 * receipts list may hold nulls, while amountDistribution defaults to E_2.
 */
package ai.doma.core.common.type

import O2.E_2
import O2.G_2

data class RegisterMultiPaymentServiceConsumerInput(
    val serviceConsumer: ServiceConsumerWhereUniqueInput,
    val receipts: List<BillingReceiptWhereUniqueInput?>,
    val amountDistribution: G_2<List<RegisterMultiPaymentReceiptAmountInput?>?> = E_2,
)
