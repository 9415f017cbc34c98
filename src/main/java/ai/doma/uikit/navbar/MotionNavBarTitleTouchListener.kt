package ai.doma.uikit.navbar

import android.view.MotionEvent
import android.view.View

/**
 * Если свёрнутый заголовок tvTitleColapsed полностью виден и не пуст, касание
 * передаётся в ivCollapsedTitleSelector и затем в [touchAction]; иначе
 * результат касания определяет [touchAction].
 */
class MotionNavBarTitleTouchListener(val navBar: MotionNavBar, val touchAction: (Any?) -> Any?): View.OnTouchListener {
    /**
     * The event is force-unwrapped, so a null event throws.
     */
    override fun onTouch(p0: View?, p1: MotionEvent?): Boolean { val event = p1!!
        return with(navBar.binding) {
        if (tvTitleColapsed.alpha == 1f && !tvTitleColapsed.text.isNullOrBlank()) { // forward touch to ivCollapsedTitleSelector at its horizontal center
            // The copy keeps the original times, action and y but moves x to the selector's
            // center, so it lands inside the selector whatever the real x was.
            val fakeEvent = MotionEvent.obtain(event.downTime, event.eventTime, event.action, ivCollapsedTitleSelector.width / 2f, event.y, event.metaState)
            // The selector's result is returned. touchAction still sees the real event, but its
            // result is ignored on this path.
            val res = ivCollapsedTitleSelector.onTouchEvent(fakeEvent); touchAction.invoke(event); return res
        } else touchAction.invoke(event) as Boolean
        }
    }
}
