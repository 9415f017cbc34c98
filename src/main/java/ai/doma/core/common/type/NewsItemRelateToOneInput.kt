package ai.doma.core.common.type

import O2.E_2
import O2.G_2

/**
 * A complex type that will be used as an input argument to a mutation or a query.
 */
public data class NewsItemRelateToOneInput(
  public val create: G_2<NewsItemCreateInput?> = E_2,
  public val connect: G_2<Any?> = E_2,
  public val disconnect: G_2<Any?> = E_2,
  public val disconnectAll: G_2<Boolean?> = E_2,
)
