/*
 * Menu item row whose alpha combines three dimming flags, disabled, faded and offline, each giving
 * 1 or 0.6. Each setter updates its own factor and then reapplies totalAlpha. setProgressState
 * swaps the label for a progress indicator while fading the row.
 */
package ai.doma.uikit.menu

import ai.doma.core.data.dao.visible
import ai.doma.uikit.databinding.ItemMenuBinding
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout

class RelativeLayoutWithMenuItem(context: Context, set: AttributeSet?) :
    RelativeLayout(context, set, 0) {
    private val binding: ItemMenuBinding by lazy { ItemMenuBinding.bind(this) }

    var menuItem: MenuItem? = null
    internal var fade = false
    private var networkAlpha = 1f
    private var fadeAlpha = 1f
    private var enabledAlpha = 1f

    var enabledItem = true
        set(enabled) {
            field = enabled
            enabledAlpha = if (enabled) 1f else 0.6f
            alpha = totalAlpha
        }

    fun setFade(fade: Boolean) {
        this.fade = fade
        fadeAlpha = if (fade) 0.6f else 1f
        alpha = totalAlpha
    }

    var networkConnected = true
        set(networkConnected) {
            field = networkConnected
            networkAlpha = if (networkConnected) 1f else 0.6f
            alpha = totalAlpha
        }
    val totalAlpha: Float
        get() {
            // This takes the minimum, not the product, so disabled and offline together still give
            // 0.6, not 0.36.
            val alpha = minOf(enabledAlpha, minOf(fadeAlpha, networkAlpha))
            return alpha
        }

    fun setProgressState(inProgress: Boolean) {
        // INVISIBLE, unlike GONE, keeps the text's layout space while the progress indicator
        // shows.
        binding.textView.visibility = if (inProgress) View.INVISIBLE else View.VISIBLE
        binding.progress.visible(inProgress)
        setFade(inProgress)
    }
}
