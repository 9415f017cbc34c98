package drag

/** Told when the user lets go of a dragged view. */
fun interface DragListener {
    fun onDragEnd(view: android.view.View)
}

/** The speed of a drag, from the moves it is fed (pixels per second). */
class VelocityTracker {
    private val tracker = android.view.VelocityTracker.obtain()

    fun addMovement(event: android.view.MotionEvent) = tracker.addMovement(event)

    fun yVelocity(): Float {
        tracker.computeCurrentVelocity(1000)
        return tracker.yVelocity
    }

    fun clear() = tracker.clear()
}
