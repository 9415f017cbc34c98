/*
 * Runs one of five actions chosen by helperIdx and hands the result back to a caller with no
 * arguments. The actions are saving three sync timestamps, building a routing log message,
 * removing a picked comment file, and handling a comment menu action from the comments screen or
 * from the ticket detail screen. The four untyped constructor slots carry different objects in
 * each branch and are cast where they are used. A caller must pass the types that branch expects,
 * or the cast throws ClassCastException. Every branch returns Unit except branch 1, which returns
 * a String.
 */
package ai.doma.master_feature_tickets.network

import ai.doma.core.data.dao.AnalyticsTracker
import ai.doma.core.data.db.offline.LocalID
import ai.doma.core.data.db.roomEntities.TicketCommentFileEntity
import ai.doma.core.system.extensions.findNavControllerSafe
import ai.doma.core.system.extensions.logMessage
import ai.doma.core.system.extensions.navigateSafe
import ai.doma.master_feature_tickets.data.repository.TicketTimestampType
import ai.doma.master_feature_tickets.presentation.ticket_comment_add.viewmodel.CommentType
import ai.doma.master_feature_tickets.presentation.ticket_comments.view.TicketCommentsFragment
import ai.doma.master_feature_tickets.presentation.ticket_comments.view.TicketCommentsToCommentAddArgs
import ai.doma.master_feature_tickets.presentation.ticket_detail.view.TicketDetailFragment
import ai.doma.master_feature_tickets.presentation.ticket_detail.viewmodel.DeleteCommentBackgroundJob
import ai.doma.master_feature_tickets.presentation.ticket_detail.viewmodel.DeleteCommentJob
import ai.doma.media.data.MediaItem
import analytics.AnalyticsEvent
import android.app.Activity
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import menu.ActionItem
import navigation.TicketDetailFragmentDirections
import response.TimestampedList
import java.util.concurrent.TimeUnit

/**
 * What each slot holds depends on helperIdx. For example, helperLambda is a TimestampedList in
 * branch 0, an Int? in branch 1, a file entity in branch 2, a fragment in branch 3 and an
 * ActionItem in every other case.
 */
class CommentActionHandler(
    private val helperLambda: Any?,
    private val fragment: Any?,
    private val handlerHelper: Any?,
    private val itemHelper: Any?,
    private val helperIdx: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (helperIdx) {
            0 -> {
                // The three lists map, in order, to the organization-employees, scope and
                // scope-property timestamp types below, so passing them in another order stores
                // timestamps under the wrong type.
                val propScopeOrgEmployees = helperLambda as TimestampedList<*>
                val propertyScopes = fragment as TimestampedList<*>
                val propertyScopeProperties = handlerHelper as TimestampedList<*>
                val diffLoader = itemHelper as TicketDiffLoader
                // Timestamps are stored 5 seconds earlier than reported
                propScopeOrgEmployees.timestamp
                    ?.let {
                        // Each timestamp is written only when it is non-null and independently of
                        // the others, so one missing timestamp does not block the rest; a reported
                        // 20000 is stored as 15000.
                        diffLoader.timestampRepository.setTimestamp(
                            TicketTimestampType.PROPERTY_SCOPE_ORGANIZATION_EMPLOYEES,
                            it.toLong() - TimeUnit.SECONDS.toMillis(5L),
                            null
                        )
                    }
                propertyScopes.timestamp
                    ?.let {
                        diffLoader.timestampRepository.setTimestamp(
                            TicketTimestampType.PROPERTY_SCOPE,
                            it.toLong() - TimeUnit.SECONDS.toMillis(5L),
                            null
                        )
                    }
                propertyScopeProperties.timestamp
                    ?.let {
                        diffLoader.timestampRepository.setTimestamp(
                            TicketTimestampType.PROPERTY_SCOPE_PROPERTY,
                            it.toLong() - TimeUnit.SECONDS.toMillis(5L),
                            null
                        )
                    }
                Unit
            }

            // String templates print null arguments as "null", and the result is a four-line text
            // rather than Unit.
            1 -> "onTryRoute:number ${helperLambda as Int?}" +
                    "\nlocalId ${fragment as LocalID?}" +
                    "\ntype ${handlerHelper as String?}" +
                    "\nticketId ${itemHelper as String?}"

            2 -> {
                val mediaActivity = fragment as Activity
                val commentsFragment = handlerHelper as TicketCommentsFragment
                val selectedFile = itemHelper as MediaItem
                // The analytics event carries the file entity from helperLambda, while the view
                // model removes the separate MediaItem passed in itemHelper.
                val event = AnalyticsEvent.COMMENT_FILE_REMOVE
                event.attachFile(helperLambda as TicketCommentFileEntity)
                AnalyticsTracker.logEvent(event)
                mediaActivity.finish()
                commentsFragment.viewModel.removeFile(selectedFile)
                Unit
            }

            3 -> {
                val commentsFragment = helperLambda as TicketCommentsFragment
                // Only the first element of the current comments value is searched. If no comment
                // matches, commentItem is null and the analytics event gets a null comment, but
                // deletion or navigation still goes ahead with the given local id.
                val comments = commentsFragment.viewModel.comments.value.firstOrNull()
                val commentLocalId = handlerHelper as LocalID
                val commentItem = comments?.firstOrNull { it.localId == commentLocalId }
                val action = (fragment as ActionItem).key
                // Keys other than "comment.delete" and "comment.edit" fall through with no effect
                // and still return Unit.
                if (action == "comment.delete") {
                    val event = AnalyticsEvent.TICKET_COMMENT_REMOVE
                    event.attachComment(commentItem?.comment)
                    AnalyticsTracker.logEvent(event)
                    commentsFragment.viewModel.deleteComment(commentLocalId)
                } else if (action == "comment.edit") {
                    val event = AnalyticsEvent.TICKET_COMMENT_EDIT
                    event.attachComment(commentItem?.comment)
                    AnalyticsTracker.logEvent(event)
                    (itemHelper as CoroutineScope).logMessage(
                        "actionTicketCommentsFragmentToTicketCommentAddFragment" +
                                "(commentLocalId: $commentLocalId)",
                        "NAVIGATION"
                    )
                    // Navigation uses the parent fragment's controller. If there is no parent or
                    // no controller, nothing happens after the log line.
                    commentsFragment.parentFragment?.findNavControllerSafe()?.let { navController ->
                        navController.navigateSafe(
                            TicketCommentsToCommentAddArgs(
                                commentsFragment.ticketLocalId,
                                "TICKET_COMMENT_ADD_RESULT_KEY edit",
                                commentLocalId,
                                CommentType.Internal
                            )
                        )
                    }
                }
                Unit
            }

            else -> {
                // Reached for every helperIdx other than 0 to 3, including negative values.
                val action = (helperLambda as ActionItem).key
                val ticketDetailFragment = fragment as TicketDetailFragment
                val localId = handlerHelper as LocalID
                if (action == "comment.delete") {
                    val model = ticketDetailFragment.model
                    // The two deletion jobs are launched separately, the second on
                    // Dispatchers.Default, so they run concurrently with no ordering between them.
                    // Both stop if viewModelScope is cancelled.
                    model.viewModelScope.launch(block = DeleteCommentJob(localId, model, null))
                    model.viewModelScope.launch(
                        Dispatchers.Default,
                        block = DeleteCommentBackgroundJob(localId, model, null)
                    )
                } else if (action == "comment.edit") {
                    (itemHelper as CoroutineScope).logMessage(
                        "actionTicketDetailFragmentToTicketCommentAddFragment" +
                                "(ticketLocalId: ${ticketDetailFragment.args.ticketLocalId}, commentLocalId: $localId)",
                        "NAVIGATION"
                    )
                    // The ticket id from the fragment arguments is wrapped in a LocalID, the
                    // second argument is null, and the comment's local id selects the comment to
                    // edit.
                    ticketDetailFragment.findNavControllerSafe().navigateSafe(
                        TicketDetailFragmentDirections.actionTicketDetailFragmentToTicketCommentAddFragment(
                            LocalID(ticketDetailFragment.args.ticketLocalId),
                            null,
                            localId
                        )
                    )
                }
                Unit
            }
        }
    }
}
