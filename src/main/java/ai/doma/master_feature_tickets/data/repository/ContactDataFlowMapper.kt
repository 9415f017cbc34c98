package ai.doma.master_feature_tickets.data.repository

import ai.doma.core.common.fragment.ContactData
import com.apollographql.apollo3.api.ApolloResponse
import graphql.AllContactsQuery
import kotlinx.coroutines.flow.FlowCollector

/**
 * Unwraps each contacts response into its ContactData list.
 */
class ContactDataFlowMapper(val collector: FlowCollector<List<ContactData>>) : FlowCollector<ApolloResponse<AllContactsQuery.Data>> {
    override suspend fun emit(value: ApolloResponse<AllContactsQuery.Data>) {
        // A response without data still emits, as an empty list. Null contacts and contacts
        // without contactData are dropped.
        val allContacts: List<AllContactsQuery.AllContact?> = value.data?.allContacts ?: emptyList()

        collector.emit(
            allContacts.mapNotNull { contact ->
                contact?.contactData
            }
        )
    }
}
