/*
 * Holds four String? fields wrapped in G_2, each defaulting to E_2.a.
 */
package ai.doma.core.common.type

import O2.E_2
import O2.G_2

data class BillingCategoryCreateInput(
  val name: G_2<String?> = E_2.a,
  val serviceNames: G_2<String?> = E_2.a,
  val dv: G_2<String?> = E_2.a,
  val sender: G_2<String?> = E_2.a
)
