package ai.doma.core.data.network

import O2.C_2
import V2.c_2
import kotlinx.coroutines.flow.Flow
import java.text.SimpleDateFormat
import java.util.Locale

class TimestampInterceptorFactory : V2.a {
    /**
     * This is the RFC 1123 pattern. Locale.ROOT keeps the day and month names in English whatever
     * the device locale is.
     */
    val dateFormat = lazy { SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.ROOT) }

    override fun <D : C_2> a(request: O2.d_2<D>, chain: c_2): Flow<O2.f<D>> {
        val next = chain.e(request)
        return FlowOperator(next, 0, this)
    }
}
