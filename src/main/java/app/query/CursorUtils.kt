/*
 * Static wrappers that read and set the list of notification URIs on an Android Cursor.
 */
package app.query

import android.content.ContentResolver
import android.database.Cursor
import android.net.Uri

object CursorUtils {

    @JvmStatic
    fun getUris(cursor: Cursor): List<Uri>? = cursor.notificationUris

    @JvmStatic
    fun setUris(cursor: Cursor, cr: ContentResolver, uris: List<Uri>) {
        cursor.setNotificationUris(cr, uris)
    }
}
