/*
 * A WebView that reports single taps to a listener while keeping its normal touch handling. Each
 * touch event goes first to a GestureDetector that uses this view as its listener, then to
 * WebView.
 */
package ai.doma.media.presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView

class ClickableWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    WebView(context, attrs, defStyle), GestureDetector.OnGestureListener {

    var detector: GestureDetector
    var clickListener: View.OnClickListener? = null

    init {
        detector = GestureDetector(context, this)
        isNestedScrollingEnabled = true
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        detector.onTouchEvent(ev)
        // The detector's result is ignored, so WebView always receives the event and scrolling and
        // links keep working.
        return super.onTouchEvent(ev)
    }

    override fun onDown(e: MotionEvent): Boolean {
        return false
    }

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        clickListener?.onClick(this)
        // Returning false does not consume the tap; the listener is notified and WebView still
        // handles the same events.
        return false
    }

    override fun onShowPress(e: MotionEvent) {}

    override fun onLongPress(e: MotionEvent) {}

    override fun onFling(
        e1: MotionEvent?,
        e2: MotionEvent,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        return false
    }

    override fun onScroll(
        e1: MotionEvent?,
        e2: MotionEvent,
        distanceX: Float,
        distanceY: Float
    ): Boolean {
        return false
    }

    /**
     * The listener is only stored for tap detection and is not passed to View, so View's own click
     * handling stays unset.
     */
    override fun setOnClickListener(l: View.OnClickListener?) {
        clickListener = l
    }
}
