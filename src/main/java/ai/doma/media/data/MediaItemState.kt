/*
 * Upload status of a media item, with an error text that starts empty.
 */
package ai.doma.media.data

import androidx.annotation.Keep

@Keep
enum class MediaItemState {
    AVAILABLE, UPLOADING, ERROR;

    var errorString: String = ""
}
