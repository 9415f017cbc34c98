/*
 * Requests read access to shared media and then opens the file picker. Below Android 13 (TIRAMISU)
 * this asks for READ_EXTERNAL_STORAGE; from Android 13 on, it asks for the separate audio, image
 * and video permissions instead.
 */
package ai.doma.master_feature_tickets.presentation.ticket_comment_add.view

import ai.doma.core.system.extensions.collectSafely
import android.Manifest
import android.os.Build
import app.util.ViewUtils

internal suspend fun TicketCommentAddFragment.requestStoragePermission() {
    collectSafely(
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU)
            ViewUtils.requestFragmentPermissions(this, Manifest.permission.READ_EXTERNAL_STORAGE)
        else ViewUtils.requestFragmentPermissions(
            this,
            Manifest.permission.READ_MEDIA_AUDIO,
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO
        ),
        action = this::openFilePicker
    )
}
