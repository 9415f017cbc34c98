/*
 * Mutation result for updateTicket; its one field is nullable.
 */
package app.graphql

import com.apollographql.apollo3.api.Mutation

public data class UpdateTicketData(
    public val updateTicket: UpdateTicketData2?,
) : Mutation.Data {
    override fun toString(): String = "Data(updateTicket=$updateTicket)"
}
