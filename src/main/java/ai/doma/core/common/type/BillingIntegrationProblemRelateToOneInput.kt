/*
 * Groups four G_2-wrapped fields for one billing integration problem; each defaults to E_2.a, so
 * callers name only those they set.
 */
package ai.doma.core.common.type

import O2.E_2
import O2.G_2

data class BillingIntegrationProblemRelateToOneInput(
  val create: G_2<BillingIntegrationProblemCreateInput?> = E_2.a,
  val connect: G_2<BillingIntegrationProblemWhereUniqueInput?> = E_2.a,
  val disconnect: G_2<BillingIntegrationProblemWhereInput?> = E_2.a,
  val disconnectAll: G_2<Boolean?> = E_2.a,
)
