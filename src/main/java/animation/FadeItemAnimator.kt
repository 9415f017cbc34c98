/*
 * Fades and slides list items in two steps: the animate* calls queue the work and set each view's
 * starting offset or alpha, and runPendingAnimations later starts it. When runPendingAnimations
 * runs, each pending queue is copied into a batch (additionsList, movesList, changesList) and
 * handed to a PendingAnimationRunnable, while removals start fading at once and go into
 * removeAnimations. Moves and changes wait removeDuration when removals were queued, and additions
 * wait for removals plus the longer of moves and changes. endAnimation and endAnimations snap
 * views to their end state and dispatch finish events out of every stage, and isRunning reports
 * whether any stage still holds work.
 */
package animation

import ai.doma.core.data.dao.ViewExtensions as ViewHelper
import ai.doma.core.system.hashing.RecyclerListeners
import android.view.animation.DecelerateInterpolator
import androidx.core.view.ViewCompat
import app.recycler.animation.AddAnimatorListener
import app.recycler.animation.CategoryClassifierDao
import app.recycler.animation.MoveInfo
import app.recycler.animation.PendingAnimationRunnable
import kotlin.math.abs
import recycler.BaseItemAnimator
import recycler.ItemViewHolder

/**
 * callback is invoked each time a removal finishes, from onRemoveFinished.
 */
class FadeItemAnimator(val callback: () -> Unit) : BaseItemAnimator() {
    /**
     * Work queued by the animate* calls since the last runPendingAnimations; each queue is emptied
     * there as its contents are started or batched.
     */
    val pendingRemovals: ArrayList<ItemViewHolder> = ArrayList()
    val pendingAdditions: ArrayList<ItemViewHolder> = ArrayList()
    val pendingMoves: ArrayList<MoveInfo> = ArrayList()
    val pendingChanges: ArrayList<CategoryClassifierDao> = ArrayList()

    /**
     * Batches copied from the pending queues, one per runPendingAnimations call, kept until their
     * holders finish; an emptied batch is dropped so isRunning can turn false.
     */
    val additionsList: ArrayList<ArrayList<ItemViewHolder>> = ArrayList()
    val movesList: ArrayList<ArrayList<MoveInfo>> = ArrayList()
    val changesList: ArrayList<ArrayList<CategoryClassifierDao>> = ArrayList()

    /**
     * Holders with running animators; removeAnimations is filled as removal fades start, and all
     * four lists are checked by isRunning and cleared per holder by endAnimation.
     */
    val addAnimations: ArrayList<ItemViewHolder> = ArrayList()
    val moveAnimations: ArrayList<ItemViewHolder> = ArrayList()
    val removeAnimations: ArrayList<ItemViewHolder> = ArrayList()
    val changeAnimations: ArrayList<ItemViewHolder> = ArrayList()

    /**
     * Shared decelerate curve applied to the removal fades started in runPendingAnimations.
     */
    val interpolator = DecelerateInterpolator()

    val listeners = ArrayList<Any>()

    init {
        supportsChangeAnimations = false
    }

    /**
     * Snaps one holder to its end state wherever it sits: it cancels the running animator and
     * clears translation or resets the view for each queue or batch that holds it, dispatching a
     * finish each time. It then drops the holder from the running lists and reports global
     * completion if nothing else remains.
     */
    override fun endAnimation(holder: ItemViewHolder) {
        holder.itemView.run {
            ViewCompat.animate(this).cancel()
            // Index loops run backwards so that removeAt does not shift entries not yet visited.
            for (i in pendingMoves.size - 1 downTo 0) {
                val item = pendingMoves[i]
                if (item.holder === holder) {
                    translationY = 0f
                    translationX = 0f
                    dispatchAnimationFinished(holder)
                    pendingMoves.removeAt(i)
                }
            }
            // Clears the holder from any pending change record, and records with neither side left
            // are dropped.
            cancelAnimationsFor(holder, pendingChanges)
            if (pendingRemovals.remove(holder)) {
                ViewHelper.resetView(this)
                dispatchAnimationFinished(holder)
            }
            if (pendingAdditions.remove(holder)) {
                ViewHelper.resetView(this)
                dispatchAnimationFinished(holder)
            }

            for (i in changesList.size - 1 downTo 0) {
                val changes = changesList[i]
                cancelAnimationsFor(holder, changes)
                // cancelAnimationsFor may leave a batch empty, and an empty batch is removed so
                // isRunning can turn false.
                if (changes.isEmpty()) {
                    changesList.removeAt(i)
                }
            }
            for (i in movesList.size - 1 downTo 0) {
                val moves = movesList[i]
                for (j in moves.size - 1 downTo 0) {
                    val moveInfo = moves[j]
                    if (moveInfo.holder === holder) {
                        translationY = 0f
                        translationX = 0f
                        dispatchAnimationFinished(holder)
                        moves.removeAt(j)
                        if (moves.isEmpty()) {
                            movesList.removeAt(i)
                        }
                        // Stops scanning this batch after the first match, because the batch may
                        // already have been removed from movesList.
                        break
                    }
                }
            }
            for (i in additionsList.size - 1 downTo 0) {
                val additions = additionsList[i]
                if (additions.remove(holder)) {
                    ViewHelper.resetView(this)
                    dispatchAnimationFinished(holder)
                    if (additions.isEmpty()) {
                        additionsList.removeAt(i)
                    }
                }
            }

            removeAnimations.remove(holder)
            addAnimations.remove(holder)
            changeAnimations.remove(holder)
            moveAnimations.remove(holder)
            // Fires dispatchAnimationsFinished when this holder was the last thing keeping the
            // animator busy.
            dispatchIfIdle()
        }
    }

    /**
     * Pending queues are settled first, then, if anything is still active, every batch and running
     * animator.
     */
    override fun endAnimations() {
        for (i in pendingMoves.size - 1 downTo 0) {
            val item = pendingMoves[i]
            with (item.holder.itemView) {
                translationY = 0f
                translationX = 0f
                dispatchAnimationFinished(item.holder)
                pendingMoves.removeAt(i)
            }
        }
        // Removals still pending have not begun fading, so they are only reported finished.
        for (i in pendingRemovals.size - 1 downTo 0) {
            dispatchAnimationFinished(pendingRemovals[i])
            pendingRemovals.removeAt(i)
        }
        for (i in pendingAdditions.size - 1 downTo 0) {
            val item = pendingAdditions[i]
            ViewHelper.resetView(item.itemView)
            dispatchAnimationFinished(item)
            pendingAdditions.removeAt(i)
        }
        for (i in pendingChanges.size - 1 downTo 0) {
            val item = pendingChanges[i]
            // Each side of the change is ended separately, and the records themselves are
            // discarded by the clear below.
            item.oldHolder?.let { endChangeAnimation(item, it) }
            item.newHolder?.let { endChangeAnimation(item, it) }
        }
        pendingChanges.clear()
        // When the pending queues were all that was active, this returns without cancelling
        // animators or calling dispatchAnimationsFinished.
        if (!isRunning()) {
            return
        }
        for (i in movesList.size - 1 downTo 0) {
            val moves = movesList[i]
            for (j in moves.size - 1 downTo 0) {
                val moveInfo = moves[j]
                with(moveInfo.holder.itemView) {
                    translationY = 0f
                    translationX = 0f
                    dispatchAnimationFinished(moveInfo.holder)
                    moves.removeAt(j)
                    if (moves.isEmpty()) {
                        movesList.remove(moves)
                    }
                }
            }
        }
        for (i in additionsList.size - 1 downTo 0) {
            val additions = additionsList[i]
            for (j in additions.size - 1 downTo 0) {
                val item = additions[j]
                with(item.itemView) {
                    // Added views are forced fully opaque, the end state of their fade-in.
                    alpha = 1f
                    dispatchAnimationFinished(item)
                    if (j < additions.size) {
                        additions.removeAt(j)
                    }
                    if (additions.isEmpty()) {
                        additionsList.remove(additions)
                    }
                }
            }
        }
        for (i in changesList.size - 1 downTo 0) {
            val changes = changesList[i]
            for (j in changes.size - 1 downTo 0) {
                val change = changes[j]
                change.oldHolder?.let { endChangeAnimation(change, it) }
                change.newHolder?.let { endChangeAnimation(change, it) }
                if (changes.isEmpty()) {
                    changesList.remove(changes)
                }
            }
        }
        // Cancels the animators of holders still in the running lists, which are not cleared here.
        resetViewProperties(removeAnimations)
        resetViewProperties(moveAnimations)
        resetViewProperties(addAnimations)
        resetViewProperties(changeAnimations)
        dispatchAnimationsFinished()
    }

    /**
     * True while any pending queue, batch list or running list is non-empty.
     */
    override fun isRunning(): Boolean {
        return pendingAdditions.isNotEmpty() ||
                pendingChanges.isNotEmpty() ||
                pendingMoves.isNotEmpty() ||
                pendingRemovals.isNotEmpty() ||
                moveAnimations.isNotEmpty() ||
                removeAnimations.isNotEmpty() ||
                addAnimations.isNotEmpty() ||
                changeAnimations.isNotEmpty() ||
                movesList.isNotEmpty() ||
                additionsList.isNotEmpty() ||
                changesList.isNotEmpty()
    }

    /**
     * Runs when a removal completes: it notifies the constructor callback, then passes each entry
     * of listeners to RecyclerListeners.checkListener.
     */
    override fun onRemoveFinished(viewHolder: ItemViewHolder) {
        callback.invoke()
        for (listener in listeners) {
            RecyclerListeners.checkListener(listener)
        }
    }

    override fun runPendingAnimations() {
        val removalsPending = pendingRemovals.isNotEmpty()
        val movesPending = pendingMoves.isNotEmpty()
        val changesPending = pendingChanges.isNotEmpty()
        val additionsPending = pendingAdditions.isNotEmpty()
        // Nothing was queued since the last call, so there is nothing to start.
        if (!removalsPending && !movesPending && !additionsPending && !changesPending) {
            return
        }

        val removalDuration = removeDuration

        for (holder in pendingRemovals) {
            ViewCompat.animate(holder.itemView).also {
                it.alpha(0f)
                // The fade itself lasts a fixed 250 ms, while removeDuration sets the stagger and
                // the delay of the later stages.
                it.setDuration(250L)
                it.setInterpolator(interpolator)
                it.setListener(AddAnimatorListener(this, holder, 1))
                // Staggers the fades by position: with removeDuration 120, the item at position 3
                // starts 3*120/4 = 90 ms late, and abs keeps a negative position from giving a
                // negative delay.
                it.setStartDelay(abs(holder.position * removalDuration / 4L))
                it.start()
            }
            removeAnimations.add(holder)
        }
        // Cleared after the loop rather than during it, since the loop iterates this list
        // directly.
        pendingRemovals.clear()
        if (movesPending) {
            // Copies the queue into its own batch so that animate* calls made before the batch
            // runs fill a fresh pendingMoves.
            val moves = ArrayList<MoveInfo>()
            moves.addAll(pendingMoves)
            movesList.add(moves)
            pendingMoves.clear()
            val mover = PendingAnimationRunnable(this, moves, 0)
            if (removalsPending) {
                // Posted on the first moved view, so the moves begin once removals have had
                // removeDuration to fade.
                val view = moves[0].holder.itemView
                view.postOnAnimationDelayed(mover, removalDuration)
            } else {
                mover.run()
            }
        }

        if (changesPending) {
            val changes = ArrayList<CategoryClassifierDao>()
            changes.addAll(pendingChanges)
            changesList.add(changes)
            pendingChanges.clear()
            val changer = PendingAnimationRunnable(this, changes, 1)
            if (removalsPending) {
                val changeItem = changes[0]
                // Posted on the first change's old view, with the same delay that moves get.
                changeItem.oldHolder!!.itemView.postOnAnimationDelayed(changer, removalDuration)
            } else {
                changer.run()
            }
        }
        if (additionsPending) {
            val additions = ArrayList<ItemViewHolder>()
            additions.addAll(pendingAdditions)
            additionsList.add(additions)
            pendingAdditions.clear()
            val adder = PendingAnimationRunnable(this, additions, 2)
            if (!removalsPending && !movesPending && !changesPending) {
                adder.run()
            } else {
                val removeDelay = if (removalsPending) removalDuration else 0L
                val moveDelay = if (movesPending) moveDuration else 0L
                val changeDelay = if (changesPending) changeDuration else 0L

                // Moves and changes both start after removals, so additions wait for removals plus
                // the longer of the two: with removeDuration 120 and moveDuration 250 and no
                // changes, the delay is 120 + max(250, 0) = 370 ms.
                val totalDelay = removeDelay + Math.max(moveDelay, changeDelay)
                val view = additions[0].itemView
                view.postOnAnimationDelayed(adder, totalDelay)
            }
        }
    }

    /**
     * Ends any animation on the holder, resets its view and state, and sets alpha 0 so the later
     * fade-in starts invisible.
     */
    override fun animateAdd(holder: ItemViewHolder): Boolean {
        endAnimation(holder)
        val view = holder.itemView
        ViewHelper.resetView(view)
        holder.resetState()
        view.alpha = 0f
        pendingAdditions.add(holder)
        return true
    }

    override fun animateChange(oldHolder: ItemViewHolder, newHolder: ItemViewHolder, fromX: Int, fromY: Int, toX: Int, toY: Int): Boolean {
        // The same holder on both sides means the item stayed in place, so it is animated as a
        // move.
        if (oldHolder === newHolder) {
            return animateMove(oldHolder, fromX, fromY, toX, toY)
        }

        val currentView = oldHolder.itemView

        // Read before endAnimation, which can reset translation and alpha, so the old view is put
        // back where it is currently drawn.
        val currentTranslationX = currentView.translationX
        val currentTranslationY = currentView.translationY
        val currentAlpha = currentView.alpha

        endAnimation(oldHolder)

        // The distance still to travel, net of the in-flight offset: fromX 0, toX 100 and
        // translationX 20 give deltaX 80.
        val deltaX = (toX - fromX - currentTranslationX).toInt()
        val deltaY = (toY - fromY - currentTranslationY).toInt()

        currentView.translationX = currentTranslationX
        currentView.translationY = currentTranslationY
        currentView.alpha = currentAlpha

        val newView = newHolder.itemView
        if (newView != null) {
            endAnimation(newHolder)

            // Offsets the new view back by that distance and hides it, so it starts where the old
            // view is, invisible.
            newView.translationX = -deltaX.toFloat()
            newView.translationY = -deltaY.toFloat()
            newView.alpha = 0f
        }

        val change = CategoryClassifierDao()
        change.oldHolder = oldHolder
        change.newHolder = newHolder

        change.fromX = fromX
        change.fromY = fromY
        change.toX = toX
        change.toY = toY

        pendingChanges.add(change)
        return true
    }

    override fun animateMove(holder: ItemViewHolder, fromX: Int, fromY: Int, toX: Int, toY: Int): Boolean {
        val view = holder.itemView

        // The start point includes any in-flight translation: fromY 200 with translationY -30
        // gives currentY 170.
        val currentX = (fromX + view.translationX).toInt()
        val currentY = (fromY + holder.itemView.translationY).toInt()

        endAnimation(holder)

        // Continuing the example, toY 300 gives deltaY 130, and translationY -130 keeps the view
        // drawn at 170 until the move runs.
        val deltaX = toX - currentX
        val deltaY = toY - currentY

        // With nothing to move, the holder is finished at once, no MoveInfo is queued and false is
        // returned.
        if (deltaX == 0 && deltaY == 0) {
            dispatchAnimationFinished(holder)
            return false
        }

        if (deltaX != 0) {
            view.translationX = (-deltaX).toFloat()
        }

        if (deltaY != 0) {
            view.translationY = (-deltaY).toFloat()
        }

        val move = MoveInfo()
        move.holder = holder
        move.fromX = currentX
        move.fromY = currentY
        move.toX = toX
        move.toY = toY

        pendingMoves.add(move)
        return true
    }

    /**
     * The view is reset and queued, and its fade to alpha 0 starts in runPendingAnimations.
     */
    override fun animateRemove(holder: ItemViewHolder): Boolean {
        endAnimation(holder)
        ViewHelper.resetView(holder.itemView)
        pendingRemovals.add(holder)
        return true
    }

    /**
     * Cancels each holder's view animator without removing the holder from the list.
     */
    fun resetViewProperties(list: ArrayList<ItemViewHolder>) {
        for (i in list.size - 1 downTo 0) {
            ViewCompat.animate(list[i].itemView).cancel()
        }
    }

    fun dispatchIfIdle() {
        if (!isRunning()) {
            dispatchAnimationsFinished()
        }
    }

    /**
     * Ends every change record in the list that involves holder, and drops records whose old and
     * new holders are both cleared.
     */
    fun cancelAnimationsFor(holder: ItemViewHolder, callback: MutableList<CategoryClassifierDao>) {
        for (i in callback.size - 1 downTo 0) {
            val change = callback[i]
            if (endChangeAnimation(change, holder) && change.oldHolder == null && change.newHolder == null) {
                callback.remove(change)
            }
        }
    }

    /**
     * Detaches holder from whichever side of change it occupies, checking newHolder first, then
     * restores full alpha and zero translation and dispatches its finish. Returns false when
     * holder is on neither side.
     */
    fun endChangeAnimation(change: CategoryClassifierDao, holder: ItemViewHolder): Boolean {
        if (change.newHolder === holder) {
            change.newHolder = null
        } else if (change.oldHolder === holder) {
            change.oldHolder = null
        } else {
            return false
        }

        val view = holder.itemView
        view.alpha = 1f
        val newView = holder.itemView
        newView.translationX = 0f
        newView.translationY = 0f

        dispatchAnimationFinished(holder)

        return true
    }
}
