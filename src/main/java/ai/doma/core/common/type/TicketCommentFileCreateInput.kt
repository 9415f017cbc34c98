package ai.doma.core.common.type

import ApolloOperations.AbsentValue
import ApolloOperations.Input
import com.apollographql.apollo3.api.Upload

/**
 * Every field defaults to AbsentValue; ticket and comment are given as relations, file as an upload.
 */
data class TicketCommentFileCreateInput(
    val file: Input<Upload?> = AbsentValue,
    val ticket: Input<TicketRelateToOneInput?> = AbsentValue,
    val ticketComment: Input<TicketCommentRelateToOneInput?> = AbsentValue,
    val dv: Input<Int> = AbsentValue,
    val sender: Input<SenderFieldInput> = AbsentValue,
)
