/*
 * Singleton function object that writes a temporary uri, as a string, into a change's publicUrl
 * through set with PublicUrlProperty.
 */
package ai.doma.master_feature_tickets.presentation.ticket_comment_add.viewmodel

import ai.doma.core.data.db.roomEntities.TicketCommentFileChanges
import android.net.Uri

internal object PublicUrlSetter : (TicketCommentFileChanges, Uri) -> Unit {
    override fun invoke(
        change: TicketCommentFileChanges,
        tempUri: Uri
    ) {
        change.set(property = PublicUrlProperty, tempUri.toString())
    }

}
