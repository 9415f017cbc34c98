package ai.doma.master_feature_tickets.workers

import ai.doma.core.system.extensions.UriFileUpload
import android.content.Context
import android.net.Uri
import java.io.File

/**
 * Provides access to the `upload_cache` directory in the app's files directory,
 * where files are kept for upload.
 */
object UploadCacheFiles {

    /** Returns the [UriFileUpload] for the given [fileName], or `null` if the file does not exist. */
    @JvmStatic
    fun loadUpload(appContext: Context, fileName: String, contentType: String): UriFileUpload? {
        // Calling this also creates the cache directory if it is missing.
        val uploadDir = uploadCacheDir(appContext)
        val file = File(uploadDir, fileName)
        // Only existence is checked, so a directory with this name also passes.
        return if (file.exists()) {
            val fileUri = Uri.fromFile(file)
            UriFileUpload(appContext, fileUri, contentType)
        } else {
            null
        }
    }

    /** Returns the upload cache directory, creating it if it does not exist. */
    @JvmStatic
    fun uploadCacheDir(appContext: Context): File {
        val dir = File(appContext.filesDir, "upload_cache")
        // Created lazily on first access, so callers need not prepare the directory.
        if (!dir.exists()) dir.mkdirs()
        return dir
    }
}
