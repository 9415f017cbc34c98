package ai.doma.master_feature_tickets.presentation.ticket_comment_add.view

import androidx.core.content.FileProvider
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal fun TicketCommentAddFragment.createCameraImageUri(results: List<Boolean?>) {
    // Locale.US keeps the digits ASCII. Captures within the same second reuse one file name.
    val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
    val file = File(requireActivity().filesDir, "IMG_$timestamp.jpg")
    // The authority must match a declared FileProvider, or getUriForFile throws.
    val uri = FileProvider.getUriForFile(
        requireContext(), "${requireContext().packageName}.provider", file
    )
    if (uri == null) return
    cameraUri = uri
    cameraLauncher.launch(uri)
}
