/*
 * Sets up a video page's holder: taps on the container or the player view call onClick, attaching
 * to the window creates a fresh player through VideoPlayerBinder, and detaching releases it. The
 * shared players set therefore tracks the players of attached pages.
 */
package ai.doma.media.presentation.adapters

import ai.doma.media.databinding.ItemMediaViewerVideoBinding
import com.google.android.exoplayer2.ExoPlayer
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import java.util.LinkedHashSet

class VideoBinder(
    private val onClick: () -> Unit,
    private val onVideoReady: (ExoPlayer) -> Unit,
    private val players: LinkedHashSet<ExoPlayer>,
    private val token: String,
    private val delayStart: Boolean
) : (AdapterDelegateViewBindingViewHolder<*, *>) -> Unit {
    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<*, *>) {
        val binding = holder.binding as ItemMediaViewerVideoBinding
        binding.container.setOnClickListener(ClickActionListener(onClick, 3))
        binding.playerView.setOnClickListener(ClickActionListener(onClick, 4))
        // The player is created on attach, so at bind time it may not exist yet; onVideoReady
        // fires here only when one is already set.
        holder.bind {
            (binding.playerView.player as? ExoPlayer)?.let(onVideoReady)
        }
        // Each attach builds a new player, and the detach step below is what releases and
        // unregisters it.
        holder.onViewAttachedToWindow(VideoPlayerBinder(holder, players, token, delayStart, onVideoReady))
        holder.onViewDetachedFromWindow {
            // Releases this page's player and drops it from the shared set; the other pages keep
            // theirs (the viewer releases what is left when it closes).
            (binding.playerView.player as? ExoPlayer)?.let {
                it.release()
                players.remove(it)
            }
            binding.playerView.player = null
        }
    }
}
