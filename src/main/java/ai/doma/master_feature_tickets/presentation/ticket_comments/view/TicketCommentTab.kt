package ai.doma.master_feature_tickets.presentation.ticket_comments.view

/** Comment tabs of a ticket; code is the tab number passed in the navigation arguments. */
enum class TicketCommentTab(val code: Int) {
    INTERNAL(0),
    RESIDENT(1);

    /** The text key that tells who sees the tab's comments. */
    val key: String get() = if (this == INTERNAL) "add_comment_organization_visibile" else "add_comment_resident_visibile"
}
