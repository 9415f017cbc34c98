/*
 * Turns a picked file uri into a pending attachment change for the comment being edited, and
 * reports failures as an in-app notification. A flow running on the IO dispatcher collects the
 * users flow built from the user DAO and hands each user to a FileChangeCollector, which builds
 * the change and emits it or null.
 */
package ai.doma.master_feature_tickets.presentation.ticket_comment_add.viewmodel

import ai.doma.core.data.db.offline.LocalID
import ai.doma.core.data.db.roomEntities.TicketCommentFileChanges
import ai.doma.core.system.extensions.collectSafely
import ai.doma.core.system.inappnotification.InAppNotification
import ai.doma.core.system.inappnotification.InAppNotificationManager
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Q_2
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import localization.localizedString

class AttachFileCoroutine(
    private val viewModel: TicketCommentAddViewModel,
    private val uri: Uri,
    private val commentLocalId: LocalID
) {
    suspend fun run() {
        val users = Q_2(viewModel.interactor.propertyRepository.db.userDao().allFlow())
        // FlowMappingCollector kind 2: each user goes through FileChangeCollector.
        return flow<TicketCommentFileChanges?> {
            users.collect(FileChangeCollector(this, viewModel, uri, commentLocalId))
        }.flowOn(Dispatchers.IO)
            // ScopedFlowWrapper kind 18: no change made (null) is not passed on.
            .filterNotNull()
            .collectSafely(onError = { e ->
                InAppNotificationManager.requestNewNotification(
                    InAppNotification(localizedString("something_went_wrong"), e.message.orEmpty())
                )
            }) {
                /**
                 * Do nothing
                 */

            }
    }
}
