package ai.doma.core.common.type

import O2.E_2
import O2.G_2

/**
 * Filter on mini-apps; the filters that nest it only pass it on, so it holds the combinators and the id conditions.
 */
data class B2BAppWhereInput(
  val AND: G_2<List<B2BAppWhereInput?>?> = E_2,
  val OR: G_2<List<B2BAppWhereInput?>?> = E_2,
  val id: G_2<String?> = E_2,
  val id_not: G_2<String?> = E_2,
  val id_in: G_2<List<String?>?> = E_2,
  val id_not_in: G_2<List<String?>?> = E_2,
)
