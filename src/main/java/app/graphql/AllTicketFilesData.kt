/*
 * Query result: a nullable list of ticket files whose elements may also be null.
 */
package app.graphql

import com.apollographql.apollo3.api.Query

public data class AllTicketFilesData(
    public val allTicketFiles: List<AllTicketFile?>?,
) : Query.Data {
    override fun toString(): String = "Data(allTicketFiles=$allTicketFiles)"
}
