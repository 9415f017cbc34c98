/*
 * Input for registering a multi-payment: dv and sender are required, while groupedReceipts,
 * recurrentPaymentContext and invoices default to E_2 and can be left out.
 */
package ai.doma.core.common.type

import O2.E_2
import O2.G_2

data class RegisterMultiPaymentInput(
    val dv: Int,
    val sender: SenderFieldInput,
    val groupedReceipts: G_2<List<RegisterMultiPaymentServiceConsumerInput?>?> = E_2,
    val recurrentPaymentContext: G_2<RegisterMultiPaymentRecurrentContextInput?> =
        E_2,
    val invoices: G_2<List<RegistrationListItemMultiInput?>?> = E_2,
)
