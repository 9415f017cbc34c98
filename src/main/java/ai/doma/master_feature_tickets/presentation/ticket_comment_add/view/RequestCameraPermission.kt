/*
 * Requests the camera permission, then passes the results to createCameraImageUri, which creates
 * the photo file and launches the camera.
 */
package ai.doma.master_feature_tickets.presentation.ticket_comment_add.view

import ai.doma.core.system.extensions.collectSafely
import android.Manifest
import app.util.ViewUtils

internal suspend fun TicketCommentAddFragment.requestCameraPermission() {

    collectSafely(
        ViewUtils.requestFragmentPermissions(this, Manifest.permission.CAMERA),
        action = this::createCameraImageUri
    )
}
