/*
 * One-shot layout listener that binds a MotionNavBar to its content views. On the first layout
 * change it unregisters itself and collects the bar's content views. It installs scroll and touch
 * listeners, moves each view's top padding to contentTopPadding and gives each RecyclerView a
 * FadeItemAnimator. It then calls onBound and completes deferredUntilBind, so code awaiting the
 * bind resumes only after that callback.
 */
package ai.doma.uikit.navbar

import ai.doma.core.data.dao.forEachChildOfType
import ai.doma.resources.Colors
import ai.doma.uikit.swipableView.SwipableViewContainer
import android.util.Log
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import animation.FadeItemAnimator
import mapping.AnimationCallbackHolder

class NavBarLayoutChangeListener(
    private val navBar: MotionNavBar,
    private val onBound: () -> Unit,
    val bindTag: Any,
    val clipToPadding: Boolean) : View.OnLayoutChangeListener{
    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // It unregisters first, so later layout passes do not repeat the binding.
        v.removeOnLayoutChangeListener(this)
        Log.d(navBar::class.java.simpleName, "Bind to $bindTag inv doOnLayout")

        navBar.contentViews = navBar.findContentViews()
        // The bar's scroller gets a mode 0 listener, and each content view gets a mode 1 listener.
        navBar.getScroller()?.setOnScrollChangeListener(NavBarScrollListener(navBar, 0))
        navBar.contentViews?.forEach { view ->
            view.get()?.parent?.let { (it as? View)?.setBackgroundColor(Colors.total_white) }
            navBar.vb.shadowBar.parentView = view.get()?.parent as? View
            navBar.vb.shadowBar.invalidate()
            // This traversal of SwipableViewContainers runs once per content view, not once per
            // bind.
            navBar.vb.root.forEachChildOfType(SwipableViewContainer::class, NavBarViewFunction(4))
            view.get()?.setOnScrollChangeListener(NavBarScrollListener(navBar, 1))
            view.get()?.setOnTouchListener { view, event ->
                navBar.hideKeyboard()
                view.performClick()
                // Returning false leaves the touch unconsumed, so the view still handles it after
                // the keyboard is hidden.
                false
            }
            // A null here returns from onLayoutChange itself, since forEach is inline. The
            // remaining views, onBound and deferredUntilBind completion are then skipped.
            val contentView = view.get() ?: return
            // For example, with paddingTop 40 and contentTopPadding 120 this is 80, and the scroll
            // below moves by -80.
            val topPaddingIncrease = navBar.contentTopPadding - contentView.paddingTop
            view.get()?.let { it.setPadding(it.paddingLeft, navBar.contentTopPadding, it.paddingRight, it.paddingBottom) }

            when(contentView){
                is NestedScrollView -> {
                    contentView.scrollBy(0, -topPaddingIncrease)
                }
                is RecyclerView -> {
                    contentView.scrollBy(0, -topPaddingIncrease)
                }
            }
            (view.get() as? NestedScrollView)?.clipToPadding = clipToPadding
            (view.get() as? RecyclerView)?.clipToPadding = clipToPadding

            (view.get() as? RecyclerView)?.run{
                itemAnimator
                itemAnimator = FadeItemAnimator(AnimationCallbackHolder(13, navBar))
            }
        }
        // Reached only if every content view resolved to non-null.
        onBound()
        navBar.deferredUntilBind.complete(Unit)
    }
}
