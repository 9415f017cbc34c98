package ai.doma.core.common.type

import ApolloOperations.AbsentValue
import ApolloOperations.Input

/**
 * Every field defaults to AbsentValue; ticket and comment are given as unique-input references.
 */
data class TicketCommentFileCreateInput(
    val file: Input<String> = AbsentValue,
    val ticket: Input<TicketWhereUniqueInput> = AbsentValue,
    val ticketComment: Input<TicketCommentWhereUniqueInput> = AbsentValue,
    val dv: Input<Int> = AbsentValue,
    val sender: Input<SenderFieldInput> = AbsentValue,
)
