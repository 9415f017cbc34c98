/*
 * Linear layout manager that refuses every request to scroll a child rectangle into view, so a
 * child taking focus does not move the list. Both overloads return false. The five-argument one
 * first unlocks scrolling on each MotionNavBar behavior it finds from the parent RecyclerView.
 * Both are final, so subclasses such as ExtraSpaceLinearLayoutManager cannot bring the scrolling
 * back.
 */
package ai.doma.uikit.rv

import ai.doma.core.data.dao.forEachViewOfType
import ai.doma.uikit.navbar.MotionNavBar
import ai.doma.uikit.navbar.MotionNavBarBehavior
import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

open class UnAutoScrollLayoutManager : LinearLayoutManager {
    constructor(context: Context) : super(context)

    /**
     * Override requestChildRectangleOnScreen to prevent auto-scrolling
     */
    final override fun requestChildRectangleOnScreen(
        parent: RecyclerView,
        child: View,
        rect: Rect,
        immediate: Boolean
    ): Boolean {
        return false // Prevent scrolling
    }
    final override fun requestChildRectangleOnScreen(
        parent: RecyclerView,
        child: View,
        rect: Rect,
        immediate: Boolean,
        focusedChildVisible: Boolean
    ): Boolean {
        parent.forEachViewOfType(MotionNavBar::class){ findBehavior<MotionNavBarBehavior>().unlockScroll() }
        return false
    }


}
