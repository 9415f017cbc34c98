/*
 * Asks for storage read access in the form the running Android version uses. Each value collected
 * by defaultCollector goes to FilePickerLauncher, which opens the document picker.
 */
package ai.doma.master_feature_tickets.presentation.ticket_editor.view

import ai.doma.core.system.extensions.defaultCollector
import android.os.Build
import permissions.requestFragmentPermissions

internal class StoragePermissionRequester(private val fragment: TicketEditorFragment) {
    suspend fun request() {
        // Below API 33, READ_EXTERNAL_STORAGE covers shared files. From API 33 it is replaced by
        // the three per-media permissions requested here.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            fragment.requestFragmentPermissions(
                android.Manifest.permission.READ_EXTERNAL_STORAGE
            )
        } else {
            fragment.requestFragmentPermissions(
                android.Manifest.permission.READ_MEDIA_AUDIO,
                android.Manifest.permission.READ_MEDIA_IMAGES,
                android.Manifest.permission.READ_MEDIA_VIDEO
            )
        }.defaultCollector {
            FilePickerLauncher(fragment).launch(it)
        }
    }
}
