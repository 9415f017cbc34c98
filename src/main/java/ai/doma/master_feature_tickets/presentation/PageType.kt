package ai.doma.master_feature_tickets.presentation

import localization.StringResources

/**
 * An entry of the tickets menu: a native screen of the flow (no path) or a page of the web admin
 * shown in the flow's web view (path relative to the base URL). [id] is the menu item's id, as the
 * menu rows and the selected filter carry it.
 */
enum class PageType(override val id: Int, val titleKey: String, private val sectionPath: String) : HeaderItem {
    ALL_TICKETS(0, "all_tickets", ""),
    CREATE_TICKET(1, "create_ticket", ""),
    PROFILE(2, "profile", ""),
    LOGOUT(3, "logout", ""),
    ANALYTICS(4, "analytics", "/analytics"),
    PROPERTIES(5, "properties", "/property"),
    PAYMENTS(6, "payments", "/billing"),
    METERS(7, "meters", "/meter"),
    REPORTS(8, "reports", "/reports"),
    MINIAPP_PASS(9, "miniapp", "/miniapp/pass");

    override val title: String get() = StringResources.get(titleKey)

    private var attachedId: String? = null

    /** The mini-app the MINIAPP_PASS page opens (the id of the menu item chosen last). */
    val miniAppId: String? get() = attachedId

    /** The page's path; a mini-app's page is its section's path followed by the mini-app's id. */
    val path: String get() = miniAppId?.let { "$sectionPath/$it" } ?: sectionPath

    fun attachId(id: String?) {
        attachedId = id
    }

    fun setMiniAppId(id: String?) = attachId(id)
}

/** The same entries under the names the menu's builders and screens use. */
typealias MasterMenuScreen = PageType
typealias MasterMenuItem = PageType
typealias MasterMenuItemType = PageType
typealias MenuItemType = PageType
typealias WebPage = PageType
typealias TicketsPage = PageType
typealias HeaderType = PageType
