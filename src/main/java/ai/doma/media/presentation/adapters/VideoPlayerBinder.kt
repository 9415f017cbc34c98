/*
 * Creates and feeds the video player of a video page, and wraps an animated text change as a plain
 * callback. VideoPlayerBinder builds a new ExoPlayer each time it runs, puts it in the page's
 * player view and the shared set, then watches the shared file map for this token's uri and hands
 * each one to VideoSourceFlow. SmoothTextChange holds its arguments until invoked and then calls
 * smoothChange with them.
 */
package ai.doma.media.presentation.adapters

import ai.doma.core.data.dao.smoothChange
import ai.doma.core.system.extensions.createViewScope
import ai.doma.media.data.VideoItem
import ai.doma.media.databinding.ItemMediaViewerVideoBinding
import android.widget.TextView
import app.core.AppModule
import com.google.android.exoplayer2.ExoPlayer
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class VideoPlayerBinder(
    private val holder: AdapterDelegateViewBindingViewHolder<*, *>,
    private val players: MutableSet<ExoPlayer>,
    private val token: String,
    private val delayStart: Boolean,
    private val onVideoReady: (ExoPlayer) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // The player exists from attach on, before any uri is known.
        val player = ExoPlayer.Builder(holder.context).build()
        val binding = holder.binding as ItemMediaViewerVideoBinding
        binding.playerView.player = player
        // Registering it keeps the shared set in step with VideoBinder, which removes it again on
        // detach.
        players.add(player)
        // Emissions with no entry or no uri for this token are skipped; each remaining one runs
        // the source setup again on the same player.
        binding.root.createViewScope().launch {
            holder.mediaSharedData.mediaFiles
                .map { it[token]?.uri }
                .filterNotNull()
                .collect {
                    delayIfNeeded(delayStart)
                    // Each new uri replaces the media item (a remote one at the address resolved with the user's
                    // token) and prepares the player again, then onVideoReady fires and the video plays as soon as
                    // it can.
                    @Suppress("UNCHECKED_CAST")
                    VideoSourceFlow(holder as AdapterDelegateViewBindingViewHolder<VideoItem, *>, AppModule.registerToken.orEmpty(), true, player) {
                        onVideoReady(player)
                    }()
                }
        }
    }
}

/**
 * All arguments are captured at construction, so invoking later shows the text given then.
 */
class SmoothTextChange(
    private val onEnd: () -> Unit,
    private val textView: TextView,
    private val text: CharSequence,
    private val animated: Boolean,
    private val onChange: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        // The text, animated flag and onChange go straight to smoothChange together with 150L, and
        // onEnd runs from its trailing callback.
        textView.smoothChange(text, animated, onChange, 150L) { onEnd.invoke() }
    }
}
