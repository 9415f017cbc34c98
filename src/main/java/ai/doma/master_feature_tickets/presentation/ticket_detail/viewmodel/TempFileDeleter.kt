/*
 * Deletes the local file behind the source Uri when needDeleteSource is true, and does nothing
 * otherwise.
 */
package ai.doma.master_feature_tickets.presentation.ticket_detail.viewmodel

import android.net.Uri
import java.io.File

class TempFileDeleter(
    private val needDeleteSource: Boolean,
    private val sourceUri: Uri
) {
    suspend operator fun invoke() {
        if (needDeleteSource) {
            // Throws IllegalArgumentException for any other scheme, such as content, before
            // touching the file system.
            require(sourceUri.scheme == "file") {"Uri lacks 'file' scheme: $sourceUri"}

            val path = sourceUri.path ?: throw IllegalArgumentException("Uri path is null: $sourceUri")

            val file = File(path)
            // A missing file is not an error, and the result of delete is ignored.
            if (file.exists()) {
                file.delete()
            }
        }
    }
}
