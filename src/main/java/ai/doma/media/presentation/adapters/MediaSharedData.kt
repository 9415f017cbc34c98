package ai.doma.media.presentation.adapters

import ai.doma.media.data.MediaItem
import ai.doma.media.presentation.MediaViewerActivity
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

/** What the media viewer's pages share: each item's file, by item id, once it can be shown. */
class MediaSharedData {
    val mediaFiles = MutableStateFlow<Map<String, MediaItem>>(emptyMap())
}

/** The shared data of the media viewer that shows this page. */
val AdapterDelegateViewBindingViewHolder<*, *>.mediaSharedData: MediaSharedData
    get() = (context as MediaViewerActivity).sharedData

/** Pages other than the first wait a moment, so the opening page loads first. */
suspend fun delayIfNeeded(delayStart: Boolean) {
    if (delayStart) delay(300)
}
