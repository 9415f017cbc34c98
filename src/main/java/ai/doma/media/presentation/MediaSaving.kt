/*
 * Two steps of saving a viewed file: getUriFlow yields the title, a readable uri and the MIME
 * type, the same three values saveMediaImpl takes as uri, title and type. Local items pass their
 * uri through unchanged, remote ones are downloaded into the app cache first, and the copy then
 * goes to Downloads through MediaStore on API 29 and above or straight into the public folder
 * below it.
 */
package ai.doma.media.presentation

import ai.doma.media.data.MediaItem
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.io.File
import java.net.URL

/** The item's title, a uri its bytes can be read from, and its MIME type; a remote file is fetched into the cache first. */
internal fun MediaItem.getUriFlow(context: Context): Flow<Triple<String, Uri, String>> = flow {
    val source = if (isLocalScheme()) {
        Uri.parse(uri)
    } else {
        // The cache file is named by the title, or by the id when the title is empty, so a second
        // download of the same name overwrites the first.
        val file = File(context.cacheDir, title.ifEmpty { id })
        // The whole body is copied before anything is emitted, so the flow emits exactly once,
        // after the download ends; any I/O error is thrown to the collector instead.
        URL(uri).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
        Uri.fromFile(file)
    }
    emit(Triple(title, source, mime))
}

/** Copies the file into the public Downloads collection under its title. */
internal fun Context.saveMediaImpl(uri: Uri, title: String, type: String) {
    // A null stream from the resolver becomes an IllegalStateException naming the uri.
    val input = contentResolver.openInputStream(uri) ?: error("Cannot read $uri")
    input.use {
        if (Build.VERSION.SDK_INT >= 29) {
            val values = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, title)
                put(MediaStore.MediaColumns.MIME_TYPE, type)
            }
            // A null row from MediaStore also throws, so no copy is attempted.
            val target = contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
                ?: error("Cannot create $title in Downloads")
            contentResolver.openOutputStream(target)!!.use { output -> input.copyTo(output) }
        } else {
            @Suppress("DEPRECATION")
            val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).apply { mkdirs() }
            File(dir, title).outputStream().use { output -> input.copyTo(output) }
        }
    }
}

internal fun Context.showShortToast(text: String) {
    Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
}
