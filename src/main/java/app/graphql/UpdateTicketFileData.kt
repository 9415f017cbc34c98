/*
 * Mutation result for updateTicketFile; the field may be null.
 */
package app.graphql

import com.apollographql.apollo3.api.Mutation

data class UpdateTicketFileData(
    val updateTicketFile: UpdateTicketFile?
) : Mutation.Data {
    override fun toString(): String = "Data(updateTicketFile=$updateTicketFile)"
}
