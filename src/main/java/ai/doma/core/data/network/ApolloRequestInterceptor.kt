/*
 * Passes every Apollo request to the rest of the chain as it came.
 */
package ai.doma.core.data.network

import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.interceptor.ApolloInterceptor
import com.apollographql.apollo3.interceptor.ApolloInterceptorChain
import kotlinx.coroutines.flow.Flow

/** First interceptor of the main client: hands each request on unchanged. */
class ApolloRequestInterceptor : ApolloInterceptor {
    /**
     * The flow that chain.proceed returns is handed back as is, so the responses of later
     * interceptors reach the caller unaltered.
     */
    override fun <D : Operation.Data> intercept(request: ApolloRequest<D>, chain: ApolloInterceptorChain): Flow<ApolloResponse<D>> =
        chain.proceed(request)
}
