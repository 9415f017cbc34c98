package ai.doma.master_feature_tickets.presentation.ticket_comments.view

/** The comments screen's argument keys: the ticket's local id (as the detail's action puts it), the tab and the selected comment's id. */
enum class TicketCommentsArgs(val key: String) {
    TICKET_LOCAL_ID("ticketLocalID"),
    TAB_TYPE("tabType"),
    TICKET_COMMENT_ID("ticketCommentId"),
}
