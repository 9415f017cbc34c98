/*
 * Acts as an OkHttp interceptor whose behaviour is fixed by the type passed at construction. Type
 * 0 only rewrites outgoing requests, turning a marker header into a query parameter. Any other
 * type passes the request on unchanged. When that response is not a success, it writes the status
 * code, a truncated response body, the request line, headers and a truncated request body to the
 * crash log, then returns the same response.
 */
package ai.doma.core.data.network

import ai.doma.ghmswrapper.GmsHmsWrapper

import httputil.bodyEncoded
import httputil.isPlaintext

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.http.promisesBody

import okio.Buffer
import okio.BufferedSource
import okio.GzipSource

import java.nio.charset.Charset
import java.nio.charset.StandardCharsets.UTF_8

class ApiInterceptor(val type: Int) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        when (type) {
            0 -> {
                var request = chain.request()
                // Replaces the marker header with the "deleted" query parameter
                if (request.headers.names().contains("x-HEADER_INTERCEPT_NEED_FETCH_DELETED_ITEMS")) {
                    request = request.newBuilder()
                        .removeHeader("x-HEADER_INTERCEPT_NEED_FETCH_DELETED_ITEMS")
                        .url(request.url.newBuilder().addQueryParameter("deleted", "true").build())
                        .build()
                }
                return chain.proceed(request)
            }
            else -> {
                val request = chain.request()
                val response = chain.proceed(request)

                // Check is it error response or not
                if (!response.isSuccessful) {
                    val crashlytics = GmsHmsWrapper.crashlytics

                    val responseBody = response.body
                    // The body is read only when one exists, the response promises a body, and
                    // bodyEncoded reports false for the response headers; otherwise the logged
                    // body is empty.
                    val responseBodyEncoded = responseBody != null
                            && response.promisesBody()
                            && !bodyEncoded(response.headers)
                    val responseBodyString = if (responseBody != null && responseBodyEncoded) {
                        val source: BufferedSource = responseBody.source()
                        // Buffering the whole body without consuming it lets the log work on
                        // copies, while the caller can still read the original stream.
                        source.request(Long.MAX_VALUE)
                        var buffer: Buffer = source.buffer

                        val gzipEnabled = response.headers["Content-Encoding"].equals("gzip", ignoreCase = true)
                        if (gzipEnabled) {
                            // Decompresses a clone into a fresh buffer, so the gzip bytes still
                            // waiting for the caller are left as they were.
                            GzipSource(buffer.clone()).use { gzippedResponseBody ->
                                buffer = Buffer()
                                buffer.writeAll(gzippedResponseBody)
                            }
                        }

                        // Falls back to UTF-8 when there is no content type or it names no
                        // charset.
                        val charset: Charset =
                            responseBody.contentType()?.charset(UTF_8) ?: UTF_8

                        if (!buffer.isPlaintext()) {
                            ""
                        } else {
                            // A declared length of zero gives an empty string, while an unknown
                            // length of -1 is still read.
                            if (responseBody.contentLength() == 0L) {
                                ""
                            } else {
                                // Reads at most 10000 bytes from a clone, so a 25000-byte body
                                // logs only its first 10000 bytes.
                                buffer.clone().readString(
                                    minOf(
                                        a = buffer.size,
                                        b = 10000L
                                    ), // Truncates response body content
                                    charset
                                )
                            }
                        }
                    } else {
                        ""
                    }

                    // Extras for crashes logs
                    val requestHeadersString =
                        request.headers.map { (key, value) -> "$key: ${logHeaderValue(key, value)}" }
                            .let { stringHeaders ->
                                "${request.method} ${request.url}\n${stringHeaders.joinToString("\n")}"
                            }
                    // A request without a body logs just the request line and headers.
                    val finalRequestBody = request.body?.let { requestBody ->
                        val requestBodyEncoded = !bodyEncoded(request.headers)
                        if (requestBodyEncoded) {
                            val buffer = Buffer()
                            // Copies the request body into a local buffer so its text can be read
                            // here.
                            requestBody.writeTo(buffer)

                            val charset: Charset =
                                requestBody.contentType()?.charset(UTF_8) ?: UTF_8

                            if (!buffer.isPlaintext()) {
                                ""
                            } else {
                                val requestBodyString = buffer.clone().readString(
                                    minOf(
                                        a = buffer.size,
                                        b = 10000L
                                    ), // Truncates request body content
                                    charset
                                )

                                // A zero declared length leaves only the headers; otherwise the
                                // body text follows them on a new line.
                                if (requestBody.contentLength() == 0L) {
                                    requestHeadersString
                                } else {
                                    "$requestHeadersString\n$requestBodyString"
                                }
                            }
                        } else {
                            requestHeadersString
                        }
                    } ?: requestHeadersString

                    // Writes one log entry per failed response: the code, then the response text,
                    // then the request text.
                    crashlytics.log("response code ${response.code} \n" +
                        "response: \n${responseBodyString} \n" +
                        "request: \n${finalRequestBody}"
                    )
                }

                return response
            }
        }
    }

    /**
     * Header names match case-insensitively, so values of "cookie" or "AUTHORIZATION" are masked
     * while every other header is logged as is.
     */
    private fun logHeaderValue(name: String, value: String): String =
        if (REDACTED_HEADERS.any { it.equals(name, ignoreCase = true) }) "██" else value

    private companion object {
        val REDACTED_HEADERS = setOf("Authorization", "Proxy-Authorization", "Cookie")
    }
}
