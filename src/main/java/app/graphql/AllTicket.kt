/*
 * Pairs a GraphQL __typename with ticket data, and toString shows it under the __typename label.
 */
package app.graphql

import ai.doma.core.common.fragment.TicketData

data class AllTicket(
        val typename: String,
        val ticketData: TicketData
) {
    override fun toString(): String = "AllTicket(__typename=$typename, ticketData=$ticketData)"
}
