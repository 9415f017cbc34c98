/*
 * Starts one queued batch of FadeItemAnimator item animations and handles their completion through
 * listener classes. The runnable first removes its batch from the owner's matching pending list
 * for moves, changes or additions. It animates only if that removal succeeds, so a batch already
 * taken out of the list is skipped. Each started holder goes into the owner's running list for its
 * kind. The listeners take it out when the animation ends, report the finish to the owner and then
 * call dispatchIfIdle.
 */
package app.recycler.animation

import recycler.ItemViewHolder
import animation.FadeItemAnimator

import android.view.View

import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorCompat
import androidx.core.view.ViewPropertyAnimatorListener

/**
 * Temporary runnables to handle pending animations
 * animationType: 0 move, 1 change, anything else add
 */
internal class PendingAnimationRunnable(private val owner: FadeItemAnimator, private val pendingItems: ArrayList<*>, private val animationType: Int) : Runnable{
    override fun run() {
        when(animationType){
            0 -> {  // move
                if(owner.movesList.remove(pendingItems)){
                    for(move in (pendingItems as ArrayList<MoveInfo>)){
                        val holder = move.holder
                        val view: View = holder.itemView
                        val deltaX = move.toX - move.fromX
                        val deltaY = move.toY - move.fromY
                        // Animating translation back to 0 slides the view from its current offset
                        // to its layout position, and only on axes that actually moved;
                        // ViewCompat.animate returns the view's one animator, so these settings go
                        // out with the start below.
                        deltaX.takeIf { it != 0 }?.apply { ViewCompat.animate(view).translationX(0f) }
                        deltaY.takeIf { it != 0 }?.apply { ViewCompat.animate(view).translationY(0f) }
                        owner.moveAnimations.add(holder)
                        ViewCompat.animate(view).setDuration(owner.moveDuration).apply {
                            // The listener gets the deltas so a cancel resets only the moved axes,
                            // and the animator so it can remove itself when done.
                            setListener(MoveEndListener(owner, holder, deltaX, deltaY, this))
                        }.start()
                    }
                    pendingItems.clear()
                }
            }
            1 -> {  // change
                if(owner.changesList.remove(pendingItems)){
                    (pendingItems as ArrayList<ChangeInfo>).forEach { change ->
                        change.oldHolder?.apply {
                            owner.changeAnimations.add(this)
                            ViewCompat.animate(this.itemView).apply {
                                setDuration(owner.changeDuration)
                                // The old view slides by the full delta while fading out; for
                                // example, fromX 0 and toX 40 move it 40 to the right.
                                translationX((change.toX - change.fromX).toFloat())
                                translationY((change.toY - change.fromY).toFloat())
                                alpha(0f)
                                setListener(ChangeOldListener(owner, change, this))
                            }.apply {
                                start()
                            }
                        }
                        change.newHolder?.apply {
                            owner.changeAnimations.add(this)
                            ViewCompat.animate(this.itemView).apply {
                                translationX(0f)
                                translationY(0f)
                                setDuration(owner.changeDuration)
                                alpha(1f)
                                setListener(ChangeNewListener(owner, change, this, itemView))
                            }.apply {
                                start()
                            }
                        }
                    }
                    pendingItems.clear()
                }
            }
            else -> {   // add
                if(owner.additionsList.remove(pendingItems)){
                    (pendingItems as ArrayList<ItemViewHolder>).forEach { addHolder ->
                        (addHolder as ItemViewHolder).position
                        ViewCompat.animate(addHolder.itemView).apply{
                            alpha(1f)
                            // Additions use a fixed 250 ms fade rather than a duration taken from
                            // the owner.
                            setDuration(250)
                            setInterpolator(owner.interpolator)
                            setListener(AddAnimatorListener(owner, addHolder, 0))
                            // The delay grows with the holder's position using integer math: with
                            // removeDuration 120 and position 3, 3*120/4 = 90, halved to 45 ms;
                            // abs keeps a negative product from giving a negative delay.
                            setStartDelay(Math.abs(addHolder.position * owner.removeDuration / 4) / 2)
                        }.apply {
                            start()
                        }
                        // The holder is tracked as running only after its animation starts;
                        // AddAnimatorListener removes it again when it ends.
                        owner.addAnimations.add(addHolder)
                    }
                    pendingItems.clear()
                }
            }
        }
    }
}

/** A queued move of one item view. */
class MoveInfo {
    /**
     * The move branch reads this without a check, so it must be set before the batch runs, or an
     * UninitializedPropertyAccessException is thrown.
     */
    lateinit var holder: ItemViewHolder
    var fromX = 0
    var fromY = 0
    var toX = 0
    var toY = 0
}

/** A queued change: the old view fades out while the new one fades in. */
class ChangeInfo {
    /**
     * Either holder may be null; the change branch animates only the ones present.
     */
    var oldHolder: ItemViewHolder? = null
    var newHolder: ItemViewHolder? = null
    var fromX = 0
    var fromY = 0
    var toX = 0
    var toY = 0
}

typealias CategoryClassifierDao = ChangeInfo

/** Ends an add (kind 0) or a removal (kind 1) fade and reports the holder finished. */
class AddAnimatorListener(
    private val owner: FadeItemAnimator,
    private val holder: ItemViewHolder,
    private val kind: Int,
) : ViewPropertyAnimatorListener {
    override fun onAnimationStart(view: View) {}

    /**
     * A cancelled add is made fully visible; a cancelled removal keeps its current alpha.
     */
    override fun onAnimationCancel(view: View) {
        if (kind == 0) view.alpha = 1f
    }

    override fun onAnimationEnd(view: View) {
        // Clearing the listener on the view's shared animator stops it from firing again for a
        // later animation of the same view.
        ViewCompat.animate(view).setListener(null)
        if (kind == 0) {
            owner.dispatchAddFinished(holder)
            owner.addAnimations.remove(holder)
        } else {
            // A removed view is reset to full opacity before it is reported finished, so it is not
            // left transparent.
            view.alpha = 1f
            owner.dispatchRemoveFinished(holder)
            owner.removeAnimations.remove(holder)
        }
        owner.dispatchIfIdle()
    }
}

/** Ends a move; a cancelled move puts the view back at its layout position. */
class MoveEndListener(
    private val owner: FadeItemAnimator,
    private val holder: ItemViewHolder,
    private val deltaX: Int,
    private val deltaY: Int,
    private val animation: ViewPropertyAnimatorCompat,
) : ViewPropertyAnimatorListener {
    override fun onAnimationStart(view: View) {}

    /**
     * Only the axes that moved were animated, so only those are reset to the layout position.
     */
    override fun onAnimationCancel(view: View) {
        if (deltaX != 0) view.translationX = 0f
        if (deltaY != 0) view.translationY = 0f
    }

    override fun onAnimationEnd(view: View) {
        animation.setListener(null)
        owner.dispatchMoveFinished(holder)
        owner.moveAnimations.remove(holder)
        owner.dispatchIfIdle()
    }
}

/** Ends the old view's fade-out of a change. */
class ChangeOldListener(
    private val owner: FadeItemAnimator,
    private val change: ChangeInfo,
    private val animation: ViewPropertyAnimatorCompat,
) : ViewPropertyAnimatorListener {
    override fun onAnimationStart(view: View) {}

    override fun onAnimationCancel(view: View) {}

    override fun onAnimationEnd(view: View) {
        animation.setListener(null)
        // The old view is restored to full opacity and zero offset before it is reported, so it is
        // not left faded or shifted; true marks it as the change's old holder.
        view.alpha = 1f
        view.translationX = 0f
        view.translationY = 0f
        owner.dispatchChangeFinished(change.oldHolder, true)
        owner.changeAnimations.remove(change.oldHolder)
        owner.dispatchIfIdle()
    }
}

/** Ends the new view's fade-in of a change. */
class ChangeNewListener(
    private val owner: FadeItemAnimator,
    private val change: ChangeInfo,
    private val animation: ViewPropertyAnimatorCompat,
    private val newView: View,
) : ViewPropertyAnimatorListener {
    override fun onAnimationStart(view: View) {}

    override fun onAnimationCancel(view: View) {}

    override fun onAnimationEnd(view: View) {
        animation.setListener(null)
        // The resets go to newView, the new holder's itemView captured at start, and false marks
        // this as the change's new holder.
        newView.alpha = 1f
        newView.translationX = 0f
        newView.translationY = 0f
        owner.dispatchChangeFinished(change.newHolder, false)
        owner.changeAnimations.remove(change.newHolder)
        owner.dispatchIfIdle()
    }
}
