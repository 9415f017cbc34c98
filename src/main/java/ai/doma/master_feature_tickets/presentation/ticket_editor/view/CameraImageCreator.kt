/*
 * Makes a JPEG file named from the current time in the app's private files directory and exposes
 * it as a FileProvider content URI. It stores that URI on the fragment and starts the camera
 * launcher with it.
 */
package ai.doma.master_feature_tickets.presentation.ticket_editor.view

import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal class CameraImageCreator(private val fragment: TicketEditorFragment) {
    suspend fun create() {
        val timeStamp: String =
            SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US)
                .format(Date())
        // The authority is the package name plus ".provider". If the call yields null, the method
        // returns before launching the camera.
        fragment.fileUri =
            FileProvider.getUriForFile(
                fragment.requireContext(),
                "${fragment.requireContext().packageName}.provider",
                File(fragment.requireActivity().filesDir, "IMG_$timeStamp.jpg")
            ) ?: return
        fragment.cameraLauncher.launch(fragment.fileUri)
    }
}
