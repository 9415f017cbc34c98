/*
 * Apollo interceptor that wraps each downstream response flow so every emitted response passes
 * through DateHeaderInterceptor, which parses the HTTP Date header into a "timestamp" extension.
 */
package ai.doma.core.data.network

import com.apollographql.apollo3.api.Operation.Data as C_2
import com.apollographql.apollo3.interceptor.ApolloInterceptor
import com.apollographql.apollo3.interceptor.ApolloInterceptorChain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.text.SimpleDateFormat
import java.util.Locale

class TimestampInterceptorFactory : ApolloInterceptor {
    /**
     * One formatter shared by all requests; DateHeaderInterceptor locks on this Lazy while
     * parsing, because SimpleDateFormat keeps mutable state.
     */
    val dateFormat = lazy { SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.ROOT) }

    override fun <D : C_2> intercept(request: O2.d_2<D>, chain: ApolloInterceptorChain): Flow<O2.f<D>> {
        val next = chain.proceed(request)
        // Each response passes through DateHeaderInterceptor (FlowOperator's kind 0).
        return flow { next.collect(DateHeaderInterceptor(this, this@TimestampInterceptorFactory)) }
    }
}
