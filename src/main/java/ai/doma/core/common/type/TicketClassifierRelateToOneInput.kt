/*
 * Describes a change to a ticket classifier relation: create one, connect or disconnect one by id,
 * or disconnect all.
 */
package ai.doma.core.common.type

import ApolloOperations.AbsentValue
import ApolloOperations.Input

/**
 * Every option defaults to AbsentValue, so a caller sets only the ones it needs.
 */
data class TicketClassifierRelateToOneInput(
    val create: Input<TicketClassifierCreateInput> = AbsentValue,
    val connect: Input<TicketClassifierWhereUniqueInput> = AbsentValue,
    val disconnect: Input<TicketClassifierWhereUniqueInput> = AbsentValue,
    val disconnectAll: Input<Boolean> = AbsentValue,
)
