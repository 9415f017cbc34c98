/*
 * Ticket-file create arguments; every field defaults to AbsentValue, so callers may pass any
 * subset.
 */
package ai.doma.core.common.type

import ApolloOperations.AbsentValue
import O2.AnyInput as Input

data class TicketFileCreateInput(
    val file:Input = AbsentValue,
    val ticket:Input = AbsentValue,
    val dv:Input = AbsentValue,
    val sender:Input = AbsentValue
)
