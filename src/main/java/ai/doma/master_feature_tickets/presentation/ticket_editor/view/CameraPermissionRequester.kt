/*
 * Asks for the camera permission on the editor fragment. Each value collected by defaultCollector
 * goes to a new CameraImageCreator, which prepares the photo file and opens the camera.
 */
package ai.doma.master_feature_tickets.presentation.ticket_editor.view

import ai.doma.core.system.extensions.defaultCollector
import permissions.requestFragmentPermissions

internal class CameraPermissionRequester(private val fragment: TicketEditorFragment) {
    suspend fun request() {
        fragment.requestFragmentPermissions(
            android.Manifest.permission.CAMERA
        ).defaultCollector {
            CameraImageCreator(fragment).create()
        }
    }
}
