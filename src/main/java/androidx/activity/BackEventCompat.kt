package androidx.activity

import android.window.BackEvent

class BackEventCompat(backEvent: BackEvent) {
    /** X location of the touch point of this event. */
    val touchX: Float

    /** Y location of the touch point of this event. */
    val touchY: Float

    /** Progress of the back gesture. */
    val progress: Float

    /** Swipe edge of this event. */
    val swipeEdge: Int

    /**
     * Values are copied once from the BackEvent at construction.
     */
    init {
        touchX = b_2.d(backEvent)
        touchY = b_2.e(backEvent)
        progress = b_2.b(backEvent)
        swipeEdge = b_2.c(backEvent)
    }

    /**
     * Gives, for example, "BackEventCompat{touchX=1.0, touchY=2.0, progress=0.5, swipeEdge=0}".
     */
    override fun toString(): String =
        "BackEventCompat{" +
            "touchX=" +
            touchX +
            ", touchY=" +
            touchY +
            ", progress=" +
            progress +
            ", swipeEdge=" +
            swipeEdge +
            '}'

}
