/*
 * Identifies one news item by a required string id that cannot be null.
 */
package ai.doma.core.common.type

public data class NewsItemWhereUniqueInput(
	public val id: kotlin.String
)
