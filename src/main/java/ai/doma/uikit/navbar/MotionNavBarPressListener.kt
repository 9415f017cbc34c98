/*
 * A touch listener whose three untyped constructor arguments are reinterpreted per caseId, and a
 * wrong type throws on cast. Case 0 forwards to MotionNavBar.handleTitleTouch with two FloatRefs.
 * Other cases treat the arguments as a pressed flag, a nullable start time and the tap callback.
 * The Ref holders are shared mutable state that persists across events.
 */
package ai.doma.uikit.navbar

import android.view.MotionEvent
import android.view.View
import java.io.Serializable
import kotlin.jvm.internal.Ref

/**
 * Case 0 = касание передаётся в [MotionNavBar.handleTitleTouch]. Иначе —
 * короткое нажатие: callback() вызывается, только если палец отпущен без
 * перемещения не позже 300 мс после нажатия.
 */
class MotionNavBarPressListener(val target: Any, val pressedTime: Serializable, val callback: Any, private val caseId: Int): View.OnTouchListener {
    @Suppress("UNCHECKED_CAST")
    override fun onTouch(p0: View?, p1: MotionEvent): Boolean = when (caseId) {
        0 -> {
        val touchRef = callback as Ref.FloatRef
        MotionNavBar.handleTitleTouch(target as MotionNavBar, p1, pressedTime as Ref.FloatRef, touchRef)
        }
        else -> { val isPressed = target as Ref.BooleanRef
            val pressedTimeRef = pressedTime as Ref.ObjectRef<Long?>
            val onSelect = callback as () -> Unit
            when (p1.action) {
            MotionEvent.ACTION_DOWN -> { isPressed.element = true; pressedTimeRef.element = System.currentTimeMillis() }
            // A down at 1000 ms and an up at 1250 ms fires onSelect, while an up at 1400 ms does
            // not; the state resets either way.
            MotionEvent.ACTION_UP -> { if (isPressed.element && pressedTimeRef.element != null && (System.currentTimeMillis() - pressedTimeRef.element!!) <= 300L) onSelect.invoke(); isPressed.element = false; pressedTimeRef.element = null }
            MotionEvent.ACTION_MOVE -> { isPressed.element = false; pressedTimeRef.element = null }
            }
        true
        }
    }
}
