/*
 * Item-type predicates for the media list: each constant reports whether an item is one media item
 * class, judged only by its runtime type, so a null item matches none.
 */
package ai.doma.media.presentation.adapters

import ai.doma.media.data.PdfItem
import ai.doma.media.data.PhotoItem
import ai.doma.media.data.VideoItem
import ai.doma.media.data.WebItem

enum class MediaTypeFilter {
    PHOTO {
        override fun matches(item: Any?, items: List<Any?>, position: Int): Boolean = item is PhotoItem
    },
    PDF {
        override fun matches(item: Any?, items: List<Any?>, position: Int): Boolean = item is PdfItem
    },
    VIDEO {
        override fun matches(item: Any?, items: List<Any?>, position: Int): Boolean = item is VideoItem
    },
    WEB {
        override fun matches(item: Any?, items: List<Any?>, position: Int): Boolean = item is WebItem
    };

    /**
     * The items and position arguments are accepted but never read.
     */
    abstract fun matches(item: Any?, items: List<Any?>, position: Int): Boolean
}
