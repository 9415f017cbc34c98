/*
 * Gives an ExoPlayer a new source and prepares it. It then reports the holder's adapter position,
 * which RecyclerView gives as NO_POSITION (-1) for an unbound holder, and starts playback.
 */
package ai.doma.media.presentation.adapters

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import ai.doma.media.data.VideoItem
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem

internal class LoadVideoIntoPlayer(
    private val player: ExoPlayer,
    private val onVideoReady: (Int) -> Unit,
    private val adapterDelegateViewBinding: AdapterDelegateViewBindingViewHolder<VideoItem, *>
) : suspend (String?) -> Unit {
    override suspend fun invoke(source: String?) {
        player.setMediaItem(
            MediaItem.Builder()
                .setUri(source)
                .build()
        )
        player.prepare()

        val currentPosition = adapterDelegateViewBinding.bindingAdapterPosition

        // The callback runs before playWhenReady is set, so its work happens before playback is
        // requested.
        onVideoReady(currentPosition)

        player.playWhenReady = true
    }
}
