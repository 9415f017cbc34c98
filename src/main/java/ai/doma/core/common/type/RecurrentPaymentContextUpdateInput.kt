/*
 * Holds the fields for updating a recurrent payment context. Every one of the eleven parameters
 * defaults to E_2, so a caller can name only the fields it changes.
 */
package ai.doma.core.common.type

import O2.E_2
import O2.G_2

data class RecurrentPaymentContextUpdateInput(
    val enabled: G_2<Boolean?> = E_2,
    val limit: G_2<String?> = E_2,
    val autoPayReceipts: G_2<Boolean?> = E_2,
    val paymentDay: G_2<Int?> = E_2,
    val settings: G_2<Any?> = E_2,
    val serviceConsumer: G_2<ServiceConsumerWhereUniqueInput?> = E_2,
    val billingCategory: G_2<BillingCategoryWhereUniqueInput?> = E_2,
    val deletedAt: G_2<Any?> = E_2,
    val newId: G_2<Any?> = E_2,
    val dv: G_2<Int?> = E_2,
    val sender: G_2<Any?> = E_2,
)
