package ai.doma.uikit.navbar

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Told of the scrolling under the nav bar. Mode 0 is the screen's outer scroll container, mode 1
 * a content view; both hand the content's offset to the bar, which collapses its title.
 */
class NavBarScrollListener(val navBar: MotionNavBar, private val mode: Int) : View.OnScrollChangeListener {
    override fun onScrollChange(v: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        if (navBar.findBehavior<MotionNavBarBehavior>().scrollLocked) return
        val offset = when {
            mode != 0 && v is RecyclerView -> navBar.computeScrollOffset(v)
            else -> scrollY
        }
        navBar.onContentScrolled(offset)
    }
}
