package ai.doma.uikit.navbar

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * A [LinearLayoutManager] that can be set unscrollable by [scrollEnabled] property.
 * */
class UnscrollableLayoutManager(context: Context, orientation: Int): LinearLayoutManager(context, orientation, false) {
    /**
     * Starts false, so a new instance returns false from canScrollVertically() until this is set.
     */
    var scrollEnabled = false
    /**
     * Short-circuits: super.canScrollVertically() is not consulted while disabled.
     */
    override fun canScrollVertically() = scrollEnabled && super.canScrollVertically()
}
