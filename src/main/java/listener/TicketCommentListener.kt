package listener

import ai.doma.core.data.db.offline.LocalID
import ai.doma.core.data.db.roomEntities.TicketCommentEntity

/** What the comments screen's rows report: a long press on a comment, a tap on a comment. */
interface TicketCommentListener {
    fun onCommentLongPress(commentId: LocalID)

    fun onTicketComment(ticketComment: TicketCommentEntity)
}
