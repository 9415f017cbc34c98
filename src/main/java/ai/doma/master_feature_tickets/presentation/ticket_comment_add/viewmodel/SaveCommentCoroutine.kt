/*
 * Saves the pending attachment changes and the comment, records an analytics event, and warns when
 * no network connection can be made. Attachment changes go to saveCommentFiles first. The view
 * model's mode then chooses between syncing the changes to a new comment and launching an edit
 * save in the interactor's scope. A short socket probe decides whether to show the offline notice.
 */
package ai.doma.master_feature_tickets.presentation.ticket_comment_add.viewmodel

import ai.doma.core.system.inappnotification.InAppNotification
import ai.doma.core.system.inappnotification.InAppNotificationManager
import ai.doma.master_feature_tickets.domain.CommentSaveLambda
import analytics.AnalyticsEvent
import ai.doma.core.data.dao.AnalyticsTracker
import kotlinx.coroutines.launch
import strings.StringResources
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket

class SaveCommentCoroutine(private val viewModel: TicketCommentAddViewModel) {
    suspend fun run() {
        // Pairs that carry a uri come first in the list passed to saveCommentFiles; only the
        // change half of each pair is passed.
        val (noFile, file) = viewModel.pendingFileChanges.value.partition {
            it.first == null
        }

        with(viewModel.interactor) {
            saveCommentFiles(
                (file + noFile).map {
                    it.second
                }
            )
        }
        // If comment changes exist, they are merged onto the stored comment for the analytics
        // event; otherwise the stored comment is used.
        val comment = viewModel.commentChanges?.let {
            val comment = viewModel.comment
            it.autoMerge(comment)
        } ?: viewModel.comment


        AnalyticsTracker.track(
            AnalyticsEvent.SAVED_COMMENT.apply {
                withEntity(comment)
            }
        )

        when (viewModel.ticketId) {
            SubmitMode.CREATE -> {
                val changes = viewModel.commentChanges
                // The sync runs only when at least one field is marked as changed and a ticket
                // local id is set.
                if (changes != null && changes.changesMask.size != 0 && viewModel.ticketLocalId != null) {
                    viewModel.interactor.syncTicketComment(
                        changes
                    )
                }
            }

            SubmitMode.EDIT -> {
                with(viewModel.interactor) {
                    val ticketComment = viewModel.comment
                    // EDIT requires commentChanges, and a null value throws NullPointerException
                    // here. The save is launched without waiting for it.
                    val commentChanges = viewModel.commentChanges!!
                    scope.launch(
                        block = CommentSaveLambda(
                            this,
                            ticketComment,
                            commentChanges
                        )
                    )

                }
            }

            // Not prepared by the submit step: nothing to save.
            null -> Unit
        }

        val isOffline = try {
            // connect blocks until it succeeds or 1500 ms pass. Any IOException, a timeout
            // included, means offline, and use closes the socket in both cases.
            Socket().use { sock ->
                val sockaddr = ai.doma.core.system.network.ServerHosts.probe("8.8.8.8", 53)
                sock.connect(sockaddr, 1500)
            }
            false
        } catch (e: IOException) {
            true
        }
        if (isOffline) {
            InAppNotificationManager.instance.requestNewNotification(
                InAppNotification(
                    title = StringResources.get("no_internet"),
                    desc = StringResources.get("your_comment_is_offline")
                )
            )
        }
    }
}
