/*
 * A PlayerView that, when given a non-null player and a listener, moves that player onto the
 * viewer activity's shared control view. It also turns off the built-in controller of the page
 * matching the callback's position.
 */
package ai.doma.media.presentation.widget

import com.google.android.exoplayer2.ui.PlayerView
import ai.doma.media.presentation.MediaViewerActivity
import android.content.Context
import android.util.AttributeSet
import callback.PlayerChangedCallback
import com.google.android.exoplayer2.Player
import o0.a

class InterceptPlayerView(context: Context, attrs: AttributeSet?) :
    PlayerView(context, attrs, 0) {
    var onPlayerChangedListener: a? = null

    override fun setPlayer(player: Player?) {
        super.setPlayer(player)
        // A null player is only cleared in the superclass, and the shared controls keep their
        // player.
        player?.let {
            onPlayerChangedListener?.let { listener ->
                // Attach the new player to the viewer's shared controls and hide this page's own controller.
                val callback = listener as PlayerChangedCallback
                val activity = callback.activity as MediaViewerActivity
                activity.binding.playerControlView.setPlayer(it)
                // Position 3 gives the tag "item3"; if no view matches, nothing more happens.
                activity.binding.vpContent.findViewWithTag<InterceptPlayerView>("item" + callback.position)
                    ?.setUseController(false)
            }
        }
    }
}
