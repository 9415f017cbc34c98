package ai.doma.core.data.network

import O2.C_2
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
        val httpInfo =
            value.f.d(com.apollographql.apollo3.network.http.c_2.c) as com.apollographql.apollo3.network.http.c_2?
        val dateHeader = httpInfo?.b?.firstOrNull {
            // HTTP header names are case-insensitive, so "Date", "date" and "DATE" all match.
            it.a_4.lowercase(Locale.ROOT) == "date".lowercase(Locale.ROOT)
        }?.b
        
        val newValue =
            if (dateHeader != null)
                try {
                    // If the header can't be parsed, parse throws or returns null, and the
                    // response then passes through unchanged.
                    val time = formatProvider.dateFormat.value.parse(dateHeader)?.time
                    if (time != null) {
                        // The parsed time is in epoch milliseconds, and any existing "timestamp"
                        // extension is replaced. If the b_2 entry has no b, T2.a.a is used
                        // instead.
                        O2.f(
                            value.a,
                            value.b,
                            value.c,
                            value.d,
                            value.e + mapOf("timestamp" to time),
                            value.f.b(
                                com.apollographql.apollo3.cache.normalized.b_2(
                                    (value.f.d(com.apollographql.apollo3.cache.normalized.b_2.c) as com.apollographql.apollo3.cache.normalized.b_2?)?.b
                                        ?: T2.a.a
                                )
                            ),
                            value.g
                        )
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
