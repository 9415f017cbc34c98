package ai.doma.master_feature_tickets.presentation.all_tickets.viewmodel

/** Actions offered by the ticket list's messages; id is what the message button reports back. */
enum class ActionType(val id: String) {
    NO_ACTION("no_action"),
    LOGOUT("logout"),
    RESET_FILTERS("reset_filters"),
    RETRY_FIRST_LOADING("retry_first_loading"),
}
