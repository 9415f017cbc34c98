/*
 * Holds the optional fields for creating a ticket classifier; each field defaults to AbsentValue,
 * so a caller passes only the fields it sets.
 */
package ai.doma.core.common.type

import ApolloOperations.AbsentValue
import ApolloOperations.Input

/**
 * Place, category and problem are each given as a unique reference, not as nested data.
 */
data class TicketClassifierCreateInput(
    val organization: Input<Organization> = AbsentValue,
    val place: Input<TicketPlacesWhereUniqueInput> = AbsentValue,
    val category: Input<TicketCategoryClassifierWhereUniqueInput> = AbsentValue,
    val problem: Input<TicketProblemClassifierWhereUniqueInput> = AbsentValue,
    val dv: Input<Int> = AbsentValue,
    val sender: Input<SenderFieldInput> = AbsentValue,
)
