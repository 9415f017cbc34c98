/*
 * Bridges a Retrofit Callback to a suspended coroutine: onResponse and onFailure each resume the
 * continuation, and cancel cancels it with a null cause. Mode 1 turns an unsuccessful response
 * into HttpException and a successful null body into KotlinNullPointerException naming the service
 * method. Any other mode resumes with the whole Response, error statuses included.
 */
package app.util.callback

import app.cancel.Cancellable
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Invocation
import retrofit2.Response

/**
 * Resumes [continuation] with the outcome of a Retrofit call: mode 1 resumes with the
 * non-null response body, any other mode with the whole [Response].
 */
class ContinuationCallback(
    private val continuation: CancellableContinuation<Any?>,
    private val mode: Int
) : Cancellable, Callback<Any?> {

    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        when (mode) {
            1 -> {
                if (response.isSuccessful) {
                    val body = response.body()
                    if (body == null) {
                        // The message takes the interface and method names from the request's
                        // Invocation tag; the !! throws if the request has no such tag.
                        val invocation = call.request().tag(Invocation::class.java)!!
                        continuation.resumeWithException(
                            KotlinNullPointerException(
                                "Response from " + invocation.service().name + "." + invocation.method().name
                                        + " was null but response body type was declared as non-null"
                            )
                        )
                    } else {
                        continuation.resume(body)
                    }
                } else {
                    continuation.resumeWithException(HttpException(response))
                }
            }
            else -> continuation.resume(response)
        }
    }

    override fun onFailure(call: Call<Any?>, throwable: Throwable) {
        continuation.resumeWithException(throwable)
    }

    override fun cancel() {
        continuation.cancel(null)
    }
}
