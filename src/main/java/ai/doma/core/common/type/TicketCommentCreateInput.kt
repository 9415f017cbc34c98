/*
 * Holds the optional fields for creating a ticket comment; each field defaults to AbsentValue.
 */
package ai.doma.core.common.type

import ApolloOperations.AbsentValue
import ApolloOperations.Input

/**
 * The ticket and the user are given as unique references rather than nested data.
 */
data class TicketCommentCreateInput(
    val type: Input<String> = AbsentValue,
    val ticket: Input<TicketWhereUniqueInput> = AbsentValue,
    val user: Input<UserWhereUniqueInput> = AbsentValue,
    val content: Input<String> = AbsentValue,
    val dv: Input<Int> = AbsentValue,
    val sender: Input<SenderFieldInput> = AbsentValue,
)
