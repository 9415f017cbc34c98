/*
 * Wraps the platform BackEvent: a builds one from four values, and d, e, b and c read touchX,
 * touchY, progress and swipeEdge for BackEventCompat.
 */
package androidx.activity

import android.window.BackEvent

internal object b_2 {
    fun a(
        touchX: Float,
        touchY: Float,
        progress: Float,
        swipeEdge: Int,
    ): BackEvent = BackEvent(touchX, touchY, progress, swipeEdge)

    fun d(backEvent: BackEvent): Float = backEvent.touchX

    fun e(backEvent: BackEvent): Float = backEvent.touchY

    fun b(backEvent: BackEvent): Float = backEvent.progress

    fun c(backEvent: BackEvent): Int = backEvent.swipeEdge
}
