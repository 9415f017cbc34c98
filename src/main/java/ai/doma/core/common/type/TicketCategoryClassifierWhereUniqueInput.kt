/*
 * Picks out one category classifier by an id string that has no default.
 */
package ai.doma.core.common.type

data class TicketCategoryClassifierWhereUniqueInput(
    val id: kotlin.String,
)
