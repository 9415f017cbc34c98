/*
 * One element of the ticket files list: its __typename plus the TicketFileData fragment fields.
 */
package app.graphql

import ai.doma.core.common.fragment.TicketFileData

public data class AllTicketFile(
    public val typename: String,
    public val ticketFileData: TicketFileData,
) {
    override fun toString(): String =
            "AllTicketFile(__typename=$typename, ticketFileData=$ticketFileData)"
}
