/*
 * Routes the comment screen's events through one callback whose mode decides how the incoming
 * value is read. Mode 0 opens a media item in the viewer, and mode 1 confirms and removes a
 * deletable item. Mode 2 takes the typed text and refreshes the send state and character counter,
 * and any other mode reads a ProvidingOption and starts the matching picker. The pickers' results
 * come back to the fragment's onActivityResult or to its launchers' MediaPickResultCallback.
 */
package ai.doma.master_feature_tickets.presentation.ticket_comment_add.view

import ai.doma.core.data.dao.AnalyticsTracker
import ai.doma.master_feature_tickets.presentation.ticket_comment_add.viewmodel.CharCounterTyped
import ai.doma.master_feature_tickets.presentation.ticket_comment_add.viewmodel.ContentProperty
import ai.doma.media.data.MediaItem
import analytics.FileEvent
import android.content.Intent
import android.provider.MediaStore
import attach.ProvidingOption
import kotlinx.coroutines.launch
import text.StringResources
import app.shared.SharedUtils

class TicketCommentAddCallback(
    private val fragment: TicketCommentAddFragment,
    private val mode: Int
) : (Any?) -> Unit {

    override fun invoke(incomingData: Any?) {
        with(fragment) {
            if (mode == 0) {
                // A value of the wrong type throws ClassCastException here, as it does at each
                // branch's cast.
                incomingData as MediaItem
                AnalyticsTracker.log(FileEvent.FILE_SHOW)
                SharedUtils.openMediaViewer(
                    requireActivity(), 0,
                    listOf(incomingData), incomingData.isDeletable,
                    // the viewer closes on its delete button, so the removal is confirmed here, as a
                    // long click on the row is (the viewer's own confirmation would finish this screen's activity)
                    { TicketCommentAddCallback(fragment, 1)(incomingData) }
                )
                return@with
            }
            if (mode == 1) {
                incomingData as MediaItem
                // Non-deletable items get no dialog and are left as they are.
                if (incomingData.isDeletable) {
                    val title = StringResources.format("delete_file", incomingData.title)
                    SharedUtils.showConfirmDialog(
                        fManager = childFragmentManager, title = title, message = "",
                        callback = { model.removeFile(incomingData) },
                        positiveBtnText = StringResources.getButtonText("delete"),
                        negativeBtnText = StringResources.getButtonText("cancel"),
                    )
                }
                return@with
            }
            if (mode == 2) {
                incomingData as String // Comment text
                // Skipped when commentChanges is null. The counter below still updates.
                model.commentChanges?.set(ContentProperty, incomingData)
                model.updateSendState()
                // The warning starts above 700: 700 characters give no warning, 701 do.
                model.uiState.value = CharCounterTyped(incomingData.length, incomingData.length > 700)
                return@with
            }
            when (incomingData as ProvidingOption) {
                ProvidingOption.Library -> {
                    val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).apply {
                        putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                        type = "image/* video/*"
                    }
                    // With no app to handle the pick, nothing starts and nothing is reported.
                    // Otherwise the chosen files arrive in the fragment's onActivityResult under
                    // REQUEST_CODE_ATTACH, as a clip list when several are picked.
                    if (intent.resolveActivity(requireActivity().packageManager) != null) {
                        startActivityForResult(intent, REQUEST_CODE_ATTACH)
                    }
                }
                ProvidingOption.Camera -> viewScope.launch {
                    // The photo goes to a new file of the app, which the camera writes.
                    createCameraImageUri(emptyList())
                }
                // Any MIME type is accepted, and the picked Uris go to MediaPickResultCallback
                // with request type 0.
                ProvidingOption.Storage -> viewScope.launch { multiPickLauncher.launch("*/*") }
            }
        }
    }
}
