/*
 * Exposes a TypeDescriptor named TicketComment through its companion, with no instance state.
 */
package ai.doma.core.common.type

import ApolloOperations.TypeDescriptor

class TicketComment {
    companion object {
        val type = TypeDescriptor("TicketComment")
    }
}
