/*
 * Mirrors the B2CApp relation input for BillingCategory: create, connect, disconnect and
 * disconnectAll each default to E_2.a.
 */
package ai.doma.core.common.type

import O2.E_2
import O2.G_2

data class BillingCategoryRelateToOneInput(
  val create: G_2<BillingCategoryCreateInput> = E_2.a,
  val connect: G_2<BillingCategoryWhereUniqueInput> = E_2.a,
  val disconnect: G_2<BillingCategoryWhereUniqueInput?> = E_2.a,
  val disconnectAll: G_2<Boolean?> = E_2.a
)
