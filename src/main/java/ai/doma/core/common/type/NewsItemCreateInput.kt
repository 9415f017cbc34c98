package ai.doma.core.common.type

import O2.E_2
import O2.G_2

/**
 * A complex type that will be used as an input argument to a mutation or a query.
 */
public data class NewsItemCreateInput(
  public val organization: G_2<OrganizationRelateToOneForCreateInput?> = E_2,
  public val number: G_2<Int?> = E_2,
  public val title: G_2<String?> = E_2,
  public val body: G_2<String?> = E_2,
  public val type: G_2<NewsItemTypeType?> = E_2,
  public val validBefore: G_2<String?> = E_2,
  public val sendAt: G_2<String?> = E_2,
  public val sentAt: G_2<String?> = E_2,
  public val isPublished: G_2<Boolean?> = E_2,
  public val dv: G_2<Int?> = E_2,
  public val sender: G_2<Any?> = E_2,
)
