/*
 * Serves the drag-helper callbacks for one of three owners. Every override branches on kind, casts
 * owner to the type that kind stands for and reads or writes that owner's state, so a kind that
 * does not match owner's type fails with ClassCastException. For the swipable container the calls
 * form a cycle: capture records the start position, the elevation and both anchors. Clamping adds
 * resistance and keeps the view within one view size of the drag anchor, position changes update
 * offsets, alpha and elevation, and release settles toward a target chosen by the dominant drag
 * axis. The return to idle completes one or both of the container's deferreds, depending on where
 * the view ended. For the two sheets, release turns velocity and position into a target state
 * constant that is passed back to the sheet.
 */
package app.sheet

import ai.doma.core.data.dao.ViewUtils
import ai.doma.uikit.swipableView.SwipableViewContainer
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.sidesheet.SideSheetCallback
import swipe.SwipeSettleRunnable
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Drag callback shared by a bottom sheet (kind 0), a side sheet (kind 1)
 * and a swipable container (kind 2).
 */
class SheetDragCallback(
    val kind: Int,
    val owner: Any,
) : ViewUtils() {
    /**
     * Any kind without its own branch here, including 0, falls back to the superclass range.
     */
    override fun getViewHorizontalDragRange(child: View): Int {
        return when (kind) {
            1 -> {
                val sheet = owner as SideSheetBehavior<out View>
                sheet.l + sheet.o
            }

            // Counts the full outer width: a 300 px child with 16 px margins on each side gives
            // 332.
            2 -> {
                val swipable = owner as SwipableViewContainer
                child.width +
                    swipable.getParams(child).leftMargin +
                    swipable.getParams(child).rightMargin
            }

            else -> super.getViewHorizontalDragRange(child)
        }
    }

    /**
     * Kind 1 falls back to the superclass, and clampViewPositionVertical reuses this method's kind
     * 0 result as a bound for the bottom sheet.
     */
    override fun getViewVerticalDragRange(child: View): Int {
        return when (kind) {
            0 -> {
                val sheet = owner as BottomSheetBehavior<out View>
                if (sheet.I) sheet.T else sheet.G
            }

            2 -> {
                val swipable = owner as SwipableViewContainer
                child.height +
                    swipable.getParams(child).topMargin +
                    swipable.getParams(child).bottomMargin
            }

            else -> super.getViewVerticalDragRange(child)
        }
    }

    override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int {
        return when (kind) {
            0 -> {
                val sheet = owner as BottomSheetBehavior<out View>
                ViewUtils.clampInt(top, sheet.y(), getViewVerticalDragRange(child))
            }

            // Returning the current top keeps a side sheet from moving vertically.
            1 -> child.top

            else -> {
                val swipable = owner as SwipableViewContainer
                val anchor = swipable.dragAnchor
                val viewHeight = child.height +
                    swipable.getParams(child).topMargin +
                    swipable.getParams(child).bottomMargin
                var newTop = top
                // Dragging down, or any drag on a non-dismissible anchor, meets growing resistance.
                if (top > anchor.top || !anchor.dismissible) {
                    // Undoes this step's dy and re-adds only dy × (1 − r^0.125), where r is the
                    // distance from the anchor over the view height, clamped to 0..1. An r of 0
                    // gives full movement and an r of 1 gives none. For example, height 400,
                    // anchor top 0, top 100 and dy 10 give r 0.25, a factor of about 0.159 and a 1
                    // px step, since toInt truncates toward zero.
                    newTop = top - dy
                    newTop += (
                        dy * (1 - Math.pow(
                            ViewUtils.clampFloat(abs(anchor.top - top).toFloat() / viewHeight, 0f, 1f)
                                .toDouble(),
                            0.125,
                        ).toFloat())
                        ).toInt()
                }
                // Hard limit of one outer view height either side of anchor.top, so anchor 0 and
                // height 400 allow −400..400. An upward drag on a dismissible anchor meets no
                // resistance but still stops here.
                max(min(newTop, anchor.top + (viewHeight * 1f).toInt()), anchor.top - (viewHeight * 1f).toInt())
            }
        }
    }

    override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int {
        return when (kind) {
            // Returning the current left keeps a bottom sheet from moving horizontally.
            0 -> child.left
            1 -> {
                val sheet = owner as SideSheetBehavior<out View>
                ViewUtils.clampInt(left, sheet.a_4.u(), sheet.a_4.t())
            }

            else -> {
                val swipable = owner as SwipableViewContainer
                val anchor = swipable.dragAnchor
                val viewWidth = child.width +
                    swipable.getParams(child).leftMargin +
                    swipable.getParams(child).rightMargin
                var newLeft = left
                // A non-dismissible anchor lets the view move sideways only against growing resistance.
                if (!anchor.dismissible) {
                    // Uses the same resistance formula as the vertical clamp, measured against
                    // anchor.left and the outer width. A dismissible anchor moves freely up to the
                    // bound below.
                    newLeft = left - dx
                    newLeft += (
                        dx * (1 - Math.pow(
                            ViewUtils.clampFloat(abs(anchor.left - left).toFloat() / viewWidth, 0f, 1f)
                                .toDouble(),
                            0.125,
                        ).toFloat())
                        ).toInt()
                }
                max(min(newLeft, anchor.left + (viewWidth * 1f).toInt()), anchor.left - (viewWidth * 1f).toInt())
            }
        }
    }

    /**
     * Only the swipable container reacts. The capture position becomes targetTop/targetLeft, from
     * which onViewReleased and onViewPositionChanged measure the drag, and both anchors move to it
     * so that resistance and the non-dismissing settle start from where this drag began.
     */
    override fun onViewCaptured(capturedChild: View, id: Int) {
        if (kind != 2) return
        val swipable = owner as SwipableViewContainer
        swipable.targetTop = capturedChild.top
        swipable.targetLeft = capturedChild.left
        val tracker = swipable.savedElevation
        // Kept so that onViewPositionChanged can scale elevation down from the value the view had
        // at capture.
        tracker.value = capturedChild.elevation
        val releaseAnchor = swipable.releaseAnchor
        releaseAnchor.top = capturedChild.top
        releaseAnchor.left = capturedChild.left
        val dragAnchor = swipable.dragAnchor
        dragAnchor.top = capturedChild.top
        dragAnchor.left = capturedChild.left
    }

    override fun onViewReleased(releasedChild: View, xVelocity: Float, yVelocity: Float) {
        when (kind) {
            0 -> {
                val sheet = owner as BottomSheetBehavior<*>
                // Half expanded is the default, which each branch below may override before the
                // state is passed to sheet.H.
                var targetState = BottomSheetBehavior.STATE_HALF_EXPANDED
                // Y grows downward in view coordinates, so this branch handles a release with zero
                // or downward velocity. Upward flings go to the last two branches.
                if (!(yVelocity < 0f)) {
                    if (sheet.I && sheet.G(releasedChild, yVelocity)) {
                        if (!(abs(xVelocity) < abs(yVelocity)) || !(yVelocity > sheet.d)) {
                            // At or above the midpoint of y() and T the sheet may expand, and
                            // below it the sheet hides. With 0 and 1000 the midpoint is 500, so a
                            // top of 501 hides.
                            if (releasedChild.top <= (sheet.y() + sheet.T) / 2) {
                                if (sheet.b ||
                                    abs(releasedChild.top - sheet.y()) <
                                    abs(
                                        releasedChild.top - sheet.E,
                                    )
                                ) {
                                    targetState = BottomSheetBehavior.STATE_EXPANDED
                                }
                            } else {
                                targetState = BottomSheetBehavior.STATE_HIDDEN
                            }
                        } else {
                            targetState = BottomSheetBehavior.STATE_HIDDEN
                        }
                    } else if (yVelocity != 0f && !(abs(xVelocity) > abs(yVelocity))) {
                        val currentTop = releasedChild.top
                        if (sheet.b || abs(currentTop - sheet.E) >= abs(currentTop - sheet.G)) {
                            targetState = BottomSheetBehavior.STATE_COLLAPSED
                        }
                    } else {
                        val currentTop = releasedChild.top
                        if (sheet.b) {
                            if (abs(currentTop - sheet.D) < abs(currentTop - sheet.G)) {
                                targetState = BottomSheetBehavior.STATE_EXPANDED
                            } else {
                                targetState = BottomSheetBehavior.STATE_COLLAPSED
                            }
                        } else {
                            val halfExpandedOffset = sheet.E
                            if (currentTop < halfExpandedOffset) {
                                // Compares the top's distance from 0 with its distance from G: a
                                // top of 100 and G of 800 give 100 < 700, so the sheet expands.
                                if (currentTop < abs(currentTop - sheet.G)) {
                                    targetState = BottomSheetBehavior.STATE_EXPANDED
                                }
                            } else if (abs(currentTop - halfExpandedOffset) >= abs(currentTop - sheet.G)) {
                                targetState = BottomSheetBehavior.STATE_COLLAPSED
                            }
                        }
                    }
                } else if (!sheet.b) {
                    // On an upward fling without b, the sheet expands when the top is at or above
                    // E, and otherwise stays half expanded.
                    val currentTop = releasedChild.top
                    System.currentTimeMillis()
                    if (currentTop <= sheet.E) {
                        targetState = BottomSheetBehavior.STATE_EXPANDED
                    }
                } else {
                    // An upward fling with b set always expands.
                    targetState = BottomSheetBehavior.STATE_EXPANDED
                }
                sheet.H(releasedChild, targetState, true)
            }

            1 -> {
                val sheet = owner as SideSheetBehavior<*>
                val targetState: Int
                if (sheet.a_4.y(xVelocity)) {
                    targetState = SideSheetBehavior.STATE_EXPANDED
                } else {
                    if (sheet.a_4.D(releasedChild, xVelocity)) {
                        if (sheet.a_4.A(xVelocity, yVelocity) ||
                            sheet.a_4.z(
                                releasedChild,
                            )
                        ) {
                            targetState = SideSheetBehavior.STATE_HIDDEN
                        } else {
                            targetState = SideSheetBehavior.STATE_EXPANDED
                        }
                    } else if (xVelocity == 0f || !(abs(xVelocity) > abs(yVelocity))) {
                        if (abs(releasedChild.left - sheet.a_4.q()) <
                            abs(
                                releasedChild.left - sheet.a_4.r(),
                            )
                        ) {
                            targetState = SideSheetBehavior.STATE_EXPANDED
                        } else {
                            targetState = SideSheetBehavior.STATE_HIDDEN
                        }
                    } else {
                        targetState = SideSheetBehavior.STATE_HIDDEN
                    }
                }
                sheet.u(releasedChild, targetState, true)
            }

            else -> {
                val swipable = owner as SwipableViewContainer
                // Drag distance since capture, so onViewCaptured must have run for this drag
                // first.
                val distY = releasedChild.top - swipable.targetTop
                val distX = releasedChild.left - swipable.targetLeft
                var settleSuccess = false
                val helper = swipable.dragHelperOf()
                // The larger axis decides, and equal distances take the horizontal branch.
                if (abs(distY) > abs(distX)) {
                    // A downward drag always returns to the release anchor, dismissible or not.
                    if (distY > 0) {
                        settleSuccess = helper.settleAt(swipable.releaseAnchor.left, swipable.releaseAnchor.top)
                    } else if (swipable.releaseAnchor.dismissible) {
                        // Settles fully above the container with the bottom edge at −bottomMargin,
                        // so height 200 and margin 16 give a top of −216. The layout params must
                        // be ConstraintLayout.LayoutParams or the cast throws.
                        settleSuccess = helper.settleAt(
                            swipable.releaseAnchor.left,
                            -releasedChild.height -
                                (releasedChild.layoutParams as ConstraintLayout.LayoutParams).bottomMargin,
                        )
                    } else {
                        settleSuccess = helper.settleAt(swipable.releaseAnchor.left, swipable.releaseAnchor.top)
                    }
                } else {
                    if (distX > 0) {
                        // The view leaves only when dragged past 30% of its width (more than 90 px
                        // for a 300 px view) and only from a dismissible anchor. The exit left is
                        // the full outer width.
                        if (abs(distX) > releasedChild.width * 0.3f && swipable.releaseAnchor.dismissible) {
                            settleSuccess = helper.settleAt(
                                releasedChild.width +
                                    (releasedChild.layoutParams as ConstraintLayout.LayoutParams).leftMargin +
                                    (releasedChild.layoutParams as ConstraintLayout.LayoutParams).rightMargin,
                                swipable.releaseAnchor.top,
                            )
                        } else {
                            settleSuccess = helper.settleAt(swipable.releaseAnchor.left, swipable.releaseAnchor.top)
                        }
                    } else {
                        if (abs(distX) > releasedChild.width * 0.3f && swipable.releaseAnchor.dismissible) {
                            // Mirror exit to the left at −(width + rightMargin).
                            settleSuccess = helper.settleAt(
                                -releasedChild.width -
                                    (releasedChild.layoutParams as ConstraintLayout.LayoutParams).rightMargin,
                                swipable.releaseAnchor.top,
                            )
                        } else {
                            settleSuccess = helper.settleAt(swipable.releaseAnchor.left, swipable.releaseAnchor.top)
                        }
                    }
                }
                // A SwipeSettleRunnable carrying distY is posted for the next animation frame only
                // when settleAt reports success.
                if (settleSuccess) {
                    swipable.listener
                    releasedChild.postOnAnimation(SwipeSettleRunnable(swipable, releasedChild, distY))
                }
            }
        }
    }

    override fun onViewDragStateChanged(state: Int) {
        when (kind) {
            // The sheets react only to the helper entering dragging, and only when K (or g for the
            // side sheet) is true.
            0 -> if (state == BottomSheetBehavior.STATE_DRAGGING) {
                val sheet = owner as BottomSheetBehavior<*>
                if (sheet.K) {
                    sheet.F(BottomSheetBehavior.STATE_DRAGGING)
                }
            }

            1 -> if (state == SideSheetBehavior.STATE_DRAGGING) {
                val sheet = owner as SideSheetBehavior<*>
                if (sheet.g) {
                    sheet.s(SideSheetBehavior.STATE_DRAGGING)
                }
            }

            else -> {
                val swipable = owner as SwipableViewContainer
                swipable.dragState = state
                // && binds tighter than ||, so the view counts as shown while any non-zero drag
                // state is active, or when idle with offsetY nonzero and offsetX zero.
                swipable.swipableShown = state != 0 || swipable.offsetY != 0 && swipable.offsetX == 0
                // Idle after a sideways move: offsets are cleared and the view is laid out above
                // the container at targetLeft (height 200 and bottom margin 16 give top −216 and
                // bottom −16). Then both deferreds complete and the swipe listener runs.
                if (state == 0 && swipable.offsetX != 0) {
                    val mSwipableView = swipable.viewToDrag
                    // With no view to drag, the method returns before any deferred completes.
                    if (mSwipableView == null) return

                    swipable.offsetX = 0
                    swipable.offsetY = 0
                    mSwipableView.offsetLeftAndRight(0)
                    mSwipableView.offsetTopAndBottom(swipable.offsetY)
                    mSwipableView.layout(
                        swipable.targetLeft,
                        -mSwipableView.height - swipable.getParams(mSwipableView).bottomMargin,
                        swipable.targetLeft + mSwipableView.width,
                        -swipable.getParams(mSwipableView).bottomMargin,
                    )
                    swipable.showDeferred.complete(Unit)
                    swipable.hideDeferred.complete(Unit)
                    val notificationDismissListener = swipable.swipeListener
                    if (notificationDismissListener != null) {
                        notificationDismissListener.runAction()
                    }
                } else if (state == 0 && swipable.offsetY == 0) {
                    swipable.showDeferred.complete(Unit)
                    swipable.hideDeferred.complete(Unit)
                    val notificationDismissListener = swipable.swipeListener
                    if (notificationDismissListener != null) {
                        notificationDismissListener.runAction()
                    }
                } else if (state == 0 && swipable.offsetY != 0) {
                    swipable.showDeferred.complete(Unit)
                }
            }
        }
    }

    override fun onViewPositionChanged(changedView: View, left: Int, top: Int) {
        when (kind) {
            0 -> {
                val sheet = owner as BottomSheetBehavior<*>
                sheet.v(top)
            }

            1 -> {
                val sheet = owner as SideSheetBehavior<*>
                // When sheet.q yields a view with margin params, a_4.E receives them along with
                // the child's new left and right edges. Reassigning layoutParams then requests a
                // layout so the change takes effect.
                val outerView = sheet.q?.get() as View?
                if (outerView != null) {
                    val outerParams = outerView.layoutParams as ViewGroup.MarginLayoutParams?
                    if (outerParams != null) {
                        val vw = sheet.a_4
                        vw.E(outerParams, changedView.left, changedView.right)
                        outerView.layoutParams = outerParams
                    }
                }
                val callbacks = sheet.u
                // No slide offset is computed when no callback is registered.
                if (callbacks.isEmpty()) return
                val slideOffset = sheet.a_4.f(left)

                val iterator = callbacks.iterator()
                while (iterator.hasNext()) {
                    (iterator.next() as SideSheetCallback).onSlide(changedView, slideOffset)
                }
            }

            else -> {
                val swipable = owner as SwipableViewContainer
                // offsetX is 0 when left equals leftMargin, and offsetY is 0 when the bottom edge
                // is at −bottomMargin, the case onViewDragStateChanged tests for.
                swipable.offsetX = changedView.left - swipable.getParams(changedView).leftMargin
                swipable.offsetY = changedView.bottom + swipable.getParams(changedView).bottomMargin

                // Signed fraction of the height moved since capture: height 200, targetTop 50 and
                // top 150 give 0.5, and moving up gives a negative value.
                val percY = (
                    if (top < swipable.targetTop) {
                        -((swipable.targetTop - top) / (1f * changedView.height))
                    } else {
                        (top - swipable.targetTop) / (1f * changedView.height)
                    }
                    )
                val percX = (
                    if (left < swipable.targetLeft) {
                        -((swipable.targetLeft - left) / (1f * changedView.width))
                    } else {
                        (left - swipable.targetLeft) / (1f * changedView.width)
                    }
                    )
                // Distance from the anchor as a fraction of the view size fades the view out.
                val perc = Math.pow(
                    (
                        Math.pow(percY.toDouble(), 2.0).toFloat() +
                            Math.pow(percX.toDouble(), 2.0).toFloat()
                        ).toDouble(),
                    0.5,
                ).toFloat()
                // perc is the Euclidean length of (percX, percY). Values of 0.6 and 0.8 give 1.0,
                // so alpha and elevation reach 0, while 0.3 and 0.4 give 0.5 and half the saved
                // elevation.
                changedView.setElevation((1 - abs(perc)) * swipable.savedElevation.value)
                changedView.setAlpha(1 - abs(perc))
            }
        }
    }

    override fun tryCaptureView(child: View, pointerId: Int): Boolean = when (kind) {
        0 -> {
            val sheet = owner as BottomSheetBehavior<*>
            // A bottom sheet is not captured while it is already dragging or while a0 is true.
            if (sheet.L == BottomSheetBehavior.STATE_DRAGGING ||
                sheet.a0
            ) {
                false
            } else if (sheet.L == BottomSheetBehavior.STATE_EXPANDED &&
                sheet.Y == pointerId
            ) {
                // When the sheet is expanded and the pointer matches Y, the gesture is refused
                // while the view from V can still scroll toward its top, so that view keeps it.
                val scrollingChild = sheet.V?.get() as View?
                if (scrollingChild != null && scrollingChild.canScrollVertically(-1)) {
                    false
                } else {
                    System.currentTimeMillis()
                    // Capture needs the very view held by U (an identity check), and a null U
                    // refuses.
                    sheet.U != null && sheet.U?.get() === child
                }
            } else {
                System.currentTimeMillis()
                sheet.U != null && sheet.U?.get() === child
            }
        }

        1 -> {
            val sheet = owner as SideSheetBehavior<*>
            // The side sheet captures only its own view from p, compared by identity, and never
            // while already dragging.
            sheet.h != SideSheetBehavior.STATE_DRAGGING &&
                sheet.p != null &&
                sheet.p!!.get() === child
        }

        else -> {
            val swipable = owner as SwipableViewContainer
            // Only viewToDrag is taken, and only while the helper has no captured view, so a
            // second pointer cannot capture during a drag.
            child == swipable.viewToDrag && swipable.dragHelperOf().capturedView == null
        }
    }
}
