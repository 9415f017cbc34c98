/*
 * Turns a tickets query response into a TicketWithRelations. It fills in the place, category and
 * problem classifiers from the local database when the ticket carries a classifier id.
 */
package ai.doma.master_feature_tickets.network

import app.graphql.AllTicketsData
import mapper.TicketWithRelations
import mapper.toTicketWithRelations
import response.QueryResponse

internal class ClassifierDataLoader(
    private val dispatcher: ClickDispatcher,
) {
    suspend operator fun invoke(flow: QueryResponse): TicketWithRelations? {
        // Only the first ticket is used. The result is null when data is null, the list is empty,
        // or that ticket has no ticketData.
        val ticket = (flow.data as AllTicketsData?)
            ?.allTickets
            ?.firstOrNull()
            ?.ticketData
            ?: return null

        // Without a classifier id no lookup runs, and all three classifiers are passed as null.
        val classifiers = ticket.classifier?.id?.let { id ->
            dispatcher.dataSource.database.classifierEntityDao().findAllRelationDataLocal(id)
        }

        return ticket.toTicketWithRelations(
            placeClassifier = classifiers?.placeClassifier,
            categoryClassifier = classifiers?.categoryClassifier,
            problemClassifier = classifiers?.problemClassifier,
        )
    }
}
