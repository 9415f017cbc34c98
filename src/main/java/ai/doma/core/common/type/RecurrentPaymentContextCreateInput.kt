/*
 * Collects the fields for creating a recurrent payment context; every field is an Input defaulting
 * to AbsentValue, so calling the constructor with no arguments is valid.
 */
package ai.doma.core.common.type

import ApolloOperations.AbsentValue
import ApolloOperations.Input

/**
 * settings and sender take Input<Any>, so their contents are not type-checked here.
 */
data class RecurrentPaymentContextCreateInput(
    val enabled: Input<Boolean> = AbsentValue,
    val limit: Input<String> = AbsentValue,
    val autoPayReceipts: Input<Boolean> = AbsentValue,
    val paymentDay: Input<Int> = AbsentValue,
    val settings: Input<Any> = AbsentValue,
    val serviceConsumer: Input<ServiceConsumerRelateToOneInput> = AbsentValue,
    val billingCategory: Input<BillingCategoryRelateToOneInput> = AbsentValue,
    val dv: Input<Int> = AbsentValue,
    val sender: Input<Any> = AbsentValue
)
