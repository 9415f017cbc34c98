/*
 * Ticket-file update arguments, which are the create fields plus deletedAt and newId; all six
 * default to AbsentValue.
 */
package ai.doma.core.common.type

import ApolloOperations.AbsentValue
import O2.AnyInput as Input

data class TicketFileUpdateInput(
    val file:Input = AbsentValue,
    val ticket:Input = AbsentValue,
    val deletedAt:Input = AbsentValue,
    val newId:Input = AbsentValue,
    val dv:Input = AbsentValue,
    val sender:Input = AbsentValue
)
