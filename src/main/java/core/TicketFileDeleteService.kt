package core

/** The app module under the name the session and repository factories use. */
typealias TicketFileDeleteService = app.core.AppModule
