/*
 * Adapts a nullable no-argument callback into a View click handler; every caseId, listed or not,
 * behaves the same, invoking the callback when it is non-null and doing nothing otherwise.
 */
package ai.doma.uikit.navbar

import android.view.View

/**
 * Обработчик клика с `when(caseId)` — вызывает переданный `callback`,
 * если он задан.
 */
class MotionNavBarClickAction(val callback: (() -> Unit)?, private val caseId: Int) : (View) -> Unit {
    /**
     * caseId only selects a branch and passes no data to the callback.
     */
    override fun invoke(p1: View) {
        when (caseId) {
        0 -> callback?.invoke()
        1 -> callback?.invoke()
        2 -> callback?.invoke()
        3 -> callback?.invoke()
        4 -> callback?.invoke()
        5 -> callback?.invoke()
        6 -> callback?.invoke()
        7 -> callback?.invoke()
        8 -> callback?.invoke()
        9 -> callback?.invoke()
        10 -> callback?.invoke()
        11 -> callback?.invoke()
        12 -> callback?.invoke()
        13 -> callback?.invoke()
        14 -> callback?.invoke()
        15 -> callback?.invoke()
        16 -> callback?.invoke()
        else -> callback?.invoke()
        }
    }
}
