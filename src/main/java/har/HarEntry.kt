/*
 * Builds one entry from a Chucker HttpTransaction. The constructor fills the start time, duration,
 * request, response, cache and timings from that transaction, while pageref, serverIPAddress,
 * connection and comment stay null. Every field is a val, so an entry is fixed once built, and
 * equals and hashCode both cover all ten fields.
 */
package har

import com.chuckerteam.chucker.internal.data.entity.HttpTransaction
import har.parts.HarCache
import har.parts.HarRequest
import har.parts.HarResponse
import har.parts.HarTimings
import java.util.Date

class HarEntry(
    transaction: HttpTransaction
) {
    val startedDateTime: String
    val time: Long
    val request: HarRequest
    val response: HarResponse
    val cache: HarCache
    val timings: HarTimings

    val pageref: String? = null
    val serverIPAddress: String? = null
    val connection: String? = null
    val comment: String? = null

    init {
        // A transaction without a requestDate yields an empty string rather than a formatted date.
        // Otherwise the epoch-millisecond value is wrapped in a Date and formatted by whatever
        // DateFormat.get() returns, and the !! throws if that is null.
        startedDateTime = transaction.requestDate?.let { DateFormat.get()!!.format(Date(it)) } ?: ""
        // A missing duration counts as 0 milliseconds.
        time = transaction.tookMs ?: 0L
        request = HarRequest(transaction)
        response = HarResponse(transaction)
        cache = HarCache()
        timings = HarTimings(transaction)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HarEntry) return false

        if (startedDateTime != other.startedDateTime) return false
        if (time != other.time) return false
        if (request != other.request) return false
        if (response != other.response) return false
        if (cache != other.cache) return false
        if (timings != other.timings) return false
        if (pageref != other.pageref) return false
        if (serverIPAddress != other.serverIPAddress) return false
        if (connection != other.connection) return false
        if (comment != other.comment) return false

        return true
    }

    /**
     * Starts from pageref rather than from the first declared field. Each of the four fixed-null
     * fields contributes 0 before the next multiply by 31.
     */
    override fun hashCode(): Int {
        var result = pageref?.hashCode() ?: 0
        result = 31 * result + startedDateTime.hashCode()
        result = 31 * result + time.hashCode()
        result = 31 * result + request.hashCode()
        result = 31 * result + response.hashCode()
        result = 31 * result + cache.hashCode()
        result = 31 * result + timings.hashCode()
        result = 31 * result + serverIPAddress.hashCode()
        result = 31 * result + connection.hashCode()
        result = 31 * result + comment.hashCode()
        return result
    }

    override fun toString(): String {
        return "Entry(" +
                "pageref=$pageref, " +
                "startedDateTime=$startedDateTime, " +
                "time=$time, " +
                "request=$request, " +
                "response=$response, " +
                "cache=$cache, " +
                "timings=$timings, " +
                "serverIPAddress=$serverIPAddress, " +
                "connection=$connection, " +
                "comment=$comment" +
                ")"
    }


}
