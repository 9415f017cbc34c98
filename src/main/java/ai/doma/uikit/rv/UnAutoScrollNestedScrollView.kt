/*
 * Nested scroll view that never scrolls to reveal a rectangle a child asks for, and returns false
 * instead. Before refusing, it unlocks scrolling on the MotionNavBar behaviors found from its
 * parent. That parent must be a ViewGroup, or the cast throws.
 */
package ai.doma.uikit.rv

import ai.doma.core.data.dao.forEachViewOfType
import ai.doma.uikit.navbar.MotionNavBar
import ai.doma.uikit.navbar.MotionNavBarBehavior
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView

class UnAutoScrollNestedScrollView(
    context: Context, attributeSet: AttributeSet? =
        null
) : NestedScrollView(context, attributeSet, DEFAULT_EXTRA_SPACE) {

    override fun requestChildRectangleOnScreen(
        child: View,
        rectangle: Rect,
        immediate: Boolean
    ): Boolean {
        (parent as ViewGroup).forEachViewOfType(MotionNavBar::class){ findBehavior<MotionNavBarBehavior>().unlockScroll() }
        return false
    }

    companion object {
        /**
         * Passed as the superclass's default style attribute; 0 means no default style.
         */
        const val DEFAULT_EXTRA_SPACE = 0
    }
}
