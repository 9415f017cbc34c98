package ai.doma.core.data.network

import com.apollographql.apollo3.api.Operation.Data as C_2
import com.apollographql.apollo3.network.http.HttpInfo
import kotlinx.coroutines.flow.FlowCollector
import java.util.Locale

/**
 * Copies the HTTP "Date" header of a response into its extensions under "timestamp".
 */
class DateHeaderInterceptor<D : C_2>(
    val next: FlowCollector<O2.f<D>>,
    val formatProvider: TimestampInterceptorFactory
) : FlowCollector<O2.f<D>> {

    override suspend fun emit(value: O2.f<D>) {
        val httpInfo = value.executionContext[HttpInfo]
        val dateHeader = httpInfo?.headers?.firstOrNull {
            // HTTP header names are case-insensitive, so "Date", "date" and "DATE" all match.
            it.name.lowercase(Locale.ROOT) == "date".lowercase(Locale.ROOT)
        }?.value
        
        val newValue =
            if (dateHeader != null)
                try {
                    // If the header can't be parsed, parse throws or returns null, and the
                    // response then passes through unchanged.
                    val time = synchronized(formatProvider.dateFormat) { formatProvider.dateFormat.value.parse(dateHeader)?.time }
                    if (time != null) {
                        // The parsed time is in epoch milliseconds, and any existing "timestamp"
                        // extension is replaced. The execution context is kept as it is.
                        value.newBuilder()
                            .extensions(value.extensions + mapOf("timestamp" to time))
                            .build()
                    } else {
                        value
                    }
                } catch (e: Exception) {
                    // A bad Date header must never drop the response, so the original value is
                    // emitted instead.
                    e.printStackTrace()
                    value
                }
            else
                value
        // Exactly one value is emitted downstream for each upstream value.
        next.emit(newValue)

    }
}
