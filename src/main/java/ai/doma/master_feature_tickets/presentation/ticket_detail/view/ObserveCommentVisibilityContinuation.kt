/*
 * Shows the add-comment control and sets commentsReady from each role flow value, so both track
 * whether tasks can be assigned.
 */
package ai.doma.master_feature_tickets.presentation.ticket_detail.view

import ai.doma.core.data.dao.setVisible
import ai.doma.core.system.extensions.collectSafely

internal suspend fun TicketDetailFragment.observeCommentVisibility() = collectSafely(
    model.roleFlow
) { canAssignTasks ->
    vb.addComment setVisible canAssignTasks
    commentsReady = canAssignTasks
}
