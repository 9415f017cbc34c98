/*
 * Decides visibility from a billing integrations query result.
 */
package ai.doma.master_feature_tickets.data.repository

import com.apollographql.apollo3.api.ApolloResponse
import app.graphql.HasBillingIntegrationsData

fun visibilityCheck(response: ApolloResponse<*>): Boolean {
    val data = response.data!! as HasBillingIntegrationsData
    // True only when both counts exceed zero, and a null count is treated as zero.
    return (data.integrations?.count ?: 0) > 0 && (data.acquiring?.count ?: 0) > 0
}
