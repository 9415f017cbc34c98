package auth

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * The API client's authenticator (domain DependencyFactory), given the graph's API repository
 * through [apiSource]. The session's bearer token is the app's only credential and the headers
 * interceptor already sends it, so an unauthorized answer is not retried: OkHttp hands it back to
 * the caller, whose error handling runs.
 */
class CallbackAuthenticator(private val apiSource: () -> Any?) : Authenticator {
    override fun authenticate(route: Route?, response: Response): Request? = null
}
