/*
 * Zips the app's collected log files into a private folder and offers the archive through the
 * system share chooser. DebugFragmentJob wraps the export as a suspending block that takes a
 * coroutine scope. The private function does the file work on whatever dispatcher runs it, and
 * switches to the main thread only to build and start the chooser intent. Any exception thrown
 * inside is logged instead of passed to the caller.
 */
package ai.doma.debug.presentation

import ai.doma.hope_logger.HopeLogger
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.core.content.FileProvider
import app.support.EventLogger
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The log export that the debug screen's button starts, as a coroutine block. */
class DebugFragmentJob(private val fragment: DebugMainFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = exportLogs(fragment)
}

private suspend fun exportLogs(fragment: DebugMainFragment) {
    // The authority is the package name plus a fixed suffix. It has to match the app's declared
    // FileProvider, or getUriForFile throws and the failure is only logged.
    val authority = fragment.requireContext().packageName + ".log.provider"
    runCatching {
        val zipDir = File(fragment.requireActivity().filesDir, "logs_to_export")
        if (!zipDir.exists()) zipDir.mkdir()
        // Each return in this block ends exportLogs with no message: when there is no logger
        // instance, and when collecting or zipping yields null.
        val logFiles = HopeLogger.instance?.collectLogFiles(zipDir) ?: return
        val zip = EventLogger.zip(zipDir, logFiles) ?: return
        val contentUri: Uri =
            FileProvider.getUriForFile(fragment.requireContext(), authority, zip)
        // This check runs after the archive step, so an empty file list ends the export without a
        // chooser.
        if (logFiles.isEmpty()) {
            return
        }
        withContext(Dispatchers.Main) {
            val sendIntent: Intent = Intent(Intent.ACTION_SEND_MULTIPLE).apply {

                if (logFiles.firstOrNull() != null) {
                    val fileName: Uri = contentUri
                    val mime: String? = fragment.requireActivity().contentResolver.getType(fileName)
                    type = mime
                }

                putExtra(Intent.EXTRA_SUBJECT, "Here are some files.")
                // Lets the app the user picks read the content URI without needing its own storage
                // permission.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                putParcelableArrayListExtra(Intent.EXTRA_STREAM, arrayListOf(contentUri))
            }
            fragment.context?.startActivity(Intent.createChooser(sendIntent, "Send file to"))
        }
    }.onFailure {
        Log.e("MasterMiniApp", "Export error: $it")
    }
}
