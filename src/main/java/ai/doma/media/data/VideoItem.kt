/*
 * Holds one video entry as a MediaItem; state defaults to AVAILABLE and both flags to true, so
 * callers need pass only the ids, title, mime and uri.
 */
package ai.doma.media.data

import ai.doma.media.R
import ai.doma.core.data.db.offline.LocalID
import androidx.annotation.Keep

@Keep
data class VideoItem(
    override var id: String,
    override var localId: LocalID,
    override var title: String,
    override val mime: String,
    override val uri: String,
    override var state : MediaItemState = MediaItemState.AVAILABLE,
    override var isDeletable : Boolean = true,
    override var isDownloadable: Boolean = true,
): MediaItem {
    /**
     * The list key is simply id.
     */
    override val listId: String
        get()  = id
    override val drawableRes: Int
        get() = R.drawable.ic_outline_video_24

}
