package comments

import ai.doma.core.data.db.offline.LocalID
import ai.doma.core.data.db.roomEntities.TicketCommentEntity

/** What the ticket detail's comment list reports to its screen: a comment tapped or long-pressed, a comment row shown. */
interface TicketCommentCallbacks {
    fun onCommentSelected(ticketComment: TicketCommentEntity)

    fun onCommentShown(commentId: LocalID)

    fun onCommentLongPress(commentId: LocalID)
}
