/*
 * Requires name and toPay as non-null strings; id and toPayDetails are G_2 fields defaulting to
 * E_2.a.
 */
package ai.doma.core.common.type

import O2.E_2
import O2.G_2

data class BillingReceiptServiceFieldInput(
  val id: G_2<String?> = E_2.a,
  val name: String,
  val toPay: String,
  val toPayDetails: G_2<BillingReceiptServiceToPayDetailsFieldInput?> = E_2.a,
)
