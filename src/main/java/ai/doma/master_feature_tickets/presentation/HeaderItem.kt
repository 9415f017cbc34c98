package ai.doma.master_feature_tickets.presentation

/** A menu header: the id its menu item is listed under, and its title. */
interface HeaderItem {
    val id: Int
    val title: String
}
