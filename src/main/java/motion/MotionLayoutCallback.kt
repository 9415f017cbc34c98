package motion

import androidx.constraintlayout.motion.widget.MotionLayout

interface MotionLayoutCallback {
    fun getOnStateChangedListener()
    fun onLayoutChanged(motionLayout: MotionLayout)
    fun onStateChanged(i: Int, motionLayout: MotionLayout)
}
