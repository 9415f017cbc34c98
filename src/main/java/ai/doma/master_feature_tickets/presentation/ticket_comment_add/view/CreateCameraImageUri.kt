package ai.doma.master_feature_tickets.presentation.ticket_comment_add.view

import android.net.Uri
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal fun TicketCommentAddFragment.createCameraImageUri(results: List<Boolean?>) {
    val uri = cameraImageUri()
    if (uri == null) return
    cameraUri = uri
    cameraLauncher.launch(uri)
}

/** A new file of the app for the camera to write a photo into (the comment's and the ticket's attachments). */
internal fun Fragment.cameraImageUri(): Uri? {
    // Locale.US keeps the digits ASCII. Captures within the same second reuse one file name.
    val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
    val file = File(requireActivity().filesDir, "IMG_$timestamp.jpg")
    // The authority must match a declared FileProvider, or getUriForFile throws.
    return FileProvider.getUriForFile(
        requireContext(), "${requireContext().packageName}.provider", file
    )
}
