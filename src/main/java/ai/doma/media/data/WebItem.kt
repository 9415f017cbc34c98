/*
 * Holds one web entry as a MediaItem with a fixed web icon and its id reused as the list key.
 */
package ai.doma.media.data

import ai.doma.media.R
import ai.doma.core.data.db.offline.LocalID
import androidx.annotation.Keep

@Keep
data class WebItem(
    override var id: String,
    override var localId: LocalID,
    override var title: String,
    override val mime: String,
    override val uri: String,
    override var state : MediaItemState = MediaItemState.AVAILABLE,
    override var isDeletable : Boolean = true,
    override var isDownloadable: Boolean = true,
) : MediaItem {
    /**
     * Being outside the constructor, it starts false and is skipped by equals, hashCode, copy and
     * toString.
     */
    var straightLink = false
    override val listId: String
        get()  = id
    override val drawableRes: Int
        get() = R.drawable.ic_web_24
}
