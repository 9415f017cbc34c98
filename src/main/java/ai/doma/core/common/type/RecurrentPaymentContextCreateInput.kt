package ai.doma.core.common.type

import ApolloOperations.AbsentValue
import ApolloOperations.Input

/**
 * Every field defaults to AbsentValue, so a no-argument instance sets nothing; settings and sender
 * accept Any.
 */
data class RecurrentPaymentContextCreateInput(
    val enabled: Input<Boolean> = AbsentValue,
    val limit: Input<Int> = AbsentValue,
    val autoPayReceipts: Input<Boolean> = AbsentValue,
    val paymentDay: Input<Int> = AbsentValue,
    val settings: Input<Any> = AbsentValue,
    val serviceConsumer: Input<String> = AbsentValue,
    val billingCategory: Input<String> = AbsentValue,
    val dv: Input<String> = AbsentValue,
    val sender: Input<Any> = AbsentValue
)
