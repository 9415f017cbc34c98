package network

/** The app module under the name the authenticator callback reads its API client from. */
typealias ApiProvider = app.core.AppModule
