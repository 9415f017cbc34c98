/*
 * Media item for a PDF whose list identity is its id and whose icon is the PDF drawable; new items
 * default to available, deletable and downloadable.
 */
package ai.doma.media.data

import ai.doma.media.R
import ai.doma.core.data.db.offline.LocalID
import androidx.annotation.Keep

@Keep
data class PdfItem(
    override var id: String,
    override var localId: LocalID,
    override var title: String,
    override val mime: String,
    override val uri: String,
    override var state: MediaItemState = MediaItemState.AVAILABLE,
    override var isDeletable: Boolean = true,
    override var isDownloadable: Boolean = true
) : MediaItem {
    override val listId: String
        get() = id

    override val drawableRes: Int
        get() = R.drawable.ic_vector_file_pdf
}
