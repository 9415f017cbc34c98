/*
 * Reports true only for items that are MediaItem; ignores list and position.
 */
package app.media.delegates

import ai.doma.media.data.MediaItem

val MediaItemPredicate = { item: Any?, _: List<Any>, _: Int -> item is MediaItem }
