package motion

import androidx.constraintlayout.motion.widget.MotionLayout

interface MotionLayoutCallback : MotionLayout.TransitionListener {
    fun getOnStateChangedListener()
    fun onLayoutChanged(motionLayout: MotionLayout)
    fun onStateChanged(i: Int, motionLayout: MotionLayout)

    // MotionLayout's transition events, under the names above: a started or moving transition
    // changes the layout, a completed one reaches a state.
    override fun onTransitionStarted(motionLayout: MotionLayout, startId: Int, endId: Int) = onLayoutChanged(motionLayout)
    override fun onTransitionChange(motionLayout: MotionLayout, startId: Int, endId: Int, progress: Float) = onLayoutChanged(motionLayout)
    override fun onTransitionCompleted(motionLayout: MotionLayout, currentId: Int) = onStateChanged(currentId, motionLayout)
    override fun onTransitionTrigger(motionLayout: MotionLayout, triggerId: Int, positive: Boolean, progress: Float) {}
}
