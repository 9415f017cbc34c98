package app.core

import ai.doma.core.data.ApiRepository

/**
 * The app's Dagger module, written by hand for the graph that Dagger would generate. The
 * factories read the application, the session and the API client from it; it is also known as
 * core.TicketFileDeleteService, di.CoreModule and network.ApiProvider.
 */
class AppModule {
    var app: Any? = null
    /** Set by the factory that builds the API client (app.di.ServiceFactory). */
    lateinit var apiRepository: ApiRepository
    val api: ApiRepository get() = apiRepository
    var contextRepository: Any? = null
    var residentRepository: Any? = null

    companion object {
        /** The bearer token the network stack sends; SessionRepository sets it on sign-in. */
        @JvmField
        @Volatile
        var registerToken: String? = null
    }
}

typealias TicketFileDeleteService = AppModule
