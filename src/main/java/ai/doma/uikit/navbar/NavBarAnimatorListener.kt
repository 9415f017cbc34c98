/*
 * Animator listener whose behaviour comes from an operation code fixed at construction, with
 * target and state typed to match. With code 0, on end it detaches from a MotionNavBar's
 * animatorSet and runs a stored callback. With code 1 it drives a looping progress ring, advancing
 * arc and color on each repeat. Any other code, on end, reports a TextView's id to a
 * FilterChangeListener and hides the view. Cancel is ignored.
 */
package ai.doma.uikit.navbar

import ai.doma.core.data.dao.setVisible
import android.animation.Animator
import android.view.View
import android.widget.TextView
import app.textfield.FilterChangeListener
import kotlin.jvm.internal.Ref
import progress.ProgressRingAnimation
import progress.ProgressRingState

class NavBarAnimatorListener private constructor(private val operation: Int, private val target: Any?, private val state: Any) : Animator.AnimatorListener{

    /**
     * For code 0 the view must be a MotionNavBar and state a no-argument callback. For other codes
     * except 1, it must be a TextView or null and state a Ref.ObjectRef.
     */
    constructor(operation: Int, view: View?, state: Any) : this(operation, view as Any?, state)

    override fun onAnimationStart(animation: Animator) {
        when (operation) {
            1 -> {
                (state as ProgressRingAnimation).rotationCount = 0f
            }
        }
    }

    /**
     * The listener is removed before the callback runs, so a later run of the same set does not
     * call it again.
     */
    private fun onTransitionReady(animation1: Animator){
        (target as MotionNavBar).animatorSet.removeListener(this)
        (state as () -> Unit)()
    }

    override fun onAnimationEnd(animation: Animator) {
        when(operation){
            0 -> {onTransitionReady(animation)}
            1 -> {}
            else -> {onAnimationPause(animation)}
        }
    }

    private fun onAnimationPause(animation1: Animator){
        (target as TextView?)?.let {
            // The reference is read at end time, so a listener set after construction is still
            // used. If it is null, the callback is skipped but the view is still hidden.
            val listener = (state as Ref.ObjectRef<*>).element as FilterChangeListener?
            listener?.onFilterChanged(it.id)
            it.setVisible(false)
        }
    }

    /**
     * The arguments are swapped: the ring state becomes the target and the animation becomes the
     * state, and the repeat handler casts them back.
     */
    constructor(ringAnimation: ProgressRingAnimation,
                ringState: ProgressRingState
    ) : this(1, ringState, ringAnimation)

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
        when(operation){
            1 -> {

                val ringAnimation = state as ProgressRingAnimation
                val ringState = target as ProgressRingState
                ringAnimation.applyTransformation(1f, ringState, true)
                ringState.savedStart = ringState.currentStart
                ringState.savedEnd = ringState.currentEnd
                ringState.savedRotation = ringState.currentRotation
                // Color index wraps: with 3 colors, index 2 becomes 0.
                ringState.setColorIndex((ringState.colorIndex + 1) % ringState.colors.size)
                if (ringAnimation.finishing) {
                    ringAnimation.finishing = false
                    // Cancel plus start at 1332 ms begins a fresh run, and onAnimationStart resets
                    // rotationCount to 0.
                    animation.cancel()
                    animation.setDuration(1332L)
                    animation.start()
                    if(ringState.showArrow){
                        ringState.showArrow = false
                    }
                }else{
                    ringAnimation.rotationCount += 1f
                } }
            else -> {}
        }

    }
}
