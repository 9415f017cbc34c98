package ai.doma.uikit.navbar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.widget.NestedScrollView

/**
 * A [NestedScrollView] that handles its nested scroll start and stop as touch-type scrolls.
 * */
class NestedStateScrollView(context: Context, set: AttributeSet) : NestedScrollView(context, set, 0) {

    /**
     * Routes the three-argument overload to the typed one with type 0, so every start reaching
     * this path counts as a touch scroll.
     */
    override fun onStartNestedScroll(child: View, target: View, axes: Int): Boolean {
        // 0 is ViewCompat.TYPE_TOUCH
        return onStartNestedScroll(child, target, axes, 0)
    }

    /**
     * Stops only the type-0 (touch) nested scroll.
     */
    override fun stopNestedScroll() {
        stopNestedScroll(0)
    }

    fun setScrollListener(scrollListener: ScrollListener) {}
}
