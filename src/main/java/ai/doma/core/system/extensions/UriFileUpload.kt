package ai.doma.core.system.extensions

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import com.apollographql.apollo3.api.Upload
import okio.BufferedSink
import okio.source
import java.io.File

/** A file sent as a GraphQL upload. */
typealias FileUpload = Upload

/**
 * The file behind a content URI as an upload: its name and size are what the content resolver
 * reports (a file URI's size is its file's, as no provider reports one; -1 when none is known), and
 * its bytes are read from the URI when the request is written.
 */
class UriFileUpload(
    private val context: Context,
    val uri: Uri,
    override val contentType: String,
) : Upload {
    override val contentLength: Long
        get() = column(OpenableColumns.SIZE) { cursor, index -> cursor.getLong(index) }
            ?: uri.takeIf { it.scheme == ContentResolver.SCHEME_FILE }?.path?.let { File(it).length() } ?: -1L

    override val fileName: String?
        get() = column(OpenableColumns.DISPLAY_NAME) { cursor, index -> cursor.getString(index) } ?: uri.lastPathSegment

    override fun writeTo(sink: BufferedSink) {
        val input = context.contentResolver.openInputStream(uri) ?: error("Cannot open $uri")
        input.source().use { sink.writeAll(it) }
    }

    private fun <T> column(name: String, read: (android.database.Cursor, Int) -> T): T? =
        context.contentResolver.query(uri, arrayOf(name), null, null, null)?.use { cursor ->
            val index = cursor.getColumnIndex(name)
            if (index != -1 && cursor.moveToFirst() && !cursor.isNull(index)) read(cursor, index) else null
        }
}
