package ai.doma.master_feature_tickets.presentation

/** A page of the web admin shown in the tickets flow; path is relative to the base URL. */
enum class PageType(val path: String) {
    PROPERTIES("/property"),
    MINIAPP_PASS("/miniapp/pass"),
}
