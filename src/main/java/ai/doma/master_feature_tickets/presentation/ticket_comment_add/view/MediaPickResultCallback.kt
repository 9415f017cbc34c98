/*
 * Turns a media picker's result into attachments on the fragment's model: request type 0 expects a
 * list of Uris and attaches each, and any other type handles a camera result.
 */
package ai.doma.master_feature_tickets.presentation.ticket_comment_add.view

import ai.doma.core.system.extensions.getFileSize
import android.net.Uri

class MediaPickResultCallback(
    private val fragment: TicketCommentAddFragment,
    private val requestType: Int,
) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        with(fragment) {
            if (requestType == 0) {
                (result as List<Uri>).forEach { model.attachFile(it) }
                return@with
            }
            // Attaching depends on the file at cameraUri: a null cameraUri, an unknown size or
            // zero bytes attach nothing.
            result as Boolean
            // Only a photo that was actually written is attached
            cameraUri?.let { uri ->
                uri.getFileSize(requireContext())?.takeIf { it > 0 }?.let { model.attachFile(uri) }
            }
        }
    }
}
