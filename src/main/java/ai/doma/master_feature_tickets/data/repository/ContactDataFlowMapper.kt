/*
 * Turns each Apollo response from the all-contacts query into a plain ContactData list and
 * forwards one list per response to the wrapped collector.
 */
package ai.doma.master_feature_tickets.data.repository

import ai.doma.core.common.fragment.ContactData
import com.apollographql.apollo3.api.ApolloResponse
import app.graphql.AllContactItem
import app.graphql.AllContactsData
import kotlinx.coroutines.flow.FlowCollector

class ContactDataFlowMapper(val collector: FlowCollector<List<ContactData>>) : FlowCollector<ApolloResponse<AllContactsData>> {
    override suspend fun emit(value: ApolloResponse<AllContactsData>) {
        // A response with no data, such as one carrying only errors, yields an empty list rather
        // than being skipped.
        val allContacts: List<AllContactItem?> = value.data?.allContacts ?: emptyList()

        // Null contacts and contacts without contactData are dropped.
        collector.emit(
            allContacts.mapNotNull { contact ->
                contact?.contactData
            }
        )
    }
}
