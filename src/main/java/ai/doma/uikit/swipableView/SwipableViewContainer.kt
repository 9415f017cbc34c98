/*
 * Hosts one draggable child, viewToDrag, and moves it with a ViewDragHelper, either under the
 * user's finger or by sliding it to a shown or hidden position. showSwipable and hideAboveScreen
 * start a slide and return a deferred that completes when the child reaches its target. That
 * happens at once, when the helper goes idle at that position, or on detach. Drag movement is
 * added up in offsetX and offsetY so onLayout can apply it again after the constraints reposition
 * the child. Touches that land on clickable content inside the child are left to that content.
 */
package ai.doma.uikit.swipableView

import ai.doma.core.presentation.dialogs.NotificationDismissListener
import anchors.Anchor
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.customview.widget.ViewDragHelper
import delegates.ViewPropertyDelegate
import drag.DragListener
import drag.VelocityTracker
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import pickers.PickerArgsFactory
import pools.RectPool
import viewtree.forEachDescendant
import viewutils.ViewBounds

@SuppressLint("ClickableViewAccessibility")
class SwipableViewContainer : ConstraintLayout {
    /**
     * Mirrors the helper's last reported state: STATE_IDLE, STATE_DRAGGING or STATE_SETTLING.
     */
    var dragState = 0
    var viewToDrag: View? by ViewPropertyDelegate(19)
    private val tracker = VelocityTracker()
    /**
     * Both anchors start with first and second at -1; showSwipable enables them.
     */
    private val topAnchor = Anchor().apply {
        first = -1
        second = -1
    }
    private val bottomAnchor = Anchor().apply {
        first = -1
        second = -1
    }

    /**
     * Each show or hide replaces its deferred with a new one; complete() on one that is already
     * complete has no effect.
     */
    @Volatile
    private var showDeferred = CompletableDeferred<Unit>()

    @Volatile
    private var hideDeferred = CompletableDeferred<Unit>()

    @Volatile
    private var swipeListener: NotificationDismissListener? = null

    /**
     * Created lazily, on first use from computeScroll, touch handling or a show or hide call.
     */
    private val viewDragHelper: ViewDragHelper by lazy {
        ViewDragHelper.create(this, object : ViewDragHelper.Callback() {
            // Only viewToDrag can be captured, so drags on other children are ignored.
            override fun tryCaptureView(child: View, pointerId: Int): Boolean {
                return child == viewToDrag
            }

            // Non-zero ranges let the helper treat the child as draggable on both axes, and the
            // clamps return the proposed position unchanged, so movement has no bounds.
            override fun getViewHorizontalDragRange(child: View): Int = child.width

            override fun getViewVerticalDragRange(child: View): Int = child.height

            override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int = left

            override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int = top

            // The helper moves the view itself; the running total lets onLayout put the child back
            // after a relayout. For example, drags of +10 px then -4 px leave offsetX at 6.
            override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
                offsetX += dx
                offsetY += dy
            }

            // At idle, the show deferred completes if the child rests at targetTop. The hide
            // deferred completes if the child's top is its height plus bottom margin above zero;
            // for example, height 200 and bottomMargin 16 give top -216.
            override fun onViewDragStateChanged(state: Int) {
                dragState = state
                if (state != ViewDragHelper.STATE_IDLE) return
                viewToDrag?.let { v ->
                    if (v.top == targetTop) showDeferred.complete(Unit)
                    if (v.top == -v.height - layoutParamsOf(v).bottomMargin) hideDeferred.complete(Unit)
                }
            }
        })
    }

    /**
     * Decided on ACTION_DOWN, kept for the rest of the gesture, and cleared on up or cancel.
     */
    private var intercepting = false
    /**
     * Set by showSwipable; the drag callback compares targetTop to tell when a show has finished.
     */
    var targetTop = 0
    var targetLeft = 0
    var offsetX = 0
    var offsetY = 0
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs, 0)

    /**
     * Moves on the slides started by smoothSlideViewTo. Each frame advances the slide and
     * schedules another until it ends.
     */
    override fun computeScroll() {
        if (viewDragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this)
        }
    }


    /**
     * Completes both pending deferreds so that callers awaiting a show or hide are released once
     * the view leaves the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        showDeferred.complete(Unit)
        hideDeferred.complete(Unit)

    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Other actions keep the decision made on ACTION_DOWN
        var shouldIntercept = intercepting
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                // A down is intercepted only if it lands inside viewToDrag and neither the child
                // nor any descendant under the point is clickable. Without viewToDrag, nothing is
                // intercepted.
                shouldIntercept = viewToDrag?.run {
                    val isInView = isPointInView(this, ev.x.toInt(), ev.y.toInt())
                    val clickableHit = Ref.BooleanRef()
                    if (isInView) {
                        // Check if the view or any of its children under the touch point is clickable
                        clickableHit.element = clickableHit.element || (isClickable && isPointInView(
                            this, ev.x.toInt(), ev.y.toInt()
                        ))
                        // The cast means viewToDrag must be a ViewGroup, or a ClassCastException
                        // is thrown. The BooleanRef collects the result across the callback's
                        // calls.
                        forEachDescendant(this as ViewGroup, { child ->
                            clickableHit.element = clickableHit.element || (child.isClickable && isPointInView(
                                child, ev.x.toInt(), ev.y.toInt()
                            ))
                        }, false)
                    }

                    // Touches on clickable content are not intercepted
                    isInView && !clickableHit.element
                } ?: false
                intercepting = shouldIntercept
            }
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> intercepting = false
        }

        // Even after choosing to intercept, the stream passes to onTouchEvent only once the helper
        // itself starts a drag.
        return if (shouldIntercept) viewDragHelper.shouldInterceptTouchEvent(ev) else false
    }


    override fun onLayout(
        changed: Boolean,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
    ) {
        super.onLayout(changed, left, top, right, bottom)
        // The superclass has just placed the child from its constraints, so the stored offset is
        // added back to keep it where it was dragged or slid.
        viewToDrag?.apply {
            offsetLeftAndRight(offsetX)
            offsetTopAndBottom(offsetY)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // isViewUnder gives false when no view is captured.
        val isPointInView = viewDragHelper.isViewUnder(
            viewDragHelper.capturedView, event.x.toInt(), event.y.toInt()
        )
        // && binds tighter than ||. Events go to the helper while it holds viewToDrag or while the
        // point is over the captured view; otherwise they are declined.
        if (((viewDragHelper
                .capturedView != null
                    ) && (viewDragHelper
                .capturedView == viewToDrag) || isPointInView)
        ) {

            viewDragHelper.processTouchEvent(event)
            return true
        }
        return false
    }

    /**
     * Has ViewBounds.getDescendantRect fill a rect for child against this container, then tests
     * the point. The rect is borrowed from the pool, or made new if acquire returns null, and is
     * cleared and returned in finally.
     */
    fun isPointInView(child: View, x: Int, y: Int): Boolean {
        val rect = rectPool.acquire() ?: android.graphics.Rect()
        ViewBounds.getDescendantRect(this@SwipableViewContainer, child, rect)
        return try {
            rect.contains(x, y)
        } finally {
            rect.setEmpty()
            rectPool.release(rect)
        }
    }

    companion object {
        /**
         * Lives in the companion, so every container shares one pool.
         */
        private val rectPool = RectPool(12)

        /**
         * Throws ClassCastException unless the view's layoutParams are
         * ConstraintLayout.LayoutParams.
         */
        fun layoutParamsOf(view: View): ConstraintLayout.LayoutParams {
            return view.layoutParams as ConstraintLayout.LayoutParams
        }

    }

    /**
     * Slides the child straight up, keeping its left, until its bottom margin clears the top edge.
     * abort first stops any drag or slide already running. If the child is already there, no slide
     * is needed and the check below completes the new deferred at once. With no viewToDrag, an
     * already completed deferred is returned.
     */
    fun hideAboveScreen(): CompletableDeferred<Unit> {
        return viewToDrag?.let { child ->
            hideDeferred = CompletableDeferred()
            viewDragHelper.abort()
            val dx = child.left
            val dy = -child.height - layoutParamsOf(child).bottomMargin
            if (viewDragHelper.smoothSlideViewTo(child, dx, dy)) {
                ViewCompat.postInvalidateOnAnimation(this@SwipableViewContainer)
            }

            if (child.top == -child.height - layoutParamsOf(child).bottomMargin) {
                hideDeferred.complete(Unit)
            }
            hideDeferred
        } ?: CompletableDeferred(Unit)

    }

    /**
     * Stores the listener, enables both anchors and sets targetTop to topMargin plus
     * PickerArgsFactory.topInset, for example 16 + 24 = 40 px. It then slides the child down to
     * that top, keeping its left, and completes the deferred the same way hideAboveScreen does.
     */
    fun showSwipable(swipeListener: NotificationDismissListener?): CompletableDeferred<Unit> {
        return viewToDrag?.let { child ->
            this@SwipableViewContainer.swipeListener = swipeListener
            bottomAnchor.enabled = true
            topAnchor.enabled = true
            showDeferred = CompletableDeferred()
            targetTop = layoutParamsOf(child).topMargin + PickerArgsFactory.topInset
            targetLeft = layoutParamsOf(child).leftMargin

            viewDragHelper.abort()
            if (viewDragHelper.smoothSlideViewTo(child, child.left, targetTop)) {
                ViewCompat.postInvalidateOnAnimation(this@SwipableViewContainer)
            }
            if (child.top == targetTop) {
                showDeferred.complete(Unit)
            }
            showDeferred
        } ?: CompletableDeferred(Unit)

    }

    fun getListener(): DragListener? {
        return null
    }

    fun setListener(listener: DragListener?) {}

    fun setSwipableShown(swipeShown: Boolean) {}
}
