package ai.doma.master_feature_tickets.presentation.ticket_editor.view

import ai.doma.core.system.extensions.getFileSize
import android.net.Uri
import result.ResultCallback

/**
 * Kind 0 expects a List<Uri> of picked files. Any other kind expects a Boolean and reads the
 * captured file from fragment.fileUri.
 */
class UriResultCallback(
    val fragment: TicketEditorFragment,
    val kind: Int
) : ResultCallback {

    override fun onResult(data: Any?) {
        when (kind) {
            0 -> {
                val uris = data as List<Uri>
                for (uri in uris) {
                    fragment.model.attachFile(uri)
                }
            }
            else -> {
                data as Boolean
                var uri = fragment.fileUri
                if (uri != null) {
                    // Only attach the photo when the captured file is not empty
                    val size = uri.getFileSize(fragment.requireContext())
                    // A size that is unknown (null) or zero or less drops the uri, so no empty
                    // photo is attached.
                    if (size == null || size.toLong() <= 0L) {
                        uri = null
                    }
                    if (uri != null) {
                        fragment.model.attachFile(uri)
                    }
                }
            }
        }
    }
}
