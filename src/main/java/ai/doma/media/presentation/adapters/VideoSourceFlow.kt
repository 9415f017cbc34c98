/*
 * Turns the bound video item's uri into a playable source and passes each emitted value to
 * LoadVideoIntoPlayer. The lookup runs with withRetry on the IO dispatcher. Each emission replaces
 * the player's current media item.
 */
package ai.doma.media.presentation.adapters

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import ai.doma.core.system.extensions.defaultCollector
import ai.doma.core.system.network.withRetry
import ai.doma.media.data.VideoItem
import com.google.android.exoplayer2.ExoPlayer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import query.ChunkedQueryExecutor

internal class VideoSourceFlow(
    private val adapterDelegateViewBinding: AdapterDelegateViewBindingViewHolder<VideoItem, *>,
    private val token: String,
    private val isMasterApp: Boolean,
    private val player: ExoPlayer,
    private val onVideoReady: (Int) -> Unit
) {

    suspend operator fun invoke() {
        with(
            adapterDelegateViewBinding.item.run {
                // A local-scheme uri is emitted once, unchanged, with no lookup through the token.
                when {
                    isLocalScheme() -> flowOf(uri)
                    else -> ChunkedQueryExecutor.resolveUrl(token, uri)
                }
            }.withRetry(
                isMasterApp
            ).flowOn(Dispatchers.IO)
        ) {
            // flowOn moves only the upstream work to IO, so the player calls run in the collecting
            // coroutine's context.
            defaultCollector(
                action = LoadVideoIntoPlayer(
                    player = player,
                    onVideoReady = onVideoReady,
                    adapterDelegateViewBinding = adapterDelegateViewBinding
                )
            )
        }
    }
}
