/*
 * Shared contract for attachment list items, with helpers that copy by MIME type, gray a title's
 * extension and tell non-web URIs apart.
 */
package ai.doma.media.data

import ai.doma.core.data.db.offline.LocalID
import ai.doma.core.system.base.BaseAdapter.ListItem
import ai.doma.resources.Colors
import android.net.Uri
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.annotation.Keep
import java.io.Serializable

@Keep
interface MediaItem : ListItem, Serializable {
    companion object

    /**
     * Picks the concrete class from the MIME prefix alone, not the receiver's type: "audio/mpeg"
     * gives a VideoItem, and anything not image, video or audio gives a WebItem.
     */
    fun copy(): MediaItem {
        return if (mime.startsWith("image")) {
            PhotoItem(id, localId, title, mime, uri, state, isDeletable, isDownloadable)
        } else if (mime.startsWith("video") || mime.startsWith("audio")) {
            VideoItem(id, localId, title, mime, uri, state, isDeletable, isDownloadable)
        } else {
            WebItem(id, localId, title, mime, uri, state, isDeletable, isDownloadable)
        }
    }

    var id: String

    var localId: LocalID

    var title: String

    val mime: String

    val uri: String

    var state: MediaItemState

    val isDeletable: Boolean

    var isDownloadable: Boolean

    val drawableRes: Int

    fun getSpannedTitle(): Spannable {
        // For "report.pdf" the last dot is at 6, so ".pdf" (6 to 10) is grayed; with no dot
        // nothing is tinted.
        val dotIndex = title.indexOfLast { it == '.' }

        val t = SpannableStringBuilder()
        t.append(title)
        if (dotIndex != -1)
            t.setSpan(
                ForegroundColorSpan(Colors.gray_75),
                dotIndex,
                title.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )

        return t
    }

    fun isLocalScheme(): Boolean {
        val scheme = Uri.parse(uri).scheme

        return scheme != null && scheme != "http" && scheme != "https"
    }
}
