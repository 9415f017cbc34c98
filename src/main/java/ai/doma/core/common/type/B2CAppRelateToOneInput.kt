/*
 * Bundles four B2CApp relation fields; any the caller omits defaults to E_2.a.
 */
package ai.doma.core.common.type

import O2.E_2
import O2.G_2

data class B2CAppRelateToOneInput(
  val create: G_2<B2CAppCreateInput> = E_2.a,
  val connect: G_2<B2CAppWhereUniqueInput> = E_2.a,
  val disconnect: G_2<B2CAppWhereUniqueInput?> = E_2.a,
  val disconnectAll: G_2<Boolean?> = E_2.a
)
