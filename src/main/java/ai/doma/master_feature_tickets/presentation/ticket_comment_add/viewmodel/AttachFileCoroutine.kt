package ai.doma.master_feature_tickets.presentation.ticket_comment_add.viewmodel

import ai.doma.core.data.db.offline.LocalID
import ai.doma.core.system.extensions.collectSafely
import ai.doma.core.system.extensions.showErrorNotification
import ai.doma.master_feature_tickets.domain.FlowMappingCollector
import ai.doma.master_feature_tickets.presentation.all_tickets.viewmodel.ScopedFlowWrapper
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Q_2
import kotlinx.coroutines.flow.flowOn

class AttachFileCoroutine(
    private val viewModel: TicketCommentAddViewModel,
    private val uri: Uri,
    private val commentLocalId: LocalID
) {
    /**
     * Watches users and turns each into a file change for uri, with that work on IO. Errors raise
     * a notification. Values need no handling here.
     */
    suspend fun run() {
        return ScopedFlowWrapper(
            FlowMappingCollector(
                Q_2(viewModel.interactor.employeeRepository.observeUsers()),
                viewModel,
                uri,
                commentLocalId,
                2
            ).flowOn(Dispatchers.IO),
            18
        ).collectSafely(
            ::showErrorNotification
        ) {
            /**
             * Do nothing
             */

        }
    }
}
