/*
 * Single-field value whose paymentCategory takes E_2.a when the caller leaves it out.
 */
package ai.doma.core.common.type

import O2.E_2
import O2.AnyInput as G_2

data class RegisterServiceConsumerInputExtra(
  val paymentCategory: G_2 = E_2.a,
)
