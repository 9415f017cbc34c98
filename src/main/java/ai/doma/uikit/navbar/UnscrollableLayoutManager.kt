package ai.doma.uikit.navbar

import androidx.recyclerview.widget.LinearLayoutManager

/**
 * A [LinearLayoutManager] that can be set unscrollable by [scrollEnabled] property.
 * */
class UnscrollableLayoutManager(orientation: Int): LinearLayoutManager(orientation) {
    /**
     * Starts false, so a new instance returns false from e() until this is set.
     */
    var scrollEnabled = false
    /**
     * Short-circuits: super.e() is not consulted while disabled.
     */
    override fun e() = scrollEnabled && super.e()
}
