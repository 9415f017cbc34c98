/*
 * Runs an Apollo response through the access-denied-aware error check and hands back the same
 * response object.
 */
package ai.doma.master_feature_tickets.data.repository

import ai.doma.core.system.network.hasErrorsExcludingAccessDenied
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation

internal object ResponseUnwrapper {

    fun <D : Operation.Data> unwrap(response: ApolloResponse<D>): ApolloResponse<D> {
        response.hasErrorsExcludingAccessDenied()
        return response
    }
}
