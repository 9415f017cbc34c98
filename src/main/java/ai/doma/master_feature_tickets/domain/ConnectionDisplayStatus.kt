package ai.doma.master_feature_tickets.domain

/** What the connection banner shows: nothing, "no internet", or "connected" after a reconnect. */
enum class ConnectionDisplayStatus { HIDE, DISPLAY_NO_INTERNET, DISPLAY_CONNECTED }
