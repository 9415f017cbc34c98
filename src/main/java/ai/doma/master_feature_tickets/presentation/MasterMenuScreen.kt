package ai.doma.master_feature_tickets.presentation

/**
 * The native screens of the tickets menu. A menu item that opens one carries its id as the item's
 * page, and the view model keeps the selected one as its filter.
 */
enum class MasterMenuScreen(val id: Int) {
    ALL_TICKETS(0),
    CREATE_TICKET(1),
    PROFILE(2),
    LOGOUT(3),
}
