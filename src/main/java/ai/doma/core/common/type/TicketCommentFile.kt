/*
 * Exposes a TypeDescriptor named TicketCommentFile through its companion, with no instance state.
 */
package ai.doma.core.common.type

import ApolloOperations.TypeDescriptor

class TicketCommentFile {
    companion object {
        val type = TypeDescriptor("TicketCommentFile")
    }
}
