/*
 * Requests media read permissions from the fragment. For every result the permission flow emits,
 * it launches the file picker via FilePickerLauncher.
 */
package ai.doma.master_feature_tickets.presentation.support.view

import ai.doma.core.system.extensions.collectSafely
import android.Manifest
import android.os.Build
import permissions.requestFragmentPermissions

class PermissionRequester(private val fragment: SupportEditorFragment) {
    suspend operator fun invoke(p1: Any?) {
        with(fragment) {
            // Below Android 13 a single storage permission covers media. From Android 13 on, the
            // audio, image and video permissions are requested separately.
            val flow = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                requestFragmentPermissions(this, Manifest.permission.READ_EXTERNAL_STORAGE)
            } else {
                requestFragmentPermissions(this, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
            }
            val launcher = FilePickerLauncher(this)
            flow.collectSafely { launcher(it) }
        }
    }

}
