/*
 * Mirrors the problem relation input for a billing integration; all four G_2 fields default to
 * E_2.a.
 */
package ai.doma.core.common.type

import O2.E_2
import O2.G_2

data class BillingIntegrationRelateToOneInput(
  val create: G_2<BillingIntegrationCreateInput?> = E_2.a,
  val connect: G_2<BillingIntegrationWhereUniqueInput?> = E_2.a,
  val disconnect: G_2<BillingIntegrationWhereInput?> = E_2.a,
  val disconnectAll: G_2<Boolean?> = E_2.a,
)
