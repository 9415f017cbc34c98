/*
 * Sends requests through an OkHttpClient whose first interceptor is ApiInterceptor and whose
 * second records the forwarded request and answers with a fixed 200, so nothing goes over the
 * network. The recorded request shows what ApiInterceptor changed: the query string, the marker
 * header removed, and other headers kept.
 */
package ai.doma.core.data.network

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The request-side ApiInterceptor turns the deleted-items marker header into the ?deleted=true the server reads. */
class ApiInterceptorTest {

    /**
     * Returns the request exactly as ApiInterceptor passed it down the chain.
     */
    private fun send(request: Request): Request {
        var seen: Request? = null
        val client = OkHttpClient.Builder()
            .addInterceptor(ApiInterceptor(0))
            .addInterceptor(Interceptor { chain ->
                seen = chain.request()
                // The recording interceptor runs after ApiInterceptor and builds the response
                // itself, so the chain stops here.
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body("{}".toResponseBody()).build()
            })
            .build()
        // The response is closed to release its body; only the recorded request is used.
        client.newCall(request).execute().close()
        return seen!!
    }

    @Test
    fun markerHeaderBecomesDeletedParameterAndPlainRequestsPassUnchanged() {
        val marked = send(
            Request.Builder().url("http://127.0.0.1/admin/api")
                .header("x-HEADER_INTERCEPT_NEED_FETCH_DELETED_ITEMS", "x-HEADER_INTERCEPT_NEED_FETCH_DELETED_ITEMS")
                .header("Authorization", "Bearer t").build()
        )
        assertEquals("http://127.0.0.1/admin/api?deleted=true", marked.url.toString())
        // The marker is stripped before the request goes on, while Authorization passes through
        // untouched.
        assertNull(marked.header("x-HEADER_INTERCEPT_NEED_FETCH_DELETED_ITEMS"))
        assertEquals("Bearer t", marked.header("Authorization"))

        val plain = send(Request.Builder().url("http://127.0.0.1/admin/api").build())
        assertEquals("http://127.0.0.1/admin/api", plain.url.toString())
    }

    @Test
    fun markerHeaderAddsDeletedBesideTheParametersTheUrlHas() {
        val marked = send(
            Request.Builder().url("http://127.0.0.1/admin/api?page=2")
                .header("x-HEADER_INTERCEPT_NEED_FETCH_DELETED_ITEMS", "x-HEADER_INTERCEPT_NEED_FETCH_DELETED_ITEMS").build()
        )
        // The existing page=2 survives and deleted=true is added beside it rather than replacing
        // the query.
        assertEquals("2", marked.url.queryParameter("page"))
        assertEquals("true", marked.url.queryParameter("deleted"))
    }
}
