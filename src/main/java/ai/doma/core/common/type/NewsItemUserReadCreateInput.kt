/*
 * Holds the fields for creating a news item user read; each is a G_2 that defaults to E_2.a.
 */
package ai.doma.core.common.type

import O2.E_2
import O2.G_2

public data class NewsItemUserReadCreateInput(
	public val newsItem: G_2<RelatedNewsItemWhereUniqueInput> = E_2.a,
	public val user: G_2<RelatedUserWhereUniqueInput> = E_2.a,
	public val dv: G_2<kotlin.Int> = E_2.a,
	public val sender: G_2<SenderFieldInput> = E_2.a
)
